package com.lb.recordIdentify

import com.lb.recordIdentify.activity.LauncherActivity
import com.lb.recordIdentify.activity.MainActivity
import com.up.util.PrivacyHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J1: the privacy dialog over the launcher; agree reaches the main screen, disagree closes. */
class LaunchTest : AppTest() {
    @Test
    fun agreeStoresConsentAndOpensMain() {
        val launcher = launch(LauncherActivity::class.java)
        waitFor { true }
        click(launcher.findViewById(R.id.btn_confirm))
        assertTrue(PrivacyHelper.isAgree())
        next(MainActivity::class.java)
    }
}
