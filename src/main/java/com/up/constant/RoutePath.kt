/*
 * Holds the route path strings for the app layer. Every path here is the Group.app prefix followed
 * by a slash and a screen name.
 */
package com.up.constant

/**
 * 应用层路由常量
 */
object RoutePath {

    //分组
    object Group {
        /**
         * This is the shared first segment of every path below, but those paths repeat it as a
         * literal, so changing it here alone does not move them.
         */
        const val app = "/app"
    }

    //MainActivity
    const val Main = "/app/MainActivity"

    // 登录
    const val Login = "/app/Login"

    //格式转换、录音识别
    const val TranslateActivity = "/app/TranslateActivity"

    //录音识别
    const val RecordingActivity = "/app/RecordingActivity"



    //MY
    const val Customer = "/app/Customer"
    const val MyOrder = "/app/MyOrder"
    const val Refund = "/app/Refund"
    const val Suggest = "/app/Suggest"
    const val SelfHelp = "/app/SelfHelp"
    const val Setting = "/app/Setting"
    /**
     * It has the same name as MMKVConstant.Privacy but a different value, and both live in
     * separate objects, so import or qualify the right one.
     */
    const val Privacy = "/app/Privacy"
    const val Device = "/app/Device"
    const val LogOff = "/app/LogOff"
    const val About = "/app/About"
    const val UnbindDevice = "/app/UnbindDevice"
    const val UpdateApk = "/app/UpdateApk"

    //公共的Webview
    const val COMMON_WEB_VIEW_ACTIVITY = "/app/COMMON_WEB_VIEW_ACTIVITY"
    const val MINE_PAY_WEB_VIEW_ACTIVITY = "/app/MINE_PAY_WEB_VIEW_ACTIVITY"

    //音频合并、音频分割
    const val AudioMergeActivity = "/app/AudioMergeActivity"
    const val AudioSegmentActivity = "/app/AudioSegmentActivity"

    // 音频文件转文字识别，语音转文字使用的
    const val AudioFileToTextActivity = "/app/AudioFileToTextActivity"

    // 实时语音转文字
    const val AudioToTextActivity = "/app/AudioToTextActivity"
    const val AudioFileToTextRecordActivity = "/app/AudioFileToTextRecordActivity"

//TEXT转语音
    const val TOOL_TEXT_TO_SPEECH_ACTIVITY = "/app/TextToSpeechActivity"
    const val TextToSpeechResultActivity = "/app/TextToSpeechResultActivity"
    /**
     * The constant name differs from the path's last segment, TxMaterialActivity, so search by
     * path when tracing the destination.
     */
    const val TOOL_TEXT_TO_TX_MATERIAL_ACTIVITY = "/app/TxMaterialActivity"

//音频剪方
    const val AudioListActivity = "/app/AudioListActivity"
    const val AudioDetailsActivity = "/app/AudioDetailsActivity"
    const val AudioToTextDetailsActivity = "/app/AudioToTextDetailsActivity"
    const val AudioCropActivity = "/app/AudioCropActivity"

}
