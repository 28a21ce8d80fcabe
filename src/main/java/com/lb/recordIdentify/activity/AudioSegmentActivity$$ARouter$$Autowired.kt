/*
 * Fills AudioSegmentActivity.audioFile from the "audioFile" serializable extra of its launching
 * intent when inject is called.
 */
package com.lb.recordIdentify.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.data.AudioFile

class `AudioSegmentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: AudioSegmentActivity = `object` as AudioSegmentActivity
        // The cast needs an AudioFile or null; a missing extra leaves audioFile null.
        substitute.audioFile = substitute.intent.getSerializableExtra("audioFile") as AudioFile?
    }
}
