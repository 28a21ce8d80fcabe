/*
 * Drives the launcher's privacy consent and the main screen's tab switching through real
 * activities started by Robolectric. Consent is read back through PrivacyHelper, and each activity
 * the app starts is picked up with next(). Tabs are switched both by tapping the bottom bar and by
 * posting an EventBus event.
 */
package com.lb.recordIdentify

import com.flyco.tablayout.CommonTabLayout
import com.lb.recordIdentify.activity.LauncherActivity
import com.lb.recordIdentify.activity.MainActivity
import com.lb.recordIdentify.frament.AudioToolboxFragment
import com.up.constant.EventBean
import com.up.util.PrivacyHelper
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Privacy consent at launch, switching the main tabs. */
class LaunchTest : AppTest() {
    @Test
    fun agreeStoresConsentOpensMainAndIsNotAskedAgain() {
        val launcher = launch(LauncherActivity::class.java)
        click(launcher.findViewById(R.id.btn_confirm))
        assertTrue(PrivacyHelper.isAgree())
        next(MainActivity::class.java)
        assertTrue(launcher.isFinishing)

        // Consent is stored by now, so a second launch builds no confirm button and goes straight
        // on to the main screen.
        val again = launch(LauncherActivity::class.java)
        assertNull(again.findViewById(R.id.btn_confirm))
        next(MainActivity::class.java)
    }

    @Test
    fun disagreeClosesTheLauncher() {
        val launcher = launch(LauncherActivity::class.java)
        click(launcher.findViewById(R.id.btn_canel))
        assertFalse(PrivacyHelper.isAgree())
        assertTrue(launcher.isFinishing)
        // Idles the looper once, so any start the refusal queued would be recorded before checking
        // that none happened.
        waitFor { true }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun tabsSwitchByTapAndByEvent() {
        val main = mainScreen()
        val pager = main.findViewById<ViewPager>(R.id.mViewPager)
        val bar = main.findViewById<CommonTabLayout>(R.id.bottom_bar)
        // The bar's first child holds the tab views, so index 3 is the fourth tab.
        click((bar.getChildAt(0) as ViewGroup).getChildAt(3))
        assertEquals(3, pager.currentItem)
        assertEquals(3, bar.currentTab)
        // The event built with 0 and 2 must move the pager to page 2, whose fragment is
        // AudioToolboxFragment and ends up resumed.
        EventBus.getDefault().post(EventBean<Any>(0, 2))
        waitFor { pager.currentItem == 2 }
        assertEquals(2, bar.currentTab)
        assertTrue(main.supportFragmentManager.fragments.any { it is AudioToolboxFragment && it.isResumed })
    }
}
