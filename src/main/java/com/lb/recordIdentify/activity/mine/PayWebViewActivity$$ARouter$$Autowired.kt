/*
 * Copies route parameters from the launching Intent into a PayWebViewActivity when inject is
 * called. Each string field is read from the extras bundle only when one exists, and the field's
 * current value is the default, so a missing key or bundle leaves the field unchanged. gpt_type is
 * read through getIntExtra with the same fallback.
 */
package com.lb.recordIdentify.activity.mine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PayWebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if inject receives anything other than a
        // PayWebViewActivity.
        val substitute = `object` as PayWebViewActivity
        substitute.title =
            if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString(
                "title", substitute.title
            )
        substitute.url =
            if (substitute.intent.extras == null) substitute.url else substitute.intent.extras!!.getString(
                "url", substitute.url
            )
        substitute.order_id =
            if (substitute.intent.extras == null) substitute.order_id else substitute.intent.extras!!.getString(
                "order_id", substitute.order_id
            )
        // getIntExtra copes with a missing bundle by itself, so this line needs no null check. A
        // missing key keeps the current gpt_type, which is 0 unless set earlier.
        substitute.gpt_type = substitute.intent.getIntExtra("gpt_type", substitute.gpt_type)
        substitute.referer =
            if (substitute.intent.extras == null) substitute.referer else substitute.intent.extras!!.getString(
                "referer", substitute.referer
            )
    }
}
