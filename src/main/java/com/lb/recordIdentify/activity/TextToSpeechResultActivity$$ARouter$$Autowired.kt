/*
 * Copies the launching intent's "content" and "audioFile" extras into a TextToSpeechResultActivity
 * when inject is given that activity; any other target type makes the cast throw.
 */
package com.lb.recordIdentify.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.data.AudioFile

public class `TextToSpeechResultActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: TextToSpeechResultActivity = target as TextToSpeechResultActivity
    // content keeps its current value when the extras bundle is missing or has no "content" key.
    substitute.content = substitute.intent.extras?.getString("content", substitute.content)
      ?: substitute.content
    substitute.audioFile = substitute.intent.getSerializableExtra("audioFile") as AudioFile?
  }
}
