package com.evsarix.error

/**
 * Error codes: the server's (10001 and up) and the local ones a failed call gets when no answer
 * could be read.
 */
enum class ERROR(val code: Int) {
    UNKNOWN(1000),
    PARSE_ERROR(1001),
    NETWORK_ERROR(1002),
    HTTP_ERROR(1003),
    TIMEOUT_ERROR(1004),

    /** the token is unknown or expired: a new temporary account is made */
    LOSEEFFICACY(10001),
    /** the job needs a phone account */
    BINDPHONE(10002),
    /** the free trial is used up */
    ON_TRIAL(10003),
    /** the membership has ended */
    RENEW(10004),
}
