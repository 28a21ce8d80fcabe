/*
 * Centered popup that shows the current user's id and bound email from UserBiz. Cancel hides the
 * keyboard and dismisses. Confirm calls the optional OnInputListener with an empty string, then
 * hides the keyboard and dismisses.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.callenor.manage.UserBiz;
import com.lb.recordIdentify.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.up.action.KeyboardAction;

public class UnBindEmailDialog extends CenterPopupView implements KeyboardAction {
    TextView idUserId, idEmail;
    private final OnInputListener listener;

    public UnBindEmailDialog(@NonNull Context context, OnInputListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_unbind_email;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        idUserId = (TextView) findViewById(R.id.idUserId);
        idEmail = (TextView) findViewById(R.id.idEmail);

        // Both values are read once, when the popup is created. String concatenation turns the id
        // into text before it reaches setText.
        idUserId.setText(UserBiz.get().getUserId() + "");
        idEmail.setText(UserBiz.get().getEmail());
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            hideKeyboard(v);
            dismiss();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm("");
            }

            hideKeyboard(v);
            dismiss();
        });
    }

    public interface OnInputListener {
        void onConfirm(String code);
    }
}
