/*
 * When ARouter calls inject, it sets AudioCropActivity's audioFile from the launching intent's
 * "audioFile" serializable extra. A missing extra leaves the field null, which the activity checks
 * in doInit.
 */
package com.lb.recordIdentify.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.data.AudioFile

// Injects the intent extras into the autowired fields of AudioCropActivity
class `AudioCropActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast is unchecked, so passing any other object throws ClassCastException before the
        // field is touched.
        val targetActivity = target as AudioCropActivity
        targetActivity.audioFile =
            targetActivity.getIntent().getSerializableExtra(
                "audioFile"
            ) as AudioFile?
    }
}
