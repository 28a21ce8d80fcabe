package com.jalravia.listener

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.jalravia.Tracker
import com.jalravia.bean.EventHelper
import com.jalravia.bean.EventType

/** Records the process going to the foreground and the background. */
class AppLifecycleListener : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) = add(EventType.ON_APP_CREATED, "ON_APP_CREATED")

    override fun onStart(owner: LifecycleOwner) = add(EventType.ON_APP_STARTED, "ON_APP_STARTED")

    override fun onStop(owner: LifecycleOwner) = add(EventType.ON_APP_STOPPED, "ON_APP_STOPPED")

    private fun add(type: EventType, describe: String) {
        Tracker.get().addAppLifecycle(type.type, EventHelper.generateViewPath(ActivityUtils.getTopActivity(), null), describe)
    }
}
