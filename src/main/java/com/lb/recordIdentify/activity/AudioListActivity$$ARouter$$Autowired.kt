/*
 * Fills an AudioListActivity from its launching Intent when ARouter calls inject, copying the
 * "type" extra into its type field.
 */
package com.lb.recordIdentify.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter through the target class name plus "$$ARouter$$Autowired"
class `AudioListActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `target` as AudioListActivity
        // The current field value is the fallback, so a missing extra leaves type at its initial
        // 0.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }

}
