/*
 * Builds a phone-number and verification-code login screen whose consent line holds two tappable
 * links that open web pages through PageHelper.showPayWebActivity. The send-code button and the
 * login button each check the phone number with TelephoneUtil.isMobileExact first. The login
 * button also needs a non-empty code before it calls login(). login() goes ahead only when the
 * agreement checkbox is ticked; otherwise an AgreeLoginDialog asks for consent, ticks the box and
 * then continues. The view model gets this activity as its ILoginView, and loginSuccess closes the
 * screen.
 */
package com.lb.recordIdentify.activity.mine

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.callenor.BaseMVVMActivity
import com.callenor.inter.OnDialogClickListener
import com.callenor.manage.PageHelper
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.Toaster
import com.lb.recordIdentify.databinding.ActLoginBinding
import com.lb.recordIdentify.dialog.AgreeLoginDialog
import com.lb.recordIdentify.viewmodel.ILoginView
import com.lb.recordIdentify.viewmodel.LoginViewModel
import com.lxj.xpopup.XPopup
import com.evsarix.error.ApiException
import com.jalravia.Tracker
import com.up.constant.AppConstant
import com.up.util.TelephoneUtil

/**
 * 登录界面
 *
 */
class LoginActivity : BaseMVVMActivity<LoginViewModel, ActLoginBinding>(), ILoginView {

    override fun getViewBinding(): ActLoginBinding =
        ActLoginBinding.inflate(layoutInflater)

    override fun doInit() {
        //是否同意
        initPrivacyTv(binding.idLoginCheckTv)
    }

    /**
     * Builds the consent line from four appended pieces: plain text, the terms span, a joining
     * word and the privacy span.
     */
    private fun initPrivacyTv(textView: TextView) {
        textView.setLineSpacing(8f, 1f)
        val movementMethod = LinkMovementMethod.getInstance()
        // Without LinkMovementMethod the TextView ignores taps on ClickableSpan, so neither link
        // would open.
        textView.movementMethod = movementMethod
        // append() adds to the existing text, so clearing first keeps a repeated call from
        // duplicating the sentence.
        textView.text = ""
        textView.append("已阅读并同意")
        textView.append(
            generateSpan1(
                "《服务条款》",
                "https://terms.example/User_Agreement.html"
            )
        )
        textView.append("及")
        textView.append(
            generateSpan2(
                "《隐私条款》",
                AppConstant.getPrivacyUrl()
            )
        )
    }

    /**
     * Makes the whole label tappable; a tap opens the given url from the current top activity with
     * a fixed page title.
     */
    fun generateSpan1(name: String, url: String): SpannableString {
        val spannableString = SpannableString(name)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                PageHelper.showPayWebActivity(
                    ActivityUtils.getTopActivity(),
                    url, "用户服务协议"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                // super applies the default link styling; the two lines after it replace the
                // colour with a resource colour and remove the underline.
                super.updateDrawState(ds)
                ds.color = getColor(com.lb.recordIdentify.R.color.app_login_txt_agreement_oc)
                ds.isUnderlineText = false
            }
        }
        // The span runs from 0 to name.length, so for 《服务条款》 it covers all 6 characters.
        // EXCLUSIVE_EXCLUSIVE keeps text appended later from joining the link.
        spannableString.setSpan(clickableSpan, 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * Same shape as generateSpan1. A tap reads AppConstant.getPrivacyUrl() at click time, and the
     * link colour is a fixed hex value rather than a resource.
     */
    fun generateSpan2(name: String, url: String): SpannableString {
        val spannableString = SpannableString(name)

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                PageHelper.showPayWebActivity(
                    ActivityUtils.getTopActivity(),
                    AppConstant.getPrivacyUrl(), "用户隐私政策"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#00C475")
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(clickableSpan, 0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    override fun doListener() {
        //登录
        binding.phoneLogin.setOnClickListener {
            // Trimming first stops surrounding spaces from failing the exact-match check. The
            // phone is checked before the code, so a bad number shows its own message first.
            val phone = binding.etPhone.text.trim().toString()
            if (TelephoneUtil.isMobileExact(phone)) {
                val code = binding.etCode.text.toString().trim()
                if (!TextUtils.isEmpty(code)) {
                    // The tracking event is recorded right after login(), even when login() only
                    // opens the consent dialog and the user then cancels it.
                    login(1, phone, code)
                    Tracker.get().addClickEvent(binding.phoneLogin,"登录-点击登录",phone)
                } else {
                    Toaster.show("请输入验证码")
                }
            } else {
                Toaster.show("请输入正确的手机号")
            }
        }

        //发送验证码
        binding.sentCode.setOnClickListener {
            val phone = binding.etPhone.text.trim().toString()
            if (TelephoneUtil.isMobileExact(phone)) {
                // vm is nullable. If it is null no code request goes out, but the button's start()
                // still runs.
                vm?.sendCode(phone)
                binding.sentCode.start()
                Tracker.get().addClickEvent(binding.sentCode,"登录-发送验证码",phone)
            } else {
                Toaster.show("请输入正确的手机号")
            }
        }
    }

    private fun login(loginType: Int, phone: String, code: String) {
        if (!binding.idLoginCheck.isChecked()) {
            val context = this
            // Back and outside taps are turned off, so only confirm or cancel close the dialog.
            // Cancel leaves the box unticked and the inputs as they are.
            XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(AgreeLoginDialog(context, object : OnDialogClickListener {
                    override fun onConfirm() {
                        binding.idLoginCheck.setChecked(true)
                        if (loginType == 1) {
                            //手机号验证码登录
                            hideKeyboard(currentFocus)
                            // this@LoginActivity is needed because a plain this here would be the
                            // listener object, not the ILoginView.
                            vm?.phoneLogin(phone, code, this@LoginActivity)
                        }
                    }

                    override fun onCancel() {
                    }
                })).show()
        } else {
            if (loginType == 1) {
                hideKeyboard(currentFocus)
                vm?.phoneLogin(phone, code, this)
            }
        }
    }

    /**
     * Called back through ILoginView. The keyboard is hidden before finish() so it does not stay
     * on screen over the previous page.
     */
    override fun loginSuccess(msg: String) {
        hideKeyboard(currentFocus)
        finish()
    }

    override fun sendCode(msg: String) {
    }

    override fun showToast(msg: String) {
    }

    override fun onFailure(msg: ApiException) {
    }


}
