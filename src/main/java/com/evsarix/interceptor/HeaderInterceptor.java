/*
 * OkHttp interceptor that copies each outgoing request and adds a bearer token from key-value
 * storage, plus app version, channel, device and phone identity headers, before passing it down
 * the chain.
 */
package com.evsarix.interceptor;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.up.util.ChannelUtils;
import com.up.util.KVUtils;
import com.up.util.TelephoneUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Header interceptors
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read on every request, so a newly saved token takes effect without rebuilding the
        // client.
        String token = KVUtils.get().getString("USER_TOKEN");
        if(token.isEmpty()){
        }

        // header() replaces any existing Authorization value, while addHeader() appends, so a
        // request already carrying one of those names gets duplicates.
        Request.Builder request = chain.request()
                .newBuilder()
                .header("Authorization", "Bearer " + token)
                .addHeader("versionCode", String.valueOf(AppUtils.getAppVersionCode()))
                .addHeader("versionName", AppUtils.getAppVersionName())
                .addHeader("oaid", TelephoneUtil.getOaid())
                .addHeader("channel", String.valueOf(ChannelUtils.getChannel()))
                .addHeader("deviceType", "1")
                .addHeader("productNum", "0019")
                .addHeader("phoneBrand", Build.BRAND)
                .addHeader("phoneModel", Build.MODEL)
                .addHeader("deviceNo", TelephoneUtil.getUniqueDeviceId());
        return chain.proceed(request.build());
    }
}
