package com.jalravia.bean

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalravia.db.Event

/** Builds tracker events and the view paths they carry. */
object EventHelper {

    fun createAppLifecycle(type: Int, path: String, describe: String) = create(type, path, describe, "", 0)

    fun createActivityLifecycle(type: Int, path: String, describe: String, duration: Long) =
        create(type, path, describe, "", duration)

    fun createFragmentLifecycle(type: Int, path: String, describe: String, duration: Long) =
        create(type, path, describe, "", duration)

    fun createClickEvent(path: String, describe: String, data: String) =
        create(EventType.CLICK.type, path, describe, data, 0)

    fun createTriggerEvent(path: String, describe: String, data: String) =
        create(EventType.TRIGGER.type, path, describe, data, 0)

    fun createOtherEvent(path: String?, describe: String?, data: String?) =
        create(EventType.OTHER.type, path, describe, data, 0)

    private fun create(type: Int, path: String?, describe: String?, data: String?, duration: Long) = Event().also {
        it.type = type
        it.path = path
        it.describe = describe
        it.data = data
        it.duration = duration
        it.time = System.currentTimeMillis()
    }

    /** "Activity[/Fragment]" by simple class names. */
    fun generateViewPath(context: Context?, fragment: Fragment?): String {
        val host = context?.let { findActivity(it) ?: it } ?: fragment?.activity
        return listOfNotNull(host?.javaClass?.simpleName, fragment?.javaClass?.simpleName).joinToString("/")
    }

    /** The view path plus the view's id name, or its class and index in its parent. */
    fun generateClickedPath(view: View?, fragment: Fragment?): String {
        val base = generateViewPath(view?.context, fragment)
        view ?: return base
        val name = if (view.id != View.NO_ID) {
            runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
        } else null
        return "$base/" + (name ?: "${view.javaClass.simpleName}[${(view.parent as? ViewGroup)?.indexOfChild(view) ?: 0}]")
    }

    private fun findActivity(context: Context): Activity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
