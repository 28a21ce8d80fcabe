/*
 * Keys that select which configured base URL a service targets.
 */
package com.evsarix;

public enum ServerDomainType {
    API,
    TRACKER,
}
