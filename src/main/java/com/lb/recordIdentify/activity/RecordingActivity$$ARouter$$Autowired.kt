/*
 * Copies the "audioFormat" and "simpleRate" string extras from a RecordingActivity's launch intent
 * into its fields when ARouter injects it, and looks up ARouter's SerializationService.
 */
package com.lb.recordIdentify.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RecordingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: RecordingActivity = `object` as RecordingActivity
        // With no extras the field keeps its value; with extras but no such key, getString returns
        // that same value as its default.
        substitute.audioFormat  = if (null == substitute.intent.extras) substitute.audioFormat else substitute.intent.extras?.getString("audioFormat", substitute.audioFormat)!!
        substitute.simpleRate = if (null == substitute.intent.extras) substitute.simpleRate else substitute.intent.extras?.getString("simpleRate", substitute.simpleRate)!!

    }
}
