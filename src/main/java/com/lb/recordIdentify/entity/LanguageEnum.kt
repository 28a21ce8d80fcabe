/*
 * Lists the selectable languages, each with a display title, a short language code and an app key
 * string.
 */
package com.lb.recordIdentify.entity

enum class LanguageEnum (val nameTitle:String,val typeName:String,val key: String){
    /**
     * AR and RU carry the same key string, so looking up an entry by key cannot tell them apart.
     */
    AR("阿拉伯语", "ara", "YOUR_APPKEY_AR_RU"),
    RU("俄语", "ru", "YOUR_APPKEY_AR_RU"),
    FR("法语", "fra", "YOUR_APPKEY_FR"),
    KO("韩语", "kor", "YOUR_APPKEY_KO"),
    JA("日语", "jp", "YOUR_APPKEY_JA"),
    ES("西班牙语", "spa", "YOUR_APPKEY_ES"),
    EN("英语", "en","YOUR_APPKEY_EN"),
    YUE("粤语", "yue", "YOUR_APPKEY_YUE"),
    VI("越南语", "vie", "YOUR_APPKEY_VI"),
    ZH("中文", "zh","YOUR_APPKEY_ZH"),
}
