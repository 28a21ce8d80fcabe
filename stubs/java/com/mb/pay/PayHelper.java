// Stand-in for the payment library's PayHelper: hands an order to a payment channel.
package com.mb.pay;

import android.app.Activity;

import com.mb.pay.callback.IPayCallback;

public class PayHelper {
    public static void pay(IPayStrategy strategy, Activity activity, IPayInfo info, IPayCallback callback) {
        strategy.pay(activity, info, callback);
    }
}
