// Stand-in for the payment library's result callback.
package com.mb.pay.callback;

public interface IPayCallback {
    void success();

    void failed(int code, String message);

    void cancel();
}
