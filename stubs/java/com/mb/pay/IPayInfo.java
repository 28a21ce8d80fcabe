// Stand-in for the payment library's order description (marker for AliPayImpl and WXPayImpl).
package com.mb.pay;

public interface IPayInfo {
}
