package com.up.constant

/**
 * An EventBus message: type is one of EventConstant's codes, data its payload.
 */
class EventBean<T>(val type: Int, val data: T)
