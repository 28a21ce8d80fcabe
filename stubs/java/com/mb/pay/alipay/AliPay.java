// Stand-in for the payment library's Alipay channel. No Alipay service exists here, so every order ends
// unpaid: failed(-1, ...) on the main thread.
package com.mb.pay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.mb.pay.IPayInfo;
import com.mb.pay.IPayStrategy;
import com.mb.pay.callback.IPayCallback;

public class AliPay implements IPayStrategy {
    @Override
    public void pay(Activity activity, IPayInfo info, IPayCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.failed(-1, "Alipay stand-in: no payment service"));
    }
}
