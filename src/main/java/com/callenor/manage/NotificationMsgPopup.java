/*
 * Full-screen-width positioned popup that inflates popup_notification_msg. A type of 0, the
 * default from the one-argument constructor, shows the layout unchanged. A type of 1 hides two
 * text views and fills the permission views with a camera-permission explanation.
 */
package com.callenor.manage;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.PositionPopupView;
import com.up.basemodel.R;

public class NotificationMsgPopup extends PositionPopupView {

    private int type = 0;//0 显示通知提示 1显示权限提示

    public NotificationMsgPopup(Context context) {
        super(context);
    }

    public NotificationMsgPopup(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Any value other than 1 leaves the layout exactly as inflated; the four ids must exist in
        // popup_notification_msg for these lookups to return views.
        if (type == 1) {
            findViewById(R.id.tv1).setVisibility(View.GONE);
            findViewById(R.id.tv2).setVisibility(View.GONE);
            TextView textView1 = findViewById(R.id.permission_tv1);
            TextView textView2 = findViewById(R.id.permission_tv2);
            textView1.setText("相机权限说明");
            textView2.setText("用于用户向客服反馈的时候发送图片或者拍照时使用");
        }

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_notification_msg;
    }


    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }
}
