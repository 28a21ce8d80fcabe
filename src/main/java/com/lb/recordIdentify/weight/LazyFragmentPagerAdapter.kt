package com.lb.recordIdentify.weight

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Fragment pages made on demand for their container; only the current page is resumed, so pages
 * load lazily in onResume.
 */
abstract class LazyFragmentPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var container: ViewGroup? = null

    abstract fun getItem(container: ViewGroup, position: Int): Fragment

    override fun getItem(position: Int): Fragment = getItem(container!!, position)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        this.container = container
        return super.instantiateItem(container, position)
    }
}
