/*
 * Fills the target AudioFileToTextActivity's audioFile field from the intent's serializable
 * "audioFile" extra when inject runs, after looking up ARouter's SerializationService; a target of
 * any other type makes the cast throw.
 */
package com.lb.recordIdentify.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.data.AudioFile

class `AudioFileToTextActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AudioFileToTextActivity
    substitute.audioFile = substitute.intent.getSerializableExtra("audioFile") as AudioFile?
  }
}
