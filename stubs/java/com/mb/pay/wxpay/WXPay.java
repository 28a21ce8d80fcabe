// Stand-in for the payment library's WeChat channel: sends the order through the WeChat OpenSDK and maps
// WXPayEntryActivity's response (onResp) to the callback; without the WeChat app it fails at once.
package com.mb.pay.wxpay;

import android.app.Activity;

import com.blankj.utilcode.util.Utils;
import com.mb.pay.IPayInfo;
import com.mb.pay.IPayStrategy;
import com.mb.pay.callback.IPayCallback;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPay implements IPayStrategy {
    private static WXPay instance;
    private IWXAPI api;
    private IPayCallback callback;

    public static synchronized WXPay get() {
        if (instance == null) instance = new WXPay();
        return instance;
    }

    public synchronized IWXAPI getWXApi() {
        if (api == null) api = WXAPIFactory.createWXAPI(Utils.getApp(), null);
        return api;
    }

    @Override
    public void pay(Activity activity, IPayInfo info, IPayCallback callback) {
        WXPayImpl order = (WXPayImpl) info;
        this.callback = callback;
        IWXAPI wx = getWXApi();
        wx.registerApp(order.appid);
        if (!wx.isWXAppInstalled()) {
            onResp(BaseResp.ErrCode.ERR_UNSUPPORT, "WeChat is not installed");
            return;
        }
        PayReq req = new PayReq();
        req.appId = order.appid;
        req.partnerId = order.partnerid;
        req.prepayId = order.prepayid;
        req.packageValue = order.packageValue;
        req.nonceStr = order.noncestr;
        req.timeStamp = order.timestamp;
        req.sign = order.sign;
        if (!wx.sendReq(req)) onResp(BaseResp.ErrCode.ERR_SENT_FAILED, "WeChat pay request not sent");
    }

    public void onResp(int errCode, String errStr) {
        IPayCallback cb = callback;
        callback = null;
        if (cb == null) return;
        if (errCode == BaseResp.ErrCode.ERR_OK) cb.success();
        else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) cb.cancel();
        else cb.failed(errCode, errStr != null ? errStr : "WeChat pay error " + errCode);
    }
}
