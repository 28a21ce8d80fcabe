// Stand-in for the payment library's WeChat order: the fields of the signed prepay order.
package com.mb.pay.wxpay;

import com.mb.pay.IPayInfo;

public class WXPayImpl implements IPayInfo {
    public String timestamp;
    public String sign;
    public String prepayid;
    public String partnerid;
    public String appid;
    public String noncestr;
    public String packageValue;
}
