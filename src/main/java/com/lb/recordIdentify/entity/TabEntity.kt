package com.lb.recordIdentify.entity

import com.flyco.tablayout.listener.CustomTabEntity

/** One bottom-bar tab: title and its selected/unselected icons. */
class TabEntity(private val title: String, private val selectedIcon: Int, private val unSelectedIcon: Int) :
    CustomTabEntity {
    override fun getTabTitle() = title
    override fun getTabSelectedIcon() = selectedIcon
    override fun getTabUnselectedIcon() = unSelectedIcon
}
