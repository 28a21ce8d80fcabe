// Stand-in for the payment library's strategy (one per payment channel).
package com.mb.pay;

import android.app.Activity;

import com.mb.pay.callback.IPayCallback;

public interface IPayStrategy {
    void pay(Activity activity, IPayInfo info, IPayCallback callback);
}
