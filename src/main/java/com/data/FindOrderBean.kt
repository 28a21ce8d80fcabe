package com.data

/**
 * The answer of find_order; the app reads none of its fields.
 */
class FindOrderBean
