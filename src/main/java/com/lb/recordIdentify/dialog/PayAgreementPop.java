/*
 * Bottom popup with two text links that open web pages through PageHelper: a fixed agreement page
 * and AppConstant.URL_PRICE_TXT. The close icon only dismisses, and the sure button reports
 * onConfirm before dismissing.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.callenor.inter.OnDialogClickListener;
import com.callenor.manage.PageHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.lb.recordIdentify.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.up.constant.AppConstant;

public class PayAgreementPop extends BottomPopupView {
    private final OnDialogClickListener listener;

    public PayAgreementPop(@NonNull Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pay_agreement;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_agreement).setOnClickListener(v -> {
            // ActivityUtils.getTopActivity supplies the foreground activity to open the page from,
            // since the popup itself is a view and not an activity.
            PageHelper.showPayWebActivity(ActivityUtils.getTopActivity(), "https://pay.example/vip_agreement.html");
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.tv_renew).setOnClickListener(v -> {
            PageHelper.showPayWebActivity(ActivityUtils.getTopActivity(), AppConstant.URL_PRICE_TXT);
        });
        // Unlike the centered dialogs in this package, the listener is told first and the popup
        // closes afterwards.
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });
    }
}
