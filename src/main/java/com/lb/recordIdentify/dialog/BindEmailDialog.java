/*
 * Centered popup that asks for an email address, checks it and hands it to an OnInputListener. A
 * TextWatcher on the email field switches the send-code button between two text colors. The
 * selected flag makes the highlight apply once per non-empty stretch rather than on every
 * keystroke. Confirm trims the input and stops with a toast if it is empty or fails
 * RegexUtils.isEmail. Otherwise it calls the listener, hides the keyboard and dismisses.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lb.recordIdentify.R;
import com.lb.recordIdentify.weight.CountdownView;
import com.lxj.xpopup.core.CenterPopupView;
import com.up.action.KeyboardAction;

public class BindEmailDialog extends CenterPopupView implements KeyboardAction {
    EditText et_email, et_code;
    CountdownView sent_code;

    //邮箱输入框非空时,发送验证码按钮是否已设为高亮颜色
    private boolean selected = false;
    private final OnInputListener listener;

    public BindEmailDialog(@NonNull Context context, OnInputListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bind_email;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        et_email = (EditText) findViewById(R.id.et_email);
        et_code = (EditText) findViewById(R.id.et_code);
        sent_code = (CountdownView) findViewById(R.id.sent_code);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            hideKeyboard(v);
            dismiss();
        });
        et_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Example: typing "a" sets selected and the highlight color, typing "ab" then
                // changes nothing, and deleting back to empty clears selected and restores the
                // other color.
                if (!TextUtils.isEmpty(s)) {
                    if (!selected) {
                        selected = true;
                        sent_code.setTextColor(Color.parseColor("#00C475"));
                    }
                } else {
                    selected = false;
                    sent_code.setTextColor(Color.parseColor("#54575C"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        sent_code.setOnClickListener(v -> {

        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (et_email != null) {
                // Because of the trim, input made only of spaces counts as empty. A failed check
                // returns early, so the popup stays open and keeps what was typed.
                String email = et_email.getText().toString().trim();
                if(TextUtils.isEmpty(email)){
                    ToastUtils.showShort("请输入邮箱地址");
                    return;
                }
                if(!RegexUtils.isEmail(email)){
                    ToastUtils.showShort("请输入正确的邮箱地址");
                    return;
                }

                if (listener != null) {
                    listener.onConfirm(email);
                }
            }

            hideKeyboard(v);
            dismiss();
        });
    }

    public interface OnInputListener {
        void onConfirm(String input);

    }
}
