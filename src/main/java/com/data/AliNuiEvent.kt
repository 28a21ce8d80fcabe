package com.data

/**
 * A speech SDK result event; payload.result holds the recognised text.
 */
data class AliNuiEvent(val payload: Payload?) {
    data class Payload(val result: String?)
}
