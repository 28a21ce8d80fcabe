/*
 * Shows a centered popup whose text links to the service terms and the privacy terms and says that
 * agreeing logs the user in automatically. Each of its two buttons closes the popup and then, if a
 * listener was given, reports onCancel or onConfirm. The links are built with
 * PrivacyDialog.generateSpan, so tapping one opens that page through PageHelper.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.callenor.inter.OnDialogClickListener;
import com.lb.recordIdentify.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.up.constant.AppConstant;

public class AgreeLoginDialog extends CenterPopupView {

    private OnDialogClickListener listener;

    public AgreeLoginDialog(@NonNull Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_agree_login;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Both buttons dismiss before calling back, and a null listener just closes the popup.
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
        TextView tvPrivacy = (TextView) findViewById(R.id.id_tv_text);
        initPrivacyTv(tvPrivacy);
    }

    private void initPrivacyTv(TextView tv) {
        // The view is cleared before appending so the sentence is always built from scratch.
        // LinkMovementMethod is what lets the clickable spans react to taps; without it they only
        // draw.
        tv.setLineSpacing(8, 1);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText("");
        tv.append("已阅读并同意");
        tv.append(PrivacyDialog.generateSpan("《服务条款》", "https://agreement.example/User_Agreement.html"));
        tv.append("及");
        tv.append(PrivacyDialog.generateSpan("《隐私条款》", AppConstant.getPrivacyUrl()));
        tv.append("点击同意将自动登陆");
    }
}
