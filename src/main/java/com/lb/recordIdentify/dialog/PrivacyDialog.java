/*
 * Centered privacy consent popup whose title joins a fixed greeting with the app_name string. Two
 * text views get sentences with clickable user-agreement and privacy-policy links. Each button
 * dismisses and then tells the optional listener onCancel or onConfirm. The static generateSpan
 * that builds those links is also used by AgreeLoginDialog, so a change to its color or click
 * handling shows in both popups.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.callenor.inter.OnDialogClickListener;
import com.callenor.manage.PageHelper;
import com.lb.recordIdentify.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.up.constant.AppConstant;

public class PrivacyDialog extends CenterPopupView {

    private final OnDialogClickListener listener;

    public PrivacyDialog(@NonNull Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_privacy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.btn_canel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        ((TextView) findViewById(R.id.id_dialog_title)).setText("欢迎使用" + getResources().getString(R.string.app_name));

        TextView tv2 = (TextView) findViewById(R.id.id_tv2);
        initContentTv(tv2);
        TextView tv6 = (TextView) findViewById(R.id.id_tv6);
        initPrivacyTv(tv6);
    }

    /**
     * Both text builders follow the same order: set line spacing, set the link movement method,
     * clear the text, then append plain and linked pieces. Without LinkMovementMethod the spans
     * draw but ignore taps.
     */
    private void initContentTv(TextView tv) {
        tv.setLineSpacing(8, 1);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText("");

        tv.append("在使用本产品之前，请您阅读本产品相关的");
        tv.append(generateSpan("《用户协议》", "https://agreement.example/User_Agreement.html"));
        tv.append("和");
        tv.append(generateSpan("《隐私政策》", AppConstant.getPrivacyUrl()));
        tv.append("，点击“同意”表示您已经完全清楚并接受各条款。");
    }

    private void initPrivacyTv(TextView tv) {
        tv.setLineSpacing(8, 1);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText("");
        // This paragraph ends with the two links and no closing text, unlike the one built in
        // initContentTv.
        tv.append("4.未经您的授权同意，我们不会和任何第三方共享您的个人信息。 我们的产品中接入的第三方SDK类服务商的具体信息，请您查阅");
        tv.append(generateSpan("《用户协议》", "https://agreement.example/User_Agreement.html"));
        tv.append("和");
        tv.append(generateSpan("《隐私政策》", AppConstant.getPrivacyUrl()));
    }

    /**
     * Wraps the whole text in one ClickableSpan from 0 to text.length(). The span is exclusive on
     * both ends, so text appended right next to it does not become part of the link. A tap opens
     * the url through PageHelper.showWebActivity and passes the link text along with it.
     */
    public static SpannableString generateSpan(String text, String url) {
        SpannableString spanContent = new SpannableString(text);
        spanContent.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageHelper.showWebActivity(url, text);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Calling super first keeps the default link paint; after that the color is
                // overridden and the underline removed.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#00C475"));
                ds.setUnderlineText(false);
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanContent;
    }
}
