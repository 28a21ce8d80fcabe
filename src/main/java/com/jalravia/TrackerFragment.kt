package com.jalravia

import androidx.fragment.app.Fragment
import com.jalravia.listener.OnFragmentVisibleListener

/**
 * Reports show/hide of a resumed fragment to its listener; resume and pause themselves reach the
 * listener through FragmentLifecycleListener.
 */
open class TrackerFragment : Fragment() {
    private var listener: OnFragmentVisibleListener? = null

    fun setListener(listener: OnFragmentVisibleListener?) {
        this.listener = listener
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isResumed) listener?.onVisibleChanged(this, !hidden)
    }
}
