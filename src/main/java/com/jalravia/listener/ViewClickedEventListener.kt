package com.jalravia.listener

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.fragment.app.Fragment
import com.jalravia.Tracker

/**
 * Records clicks on the clickable views of an activity or fragment: each gets an accessibility
 * delegate that sees the TYPE_VIEW_CLICKED event performClick sends.
 */
class ViewClickedEventListener private constructor() {

    fun setActivityTracker(activity: Activity) {
        activity.window?.decorView?.let { hook(it, null) }
    }

    fun setFragmentTracker(fragment: Fragment) {
        fragment.view?.let { hook(it, fragment) }
    }

    private fun hook(view: View, fragment: Fragment?) {
        if (view.hasOnClickListeners()) {
            // Views that carry a delegate of their own (lists, for instance) are left alone.
            val own = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) view.accessibilityDelegate else null
            if (own == null || own is ClickDelegate) view.accessibilityDelegate = ClickDelegate(fragment)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) hook(view.getChildAt(i), fragment)
    }

    private class ClickDelegate(val fragment: Fragment?) : View.AccessibilityDelegate() {
        override fun sendAccessibilityEvent(host: View, eventType: Int) {
            if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) Tracker.get().addClickEvent(host, fragment)
            super.sendAccessibilityEvent(host, eventType)
        }
    }

    companion object {
        private val instance = ViewClickedEventListener()

        fun getInstance(): ViewClickedEventListener = instance
    }
}
