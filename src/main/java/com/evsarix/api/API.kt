/*
 * Declares the Retrofit service for one backend, one suspend method per POST endpoint. Retrofit
 * encodes the arguments as form fields, multipart parts or a converter-encoded body, and parses
 * each reply into BaseResponse around the named payload type. These methods return the body type
 * directly, so a non-2xx reply comes back as a thrown HttpException rather than a value, and
 * callers must catch it. A markId flows through config, phoneLogin, getMe, temporaryLogin and both
 * oppo calls.
 */
package com.evsarix.api

import com.data.AliTokenBean
import com.data.AudioFile
import com.data.BuyVipBena
import com.data.BuyVipH5Bena
import com.data.CommonQuestionBean
import com.data.Config
import com.data.CustomerBean
import com.data.FileToTextBean
import com.data.FindOrderBean
import com.data.GeneralServiceBean
import com.data.MenuUseBean
import com.data.OrderBean
import com.data.RecognitionDetailBean
import com.data.SwitchConfigBean
import com.data.TxtSelTypeBean
import com.data.User
import com.data.VipPricePackage
import com.data.VipPricePackageFS
import com.evsarix.BaseResponse
import com.evsarix.MarkBean
import com.evsarix.SpecificTimeout
import java.util.concurrent.TimeUnit
import okhttp3.MultipartBody
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Every path without a leading slash is resolved relative to the base URL, including any path
 * segment that URL already has.
 */
interface API {
    @POST("api/v1/start")
    @FormUrlEncoded
    suspend fun config(@Field("markId") markId: String): BaseResponse<Config>

    @POST("api/v1/send_code")
    @FormUrlEncoded
    suspend fun sendCode(@Field("type") type: Int, @Field("phone") phone: String): BaseResponse<JSONObject>

    @POST("api/v1/login")
    @FormUrlEncoded
    suspend fun phoneLogin(
        @Field("type") type: Int,
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("markId") markId: String
    ): BaseResponse<User>

    @POST("api/v1/me")
    @FormUrlEncoded
    suspend fun getMe(@Field("productNum") productNum: String, @Field("markId") markId: String): BaseResponse<User>

    @POST("api/v1/unbind_device")
    @FormUrlEncoded
    suspend fun unbindDevice(@Field("deviceNo") deviceNo: String): BaseResponse<Any>

    @POST("api/v1/unbind_email")
    suspend fun unbindEmail(): BaseResponse<Any>

    /**
     * Form fields are written in parameter order, so this body begins with channel, while
     * getPlanInfoFS begins with versionName. Field names, not order, are what identify them.
     */
    @POST("api/v1/get_plan_info_new")
    @FormUrlEncoded
    suspend fun getPlanInfo(@Field("channel") channel: String, @Field("versionName") versionName: String,@Field("deviceNo") deviceNo: String): BaseResponse<VipPricePackage>

    @POST("api/v6/get_plan_info")
    @FormUrlEncoded
    suspend fun getPlanInfoFS(@Field("versionName") versionName: String, @Field("channel") channel: String, @Field("productNum") productNum: String, @Field("planCode") planCode: String): BaseResponse<VipPricePackageFS>

    /**
     * All five options are plain Ints, sent as decimal form values. Nothing here checks their
     * range or combinations.
     */
    @POST("api/v6/buy_vip")
    @FormUrlEncoded
    suspend fun buyVip(
        @Field("deviceType") deviceType: Int,
        @Field("appPay") appPay: Int,
        @Field("payType") payType: Int,
        @Field("vipLevel") vipLevel: Int,
        @Field("is_renew") is_renew: Int
    ): BaseResponse<BuyVipBena>

    // fs
    @POST("api/v6/buy_vip_new")
    @FormUrlEncoded
    suspend fun buyVipFS(
        @Field("productNum") productNum: String,
        @Field("meal_code") mealCode: String,
        @Field("payType") payType: Int,
        @Field("deviceType") deviceType: Int
    ): BaseResponse<BuyVipBena>

    /**
     * This hits the same endpoint as buyVipFS and differs only in the parsed response type.
     */
    @POST("api/v6/buy_vip_new")
    @FormUrlEncoded
    suspend fun buyVipFS2(
        @Field("productNum") productNum: String,
        @Field("meal_code") mealCode: String,
        @Field("payType") payType: Int,
        @Field("deviceType") deviceType: Int
    ): BaseResponse<BuyVipH5Bena>

    // fs end
    @POST("api/v1/upload_new_real")
    @Multipart
    suspend fun upload_new_real(@Part files: MutableList<MultipartBody.Part>): BaseResponse<MutableList<AudioFile>>

    @POST("api/v1/upload_new")
    @Multipart
    suspend fun uploadRecord(@Part files: MutableList<MultipartBody.Part>): BaseResponse<MutableList<AudioFile>>

    /**
     * get_type picks which uploaded files the server lists, and the result can be empty.
     */
    @POST("api/v1/uploaded_file")
    @FormUrlEncoded
    suspend fun uploaded_file(@Field("get_type") get_type: Int): BaseResponse<MutableList<AudioFile>>

    /**
     * This is one of several calls tagged with a one-minute SpecificTimeout, whereas untagged
     * calls such as uploaded_file carry no per-call duration.
     */
    @POST("api/v1/speech_recognition_n")
    @FormUrlEncoded
    @SpecificTimeout(duration = 1, unit = TimeUnit.MINUTES)
    suspend fun speech_recognition(@Field("file_id") file_id: Int): BaseResponse<FileToTextBean>

    @POST("api/v1/video_recognition_audio")
    @FormUrlEncoded
    @SpecificTimeout(duration = 1, unit = TimeUnit.MINUTES)
    suspend fun video_recognition_audio(@Field("file_id") file_id: Int): BaseResponse<AudioFile>

    @POST("api/v1/text_translate_n")
    suspend fun text_translate(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<String>

    @POST("api/v1/get_text_history")
    suspend fun get_text_history(): BaseResponse<MutableList<AudioFile>>

    /**
     * Unlike text_translate, values here may be null. Whether null entries reach the body depends
     * on the configured converter.
     */
    @POST("api/v1/audio_merge")
    @SpecificTimeout(duration = 1, unit = TimeUnit.MINUTES)
    suspend fun audio_merge(@Body map: Map<String, @JvmSuppressWildcards Any?>): BaseResponse<AudioFile>

    /**
     * The file is identified by file_id plus a type code. edit_file_name_n takes the same pair, so
     * a caller must pass a matching type to both.
     */
    @POST("api/v1/del_file_n")
    @FormUrlEncoded
    suspend fun del_file_n(@Field("file_id") file_id: Int, @Field("type") type: Int): BaseResponse<Any>

    @POST("api/v1/edit_file_name_n")
    @FormUrlEncoded
    suspend fun edit_file_name_n(@Field("file_id") file_id: Int, @Field("file_name") file_name: String, @Field("type") type: Int): BaseResponse<String>

    @POST("api/v2/feed_back")
    @FormUrlEncoded
    suspend fun feedBack(@Field("content") content: String, @Field("wishResult") wishResult: String): BaseResponse<Any>

    /**
     * logout and logoff both take no arguments and return a String, but they hit separate
     * endpoints. Neither call clears anything on the client.
     */
    @POST("api/v1/logout")
    suspend fun logout(): BaseResponse<String>

    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL,
     * dropping any path the base URL carries. oppoactivation_red2 does the same.
     */
    @POST("/api/v1/oppomark_red2")
    @FormUrlEncoded
    suspend fun oppomark(
        @Field("imei") imei: String,
        @Field("oaid") oaid: String,
        @Field("androidid") androidid: String,
        @Field("mac") mac: String,
        @Field("ua") ua: String,
        @Field("channel") channel: String,
        @Field("dataType") dataType: String,
        @Field("markId") markId: String
    ): BaseResponse<MarkBean>


    /**
     * This sends the same eight device and channel fields as oppomark, but its payload is untyped
     * (Any).
     */
    @POST("/api/v1/oppoactivation_red2")
    @FormUrlEncoded
    suspend fun oppoactivation_red2(
        @Field("imei") imei: String,
        @Field("oaid") oaid: String,
        @Field("androidid") androidid: String,
        @Field("mac") mac: String,
        @Field("ua") ua: String,
        @Field("channel") channel: String,
        @Field("dataType") dataType: String,
        @Field("markId") markId: String
    ): BaseResponse<Any>

    @POST("api/v1/logoff")
    suspend fun logoff(): BaseResponse<String>

    @POST("api/v1/get_ali_token_new")
    suspend fun get_ali_token(): BaseResponse<AliTokenBean>

    /**
     * Both bounds are Longs sent as decimal text. Nothing here checks that start is before end,
     * and the reply is a list of resulting files.
     */
    @POST("api/v1/audio_tailor")
    @FormUrlEncoded
    @SpecificTimeout(duration = 1, unit = TimeUnit.MINUTES)
    suspend fun audio_tailor(
        @Field("file_id") file_id: Int,
        @Field("splitter_start_time") splitter_start_time: Long,
        @Field("splitter_end_time") splitter_end_time: Long
    ): BaseResponse<MutableList<AudioFile>>

    /**
     * A single cut point is sent as a decimal Long, and the server returns the pieces as a list.
     */
    @POST("api/v1/audio_splitter")
    @FormUrlEncoded
    @SpecificTimeout(duration = 1, unit = TimeUnit.MINUTES)
    suspend fun audio_splitter(
        @Field("file_id") file_id: Int,
        @Field("splitter_time") splitter_time: Long
    ): BaseResponse<MutableList<AudioFile>>

    /**
     * format_type is passed through as free text, unchecked on the client.
     */
    @POST("api/v1/format_transition")
    @FormUrlEncoded
    @SpecificTimeout(duration = 1, unit = TimeUnit.MINUTES)
    suspend fun format_transition(
        @Field("file_id") file_id: Int,
        @Field("format_type") format_type: String
    ): BaseResponse<AudioFile>

    /**
     * This takes the same non-null map body as text_translate but answers with an AudioFile.
     */
    @POST("api/v1/text_tts")
    @SpecificTimeout(duration = 1, unit = TimeUnit.MINUTES)
    suspend fun text_tts(@Body map: Map<String, @JvmSuppressWildcards Any>): BaseResponse<AudioFile>

    @POST("api/v1/get_kefu_config")
    @FormUrlEncoded
    suspend fun getKefuConfig(@Field("productNum") productNum: String): BaseResponse<CustomerBean>

    @POST("api/v2/menu_use")
    suspend fun menuUse(): BaseResponse<List<MenuUseBean>>

    @POST("api/v2/gpt_common_question")
    suspend fun gptCommonQuestion(): BaseResponse<List<CommonQuestionBean>>

    @POST("api/v4/get_general_service")
    suspend fun getGeneralService(): BaseResponse<List<GeneralServiceBean>>

    @POST("api/v1/bind_email")
    @FormUrlEncoded
    suspend fun bindEmail(@Field("email") email: String): BaseResponse<Any>

    @POST("api/v1/get_free_num")
    @FormUrlEncoded
    suspend fun get_free_num(@Field("audio_file_type") audio_file_type: Int): BaseResponse<Any>

    @POST("api/v1/ly_switch_config")
    @FormUrlEncoded
    suspend fun ly_switch_config(@Field("productNum") productNum: String): BaseResponse<SwitchConfigBean>

    /**
     * This takes the same productNum and markId pair as getMe but needs no verification code, and
     * it also yields a User.
     */
    @POST("api/v1/temporary_login")
    @FormUrlEncoded
    suspend fun temporaryLogin(
        @Field("productNum") productNum: String,
        @Field("markId") markId: String
    ): BaseResponse<User>

    @POST("api/v6/find_order")
    @FormUrlEncoded
    suspend fun findOrder(@Field("orderNo") orderNo: String): BaseResponse<FindOrderBean>

    /**
     * getPaymentList posts to the same endpoint but leaves out orderType, so the server sees no
     * orderType field at all.
     */
    @POST("api/v1/get_order_list")
    @FormUrlEncoded
    suspend fun getOrderList(
        @Field("orderType") orderType: Int,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
    ): BaseResponse<OrderBean>

    /**
     * This hits the same path as getOrderList without orderType, and page and pageSize are passed
     * through unchecked.
     */
    @POST("api/v1/get_order_list")
    @FormUrlEncoded
    suspend fun getPaymentList(
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
    ): BaseResponse<OrderBean>

    /**
     * oldUid is an Int while loginType is a String, and both are sent as form text. The reply is
     * the resulting User.
     */
    @POST("api/v1/user_vip_transfer")
    @FormUrlEncoded
    suspend fun userVipTransfer(
        @Field("deviceNo") deviceNo: String,
        @Field("productNum") productNum: String,
        @Field("oldUid") oldUid: Int,
        @Field("loginType") loginType: String
    ): BaseResponse<User>

    @POST("api/v1/get_wenan_type_list")
    suspend fun getWenanTypeList(): BaseResponse<List<String>>

    /**
     * catId is sent as a decimal Int and the reply is a list of TxtSelTypeBean entries.
     */
    @POST("api/v1/get_wenan_list")
    @FormUrlEncoded
    suspend fun getWenanList(
        @Field("catId") catId: Int
    ): BaseResponse<List<TxtSelTypeBean>>

    /**
     * This returns a list of RecognitionDetailBean for one file_id. speech_recognition takes the
     * same id type.
     */
    @POST("api/v1/speech_recognition_detail")
    @FormUrlEncoded
    suspend fun speech_recognition_detail(
        @Field("file_id") file_id: Int
    ): BaseResponse<List<RecognitionDetailBean>>
}
