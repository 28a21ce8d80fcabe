/*
 * Holds the string keys under which values are kept in MMKV storage; renaming a key value means
 * data saved under the old key is no longer read.
 */
package com.up.constant

/**
 * MMKV
 */
object MMKVConstant {

    //用户信息
    const val USER_INFO = "USER_INFO"
    const val USER_ID = "USER_ID"
    const val USER_TOKEN = "USER_TOKEN"
    const val CONFIG_INFO = "CONFIG_INFO"
    const val BUY_VIP_LIST = "BUY_VIP_LIST"//购买VIP套餐的集合
    const val USER_LOGIN_TIP = "USER_LOGIN_TIP"//首次登录弹窗提示框
    const val USER_EMAIL_TIP = "USER_EMAIL_TIP"//邮箱提示框
    const val APK_UPDATE_TIP = "APK_UPDATE_TIP"//版本更新提示框
    /**
     * The stored key is "MarkId", which differs from the constant's own spelling, so look it up
     * through the constant.
     */
    const val MarkID = "MarkId"

    //关于页面
    const val  Privacy = "Privacy"

    //客服相关
    const val APPChannel = "APPChannel" //渠道
    const val AndroidID = "AndroidID" // 设备id
    const val oaid = "oaid" // oaid
    const val IMEI = "IMEI" //IMEI
    const val DeviceMODEL = "DeviceMODEL" //设备型号
}
