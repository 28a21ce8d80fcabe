/*
 * Keeps the one signed-in account in memory and mirrors it to key-value storage, as JSON under
 * USER_INFO and as a token under USER_TOKEN. Network work goes through the lazily built
 * BaseViewModel's launchFlow. Its first block handles the error, the second makes the ApiFactory
 * request and the third handles the result. Results pass through save before any callback sees
 * them. Sign-out paths clear state and then call temporaryLogin, so a guest account replaces the
 * old one. Most read helpers go through getUser and return placeholder text or -1 when no account
 * is held.
 */
package com.callenor.manage

import android.text.TextUtils
import com.callenor.BaseViewModel
import com.data.User
import com.evsarix.ApiFactory
import com.evsarix.ICallback
import com.evsarix.error.ApiException
import com.up.util.GSON
import com.up.util.KVUtils
import com.up.util.TelephoneUtil
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * Shared through get(), so every caller sees the same mUser.
 */
class UserBiz {
    private var mUser: User? = null

    /**
     * Builds the view model on first use and reuses it afterwards.
     */
    fun getApi(): BaseViewModel? {
        if (viewModel == null) {
            viewModel = BaseViewModel()
        }
        return viewModel
    }

    private var viewModel: BaseViewModel? = null


    /**
     * Drops the stored account JSON but keeps USER_TOKEN, so the old token stays in storage. mUser
     * is cleared before the request, so getUser returns null while it runs.
     */
    fun logoff(callback: ICallback<User?>?) {
        KVUtils.get().remove("USER_INFO")
        mUser = null
        // The error block and the result block both run the same guest login, so a new guest
        // account follows either outcome of the logoff request.
        getApi()?.launchFlow({
            temporaryLogin(object : ICallback<User?> {
                override fun onSuccess(data: User?) {
                    save(data)
                    callback?.onSuccess(data)
                }

                override fun onFailure(e: ApiException?) {
                    callback?.onFailure(e)
                }
            })
        }, {
            ApiFactory.getApi().logoff()
        }, {
            temporaryLogin(object : ICallback<User?> {
                override fun onSuccess(data: User?) {
                    save(data)
                    callback?.onSuccess(data)
                }

                override fun onFailure(e: ApiException?) {
                    callback?.onFailure(e)
                }
            })
        })
    }


    /**
     * Unlike logoff, this also removes USER_TOKEN before requesting logout, then signs in as a
     * guest whatever the request returns.
     */
    fun logout(callback: ICallback<User?>?) {
        KVUtils.get().remove("USER_INFO")
        KVUtils.get().remove("USER_TOKEN")
        mUser = null
        getApi()?.launchFlow({
            temporaryLogin(object : ICallback<User?> {
                override fun onSuccess(data: User?) {
                    save(data)
                    callback?.onSuccess(data)
                }

                override fun onFailure(e: ApiException?) {
                    callback?.onFailure(e)
                }
            })
        }, {
            ApiFactory.getApi().logout()
        }, {
            temporaryLogin(object : ICallback<User?> {
                override fun onSuccess(data: User?) {
                    save(data)
                    callback?.onSuccess(data)
                }

                override fun onFailure(e: ApiException?) {
                    callback?.onFailure(e)
                }
            })
        })
    }


    /**
     * An account that is already held is reloaded through refresh; otherwise a new guest account
     * is requested.
     */
    fun login(callback: ICallback<User?>?) {
        if (getUser() != null) {
            refresh(callback)
        } else {
            temporaryLogin(callback)
        }

    }

    fun temporaryLogin(callback: ICallback<User?>?) {
        getApi()?.launchFlow({
            callback?.onFailure(it)
        }, {
            ApiFactory.getApi().temporaryLogin("0019", TelephoneUtil.getMarkId())
        }, {
            // save must run before setLoginType, because setLoginType writes through getUser() to
            // the account that save has just installed.
            save(it)
            setLoginType(0)
            callback?.onSuccess(it)
        })
    }

    /**
     * The login type is sent as 2 in the request, but 1 is stored locally after success, and
     * phoneLogin and needBind compare against 1.
     */
    fun phoneLogin(phone: String, code: String, callback: ICallback<User?>?) {
        getApi()?.launchFlow({
            callback?.onFailure(it)

        }, {
            ApiFactory.getApi().phoneLogin(
                2, phone, code, TelephoneUtil.getMarkId()
            )
        }, { user ->
            val oldUser: User? = getUser()
            save(user)
            setLoginType(1)

            // Membership moves only from a previous account that was not a phone login and had a
            // positive vipLevel. For example, a guest with vipLevel 2 triggers a transfer; a guest
            // with vipLevel 0 goes straight to onSuccess.
            if (oldUser != null && oldUser.loginType != 1) {
                if (oldUser.vipLevel > 0) {
                    // Stores the new token before the transfer request, so that request is made
                    // under the phone account.
                    KVUtils.get().putString("USER_TOKEN", user?.token)

                    userVipTransfer(oldUser.getId(), "1", object : ICallback<User?> {
                        override fun onSuccess(oldData: User?) {
                            // Reloads the account so the callback gets the user with the
                            // transferred membership, not the pre-transfer result.
                            refresh(callback)
                        }

                        override fun onFailure(e: ApiException?) {
                            callback?.onFailure(e)
                        }
                    })
                } else {
                    callback?.onSuccess(user)
                }
            } else {
                callback?.onSuccess(user)
            }

        })

    }

    /**
     * 非手机号登录的VIP需要绑定手机号
     */
    fun needBind(): Boolean {
        // For example, vipLevel 3, loginType 0 and isBindPhone 0 give true; the same user with
        // loginType 1 gives false.
        return if (isVip() && getLoginType() != 1 && !isBindPhone()) {
            true
        } else {
            false
        }
    }

    fun isBindPhone(): Boolean {
        val user = getUser()
        return if(user != null && user.isBindPhone==1){
            true
        }else{
            false
        }
    }

    /**
     * 将旧账号的会员转移到当前账号
     * @param oldUid    旧账号的用户id
     * @param loginType 登录方式，手机号登录时为"1"
     */
    fun userVipTransfer(
        oldUid: Int, loginType: String, callback: ICallback<User?>?
    ) {
        getApi()?.launchFlow({
            callback?.onFailure(it)
        }, {
            // Sends the Android id here, whereas the login calls send TelephoneUtil.getMarkId().
            ApiFactory.getApi().userVipTransfer(
                TelephoneUtil.getAndroidId(),
                "0019", oldUid, loginType
            )
        }, {
            callback?.onSuccess(it)
        })

    }


    fun refresh(callback: ICallback<User?>?) {
        if (!isLogin()) {
            temporaryLogin(callback)
            return
        }
        val user = mUser
        // Without a token, getMe cannot be called for this account, so a guest login replaces it.
        if (TextUtils.isEmpty(user?.token)) {
            temporaryLogin(callback)
            return
        }

        getApi()?.launchFlow(
            {
                // The caller gets onFailure first. For error code 10001 the same callback then
                // goes through temporaryLogin, so it can also receive a later onSuccess. Nothing
                // happens when callback is null.
                if (callback != null) {
                    callback.onFailure(it)
                    if (it != null && "10001" == it.errCode.toString()) {
                        temporaryLogin(callback)
                    }
                }
            },
            {
                ApiFactory.getApi().getMe("0019",TelephoneUtil.getMarkId())
            },
            {
                save(it)
                callback?.onSuccess(it)
            })
    }


    /**
     * Writes empty strings instead of removing the keys; init treats an empty USER_INFO as no
     * stored account.
     */
    fun clean() {
        KVUtils.get().putString("USER_INFO", "")
        KVUtils.get().putString("USER_TOKEN", "")

        mUser = null
    }


    fun save(newUser: User?) {
        mUser = newUser
        // An empty token never overwrites the stored one.
        if (newUser != null && !TextUtils.isEmpty(newUser.token)) {
            KVUtils.get().putString("USER_TOKEN", newUser.token)
        }
        // getUserJSON copies the stored token back into mUser. So a new user with an empty token
        // while storage holds a token ends up carrying that stored token. A null user writes an
        // empty USER_INFO.
        KVUtils.get().putString("USER_INFO", getUserJSON())
    }


    companion object {
        /**
         * Kotlin's default lazy is synchronized, so only one instance is built even with
         * concurrent first calls.
         */
        private val instance: UserBiz by lazy {
            UserBiz()
        }

        @JvmStatic
        fun get(): UserBiz {
            return instance
        }
    }


    /**
     * Runs after the property initializers above it, so the null set on mUser at declaration does
     * not overwrite the restored account.
     */
    init {
        val userJSON: String?
        userJSON = KVUtils.get().getString("USER_INFO", "")
        if (!TextUtils.isEmpty(userJSON)) {
            mUser = GSON.get().fromJson<User>(userJSON, User::class.java)

            if (mUser != null) {
                // Restored JSON without a token borrows USER_TOKEN, which logoff leaves in place.
                if (TextUtils.isEmpty(mUser?.token)) {
                    val token = KVUtils.get().getString("USER_TOKEN", "")
                    if (!TextUtils.isEmpty(token)) {
                        mUser?.token = token
                    }
                }
            }


        }
    }

    fun getUser(): User? {
        if (isLogin()) {
            return mUser
        }
        return null
    }

    fun getUserJSON(): String {
        val user = getUser()
        if (user != null) {
            val token = KVUtils.get().getString("USER_TOKEN", "")
            if (!TextUtils.isEmpty(token)) {
                // Changes the live account object as a side effect, not just the serialized copy.
                user.token = token
            }
            return GSON.get().toJson(user)
        }
        return ""
    }

    fun isLogin(): Boolean {
        if (mUser != null) {
            return true
        }
        return false
    }

    fun getLoginType(): Int {
        // -1 means no account is held; 0 is a guest and 1 a phone login.
        return getUser()?.loginType ?: -1
    }

    fun setLoginType(loginType: Int) {
        getUser()?.loginType = loginType

    }

    fun getToken(): String {
        val user = getUser()
        if (user != null) {
            return user.token
        }
        return ""
    }

    fun getUserid(): Int {
        return getUser()?.getId() ?: -1
    }

    fun getVipLevel(): Int {
        // -1 when there is no account, so isVip is false then as well as for level 0.
        return getUser()?.vipLevel ?: -1
    }

    fun isVip(): Boolean {
        return if (getVipLevel() > 0) {
            true
        } else {
            false
        }
    }

    fun getName(): String {
        var name = "请登录"
        val user = getUser()
        if (user != null) {
            // The id is turned into a string, so a numeric id of 123 from a guest (login type 0 or
            // below) shows as "ID:123".
            name = "" + user.getId()
            if (TextUtils.isEmpty(name)) {
                name = user.getUserNo()
            }
            if (TextUtils.isEmpty(name)) {
                name = user.getName()
            }
            if (TextUtils.isEmpty(name)) {
                name = user.getNickname()
            }
            if (TextUtils.isEmpty(name)) {
                name = user.getPhone()
            }
            if (TextUtils.isEmpty(name)) {
                name = user.getDeviceNo()
            }

            if (getLoginType() <= 0) {
                name = "ID:$name"
            }
        }



        return name
    }

    fun getPhone(): String {
        val user = getUser()
        var phone = "未登录"
        if (user != null) {
            val temp = user.phone
            if (!TextUtils.isEmpty(temp)) {
                phone = temp
            }
        }
        // Keeps the first 3 and last 4 characters, so 13812345678 becomes 138****5678. The
        // 3-character placeholder is left as it is.
        if (phone.length > 4) {
            val startStr = phone.substring(0, 3)
            val endStr = phone.substring(phone.length - 4)
            phone = "$startStr" + "****" + endStr
        }
        return phone
    }


    fun getAvatar(): String {
        val user = getUser()
        if (user != null) {
            return user.avatar
        }
        return ""
    }

    fun getVipRemainDay(): String {
        val user = getUser()
        if (user != null) {
            return user.vipRemainDay
        }
        return ""
    }

    fun getVipEnd(): String {
        val vipRemainDay = getUser()
        if (vipRemainDay != null) {
            return if (isVip()) {
                // A VIP with a usable vipEnd sees the end date. A missing vipEnd or the literal
                // text "null" falls through to the lapsed-days message, as does any non-VIP.
                if (vipRemainDay.vipEnd == null || TextUtils.isEmpty(vipRemainDay.vipEnd) || "null" == vipRemainDay.vipEnd) {
                    calculateDaysLost(vipRemainDay)
                } else {
                    "会员到期:${vipRemainDay.vipEnd}"
                }
            } else {
                calculateDaysLost(vipRemainDay)
            }
        } else {
            return "开通会员，享受更多功能"
        }
    }

    /**
     * Counts whole days from the account's createdAt to now. A createdAt 5 full days back gives 5.
     * Zero days, or an empty createdAt, gives the promotion text. A createdAt not in yyyy-MM-dd
     * HH:mm:ss makes LocalDateTime.parse throw.
     */
    private fun calculateDaysLost(vipRemainDay: User): String {
        val dateFormat: DateTimeFormatter? = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        var createDate: LocalDateTime? = null
        val startTime = vipRemainDay.createdAt
        if (!TextUtils.isEmpty(startTime)) {
            val regTime = LocalDateTime.now()
            createDate = LocalDateTime.parse(startTime, dateFormat)
            val betweenDay = ChronoUnit.DAYS.between(createDate, regTime)
            if (betweenDay > 0L) return "已失去会员${betweenDay}天"
        }
        return "开通会员，享受更多功能"
    }


    fun getGpt4IsUnlock(): Boolean {
        // Elvis binds tighter than the comparison, so a missing bean or level counts as 0 and
        // yields false.
        return getUser()?.gptFourBean?.vipLevel ?: 0 > 0
    }

    fun getGpt4VipRemainDay(): String {
        var vipRemainDay = "未解锁"
        val user = getUser()
        if (user != null && user.gptFourBean != null) {
            // The placeholder stays when there is no bean or its remaining-day text is empty.
            if (!TextUtils.isEmpty(user.gptFourBean.vipRemainDay)) {
                vipRemainDay = user.gptFourBean.vipRemainDay
            }
        }

        return vipRemainDay
    }


    fun isUnlockVoice(): Boolean {
        // Only a gptModuleAuth of exactly 1 counts; any other value, or no account, gives false.
        return getUser()?.gptModuleAuth == 1
    }


    fun getEmail(): String {
        var email = "未绑定"
        val user = getUser()
        if (user != null) {
            val temp: String? = user.email
            if (!TextUtils.isEmpty(temp)) {
                email = temp!!
            }
        }
        return email
    }

    fun getUserId(): Int {
        return getUser()?.getId() ?: -1
    }

    fun isPhoneLogin(): Boolean {
        return false
    }
}
