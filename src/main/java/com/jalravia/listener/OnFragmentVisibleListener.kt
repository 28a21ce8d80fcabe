package com.jalravia.listener

import androidx.fragment.app.Fragment

interface OnFragmentVisibleListener {
    fun onVisibleChanged(f: Fragment?, visible: Boolean)
}
