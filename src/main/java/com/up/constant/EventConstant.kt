package com.up.constant

/**
 * Codes skip 5 through 9, and each value must stay unique among these entries.
 */
object EventConstant {

//MainActivity
    const val MainTab = 0

//录音文件列表刷新
    const val reName = 1
    const val deleteFile = 2

//接口错误
    const val APIERROR = 3

//微信支付成功
    const val PAY_SUCC = 4

//刷新用户数据
    const val refreshUser = 10

//邮箱验证成功（注册页面）
    const val bindEmail = 11

//VIP缴费成功
    const val PaySuccess = 12

//语音转文字失败
    const val ExceptionHandler = 13

//Baidu展示插屏广告
    const val showPlaque = 14

}
