/*
 * Copies the "content" string extra from the launching intent into a TranslateActivity's content
 * field when the router injects into it, and keeps the current value when the intent has no
 * extras.
 */
package com.lb.recordIdentify.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TranslateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: TranslateActivity = target as TranslateActivity
        if (null == substitute.getIntent().getExtras()) {
            substitute.content = substitute.content
        } else {
            // getString falls back to the existing content when the key is absent.
            substitute.content =
                substitute.getIntent().getExtras()!!.getString("content", substitute.content)
        }
    }
}
