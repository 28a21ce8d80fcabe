/*
 * Static launchers that navigate with ARouter by path string and attach extras. The pay variants
 * start the web page from an Activity with request code 100001, so the result returns to that
 * Activity. showWebActivity opens the same route with plain navigation and expects no result.
 */
package com.callenor.manage;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.data.AudioFile;

public class PageHelper {

    public static void showActivity(String path) {
        showActivity(path, null);
    }

    public static void showActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /**
     * 跳转支付网页页面
     * context
     * url h5地址
     */
    public static void showPayWebActivity(Activity context, String url, String title) {
        // The title passed by the two-argument overload is null.
        ARouter.getInstance().build("/app/MINE_PAY_WEB_VIEW_ACTIVITY")
                .withString("url", url).withString("title", title).navigation(context, 100001);
    }

    public static void showWebActivity(String url, String title) {
        // Same route and extras as the pay variant, but with no Activity and no request code.
        ARouter.getInstance().build("/app/MINE_PAY_WEB_VIEW_ACTIVITY")
                .withString("url", url).withString("title", title).navigation();
    }

    public static void showPayWebActivity(Activity context, String url) {
        showPayWebActivity(context, url, null);
    }

    /**
     * The argument order is referer before url; this variant sends order_id and gpt_type and no
     * title extra.
     */
    public static void showPayWebActivity(Activity context, String referer, String url, String order_id, int gpt_type) {
        ARouter.getInstance().build("/app/MINE_PAY_WEB_VIEW_ACTIVITY")
                .withString("url", url).withString("referer", referer).withString("order_id", order_id).withInt("gpt_type", gpt_type).navigation(context, 100001);
    }

    //跳转音频详情界面
    public static void showDetailsActivity(AudioFile audioFile) {
        // putSerializable compiles only because AudioFile is Serializable; the target reads the
        // object back under the key "audioFile".
        Bundle bundle = new Bundle();
        bundle.putSerializable("audioFile", audioFile);
        showActivity("/app/AudioDetailsActivity", bundle);
    }

    public static void showLoginActivity() {
        showActivity("/app/Login");
    }
}
