package com.callenor.manage

/**
 * Permissions a routed screen needs; RoutePermissInterceptor asks for them before the screen opens.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RoutePermissAnnotation(vararg val value: String)
