package com.data

/**
 * One entry of get_general_service; the app reads none of its fields.
 */
class GeneralServiceBean
