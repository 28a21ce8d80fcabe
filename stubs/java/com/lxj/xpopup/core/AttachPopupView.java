// Stand-in for XPopup's AttachPopupView: content placed below the Builder's atView (above it when there is no room).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    void placeContent(LayoutParams params) {
        // Without atView this stub centres the content; XPopup's AttachPopupView throws when
        // neither atView nor a touch point is set.
        params.gravity = popupInfo.atView == null ? Gravity.CENTER : Gravity.TOP | Gravity.START;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View at = popupInfo.atView;
        if (contentView == null || at == null) return;
        int[] anchor = new int[2];
        int[] self = new int[2];
        at.getLocationInWindow(anchor);
        getLocationInWindow(self);
        int w = contentView.getMeasuredWidth();
        int h = contentView.getMeasuredHeight();
        int x = Math.max(0, Math.min(anchor[0] - self[0], getWidth() - w));
        int y = anchor[1] - self[1] + at.getHeight();
        if (y + h > getHeight()) y = Math.max(0, anchor[1] - self[1] - h);
        contentView.layout(x, y, x + w, y + h);
    }
}
