package com.jalravia.listener

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.jalravia.Tracker
import com.jalravia.bean.EventType
import java.util.WeakHashMap

/**
 * Records activity lifecycles with the time spent resumed, hooks click tracking on resume and
 * registers the fragment listener on every FragmentActivity.
 */
class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
    private val resumeTimeMap: MutableMap<Activity, Long> = WeakHashMap()
    private val durationMap: MutableMap<Activity, Long> = WeakHashMap()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        durationMap[activity] = 0L
        (activity as? FragmentActivity)?.supportFragmentManager
            ?.registerFragmentLifecycleCallbacks(FragmentLifecycleListener(), true)
        add(activity, EventType.ON_ACT_CREATED)
    }

    override fun onActivityStarted(activity: Activity) = add(activity, EventType.ON_ACT_STARTED)

    override fun onActivityResumed(activity: Activity) {
        resumeTimeMap[activity] = System.currentTimeMillis()
        ViewClickedEventListener.getInstance().setActivityTracker(activity)
        add(activity, EventType.ON_ACT_RESUMED)
    }

    override fun onActivityPaused(activity: Activity) {
        resumeTimeMap.remove(activity)?.let {
            durationMap[activity] = (durationMap[activity] ?: 0L) + System.currentTimeMillis() - it
        }
        add(activity, EventType.ON_ACT_PAUSED)
    }

    override fun onActivityStopped(activity: Activity) = add(activity, EventType.ON_ACT_STOPPED)

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) {
        add(activity, EventType.ON_ACT_DESTROYED)
        resumeTimeMap.remove(activity)
        durationMap.remove(activity)
    }

    private fun add(activity: Activity, type: EventType) {
        Tracker.get().addActivityLifecycle(activity, type.type, type.name, durationMap[activity] ?: 0L)
    }
}
