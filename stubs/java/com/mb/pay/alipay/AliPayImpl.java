// Stand-in for the payment library's Alipay order: the signed order string.
package com.mb.pay.alipay;

import com.mb.pay.IPayInfo;

public class AliPayImpl implements IPayInfo {
    public String payForm;
}
