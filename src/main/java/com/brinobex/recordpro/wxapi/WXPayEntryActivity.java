/*
 * Receives the WeChat Pay result: the SDK's API object parses the launching intent and calls back
 * here, and pay responses go to the shared WXPay instance before the activity closes.
 */
package com.brinobex.recordpro.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mb.pay.wxpay.WXPay;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WXPay.get().getWXApi().handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stored so that later getIntent() calls return this newest intent.
		setIntent(intent);
		WXPay.get().getWXApi().handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// Other response types are ignored and leave the activity open.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			WXPay.get().onResp(resp.errCode, resp.errStr);
			finish();
		}
	}
}
