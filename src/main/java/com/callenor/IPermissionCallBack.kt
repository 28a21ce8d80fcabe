package com.callenor

/** The outcome of a PermissionsHelper request. */
interface IPermissionCallBack {
    fun onGranted()
    fun onDenied()
}
