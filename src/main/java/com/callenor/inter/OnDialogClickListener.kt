package com.callenor.inter

/** The two buttons of a confirm dialog. */
interface OnDialogClickListener {
    fun onConfirm()
    fun onCancel()
}
