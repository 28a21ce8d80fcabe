/*
 * Copies the launching intent's serializable "audioFile" extra into AudioDetailsActivity.audioFile
 * whenever inject is called.
 */
package com.lb.recordIdentify.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.data.AudioFile

class `AudioDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Anything other than an AudioDetailsActivity throws ClassCastException; a missing extra
        // leaves audioFile null.
        val target = `object` as AudioDetailsActivity
        target.audioFile =
            target.intent.getSerializableExtra("audioFile") as AudioFile?
    }
}
