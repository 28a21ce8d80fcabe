/*
 * Reports each fragment lifecycle step to Tracker, along with the visible time the fragment has
 * built up so far. Registered as FragmentManager lifecycle callbacks, it keeps three weak-keyed
 * maps per fragment: the last visible timestamp, the running visible total and a click-tracking
 * flag. Resume and pause call onVisibleChanged, and a TrackerFragment also calls it through
 * setListener. Attach must come first to create a fragment's entries, because visibility handling
 * skips fragments with no entry. Detach removes the entries, after which reports carry 0.
 */
package com.jalravia.listener

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jalravia.Tracker
import com.jalravia.TrackerFragment
import com.jalravia.bean.EventType
import java.util.WeakHashMap

/**
 * 记录fragment的生命周期和停留时间
 * **/
class FragmentLifecycleListener : FragmentManager.FragmentLifecycleCallbacks(), OnFragmentVisibleListener {

    //保存每个fragment的onResume时的时间戳
    private val resumeTimeMap: MutableMap<Fragment, Long> = WeakHashMap()

    //保存每个fragment的停留时间：从onResume到onPause
    private val durationMap: MutableMap<Fragment, Long> = WeakHashMap()

    //保存是否设置埋点的map,为每个fragment保存一次即可
    private val eventTrackerMap: MutableMap<Fragment, Boolean> = WeakHashMap()

    /**
     * Attaching resets all three entries, so a reattached fragment starts again from a zero total.
     * The duration reported here is therefore always 0.
     */
    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        super.onFragmentAttached(fm, f, context)
        //为每个fragment初始化3个map的值
        eventTrackerMap[f] = false
        // 0 marks "not currently visible", which onVisibleChanged checks before adding time.
        resumeTimeMap[f] = 0L
        durationMap[f] = 0L
        //TrackerFragment会回调可见性的变化
        if (f is TrackerFragment) {
            // After this call, the fragment can report visibility changes through onVisibleChanged
            // as well as through resume and pause.
            f.setListener(this)
        }
        //记录生命周期
        Tracker.get().addFragmentLifecycle(
            f.activity,
            f,
            EventType.ON_FRAG_ATTACHED.type,
            "ON_FRAG_ATTACHED",
            if (durationMap[f] != null) durationMap[f]!! else 0L
        )
    }

    /**
     * Here and in the later callbacks, the duration passed is the total visible time added up so
     * far, so it stays 0 until the first hidden call.
     */
    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        super.onFragmentCreated(fm, f, savedInstanceState)
        //记录生命周期
        Tracker.get().addFragmentLifecycle(
            f.activity,
            f,
            EventType.ON_FRAG_CREATED.type,
            "ON_FRAG_CREATED",
            if (durationMap[f] != null) durationMap[f]!! else 0L
        )
    }

    override fun onFragmentViewCreated(
        fm: FragmentManager,
        f: Fragment,
        v: View,
        savedInstanceState: Bundle?
    ) {
        super.onFragmentViewCreated(fm, f, v, savedInstanceState)
        //记录生命周期
        Tracker.get().addFragmentLifecycle(
            f.activity,
            f,
            EventType.ON_FRAG_VIEW_CREATED.type,
            "ON_FRAG_VIEW_CREATED",
            if (durationMap[f] != null) durationMap[f]!! else 0L
        )
    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        super.onFragmentStarted(fm, f)
        //记录生命周期
        Tracker.get().addFragmentLifecycle(
            f.activity,
            f,
            EventType.ON_FRAG_STARTED.type,
            "ON_FRAG_STARTED",
            if (durationMap[f] != null) durationMap[f]!! else 0L
        )
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        // onVisibleChanged runs before the resume record, so the visible event and its timestamp
        // come first.
        super.onFragmentResumed(fm, f)
        //标记为可见，并为fragment添加点击事件监听
        onVisibleChanged(f, true)
        //记录生命周期
        Tracker.get().addFragmentLifecycle(
            f.activity,
            f,
            EventType.ON_FRAG_RESUMED.type,
            "ON_FRAG_RESUMED",
            if (durationMap[f] != null) durationMap[f]!! else 0L
        )
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        // Hiding first folds the current visible stretch into the total, so the paused record
        // includes it. Clearing the flag lets the next visible call register click tracking again.
        super.onFragmentPaused(fm, f)
        //标记为不可见，累加停留时间
        onVisibleChanged(f, false)
        //重置埋点的标志
        eventTrackerMap[f] = false
        //记录生命周期
        Tracker.get().addFragmentLifecycle(
            f.activity,
            f,
            EventType.ON_FRAG_PAUSED.type,
            "ON_FRAG_PAUSED",
            if (durationMap[f] != null) durationMap[f]!! else 0L
        )
    }

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        super.onFragmentStopped(fm, f)
        //记录生命周期
        Tracker.get().addFragmentLifecycle(
            f.activity,
            f,
            EventType.ON_FRAG_STOPPED.type,
            "ON_FRAG_STOPPED",
            if (durationMap[f] != null) durationMap[f]!! else 0L
        )
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        super.onFragmentViewDestroyed(fm, f)
        //记录生命周期
        Tracker.get().addFragmentLifecycle(
            f.activity,
            f,
            EventType.ON_FRAG_VIEW_DESTROYED.type,
            "ON_FRAG_VIEW_DESTROYED",
            if (durationMap[f] != null) durationMap[f]!! else 0L
        )
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        super.onFragmentDestroyed(fm, f)
        //记录生命周期
        Tracker.get().addFragmentLifecycle(
            f.activity,
            f,
            EventType.ON_FRAG_DESTROYED.type,
            "ON_FRAG_DESTROYED",
            if (durationMap[f] != null) durationMap[f]!! else 0L
        )
    }

    /**
     * Reports only while the entry exists, so a fragment that was never attached through this
     * listener is not reported here.
     */
    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        super.onFragmentDetached(fm, f)
        //记录生命周期
        if (durationMap[f] != null) {
            Tracker.get().addFragmentLifecycle(
                f.activity,
                f,
                EventType.ON_FRAG_DETACHED.type,
                "ON_FRAG_DETACHED",
                durationMap[f]!!
            )
        }
        //清理map中该fragment的值
        resumeTimeMap.remove(f)
        // With the entries gone, later visible or hidden calls add no time, register no click
        // tracking and report 0.
        durationMap.remove(f)
        eventTrackerMap.remove(f)
    }

    /**
     * A null fragment is ignored. A visible call overwrites the timestamp even if the fragment is
     * already visible, so visible at 1000, visible again at 3000 and hidden at 4000 adds 1000 ms,
     * not 3000.
     */
    override fun onVisibleChanged(f: Fragment?, visible: Boolean) {
        f?.let {
            if (visible) {
                resumeTimeMap[f] = System.currentTimeMillis()
                //添加view点击接口
                if (eventTrackerMap[f] != null && !eventTrackerMap[f]!!) {
                    ViewClickedEventListener.getInstance().setFragmentTracker(f)
                    eventTrackerMap[f] = true
                }
                //记录生命周期
                Tracker.get().addFragmentLifecycle(
                    f.activity,
                    f,
                    EventType.ON_FRAG_VISIBLE_CHANGED.type,
                    "ON_FRAG_VISIBLE_CHANGED,可见",
                    if (durationMap[f] != null) durationMap[f]!! else 0L
                )
            } else {
                // Adds the time since the last visible call to the running total. For example, a
                // total of 2000 ms, visible at 1000 and hidden at 4000 gives 5000 ms. Nothing is
                // added when the fragment has no entries, as before attach or after detach, or
                // when it has not been visible since attach or since the last hidden call.
                if (durationMap[f] != null && resumeTimeMap[f] != null && resumeTimeMap[f] != 0L) {
                    durationMap[f] =
                        durationMap[f]!! + System.currentTimeMillis() - resumeTimeMap[f]!!
                    // Resetting to 0 makes a second hidden call in a row add nothing.
                    resumeTimeMap[f] = 0L
                }
                //记录生命周期
                Tracker.get().addFragmentLifecycle(
                    f.activity,
                    f,
                    EventType.ON_FRAG_VISIBLE_CHANGED.type,
                    "ON_FRAG_VISIBLE_CHANGED,不可见",
                    if (durationMap[f] != null) durationMap[f]!! else 0L
                )
            }
        }
    }
}
