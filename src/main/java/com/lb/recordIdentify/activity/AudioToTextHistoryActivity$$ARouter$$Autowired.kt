/*
 * Fills AudioToTextHistoryActivity.audioFile from the "audioFile" serializable extra of its
 * launching intent when inject is called.
 */
package com.lb.recordIdentify.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.data.AudioFile

class `AudioToTextHistoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: AudioToTextHistoryActivity = `object` as AudioToTextHistoryActivity
        // The object must be an AudioToTextHistoryActivity or the cast throws. An absent extra
        // leaves the field null.
        substitute.audioFile = substitute.intent.getSerializableExtra("audioFile") as AudioFile?
    }
}
