/*
 * Generic centered confirm dialog built from a title, a message and an OnDialogClickListener
 * passed to the constructor. A null or empty title hides the title view entirely, and a null or
 * empty content leaves whatever text the layout defines. Either button dismisses the popup first
 * and then calls onCancel or onConfirm when a listener exists.
 */
package com.lb.recordIdentify.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.callenor.inter.OnDialogClickListener;
import com.lb.recordIdentify.R;
import com.lxj.xpopup.core.CenterPopupView;

public class SimpleTwoButtonDialog extends CenterPopupView {

  private OnDialogClickListener listener;
  private String title;
  private String content;

  public SimpleTwoButtonDialog(@NonNull Context context,
      String title, String content, OnDialogClickListener listener) {
    super(context);
    this.listener = listener;
    this.title = title;
    this.content = content;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.dialog_simple_two_button;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    TextView idTvTitle = (TextView) findViewById(R.id.id_tv_title);
    if (!TextUtils.isEmpty(title)) {
      idTvTitle.setVisibility(VISIBLE);
      idTvTitle.setText(title);
    } else {
      idTvTitle.setVisibility(GONE);
    }

    TextView idTvText = (TextView) findViewById(R.id.id_tv_text);
    // Unlike the title, the message view is never hidden, so the layout's own text stays when
    // content is empty.
    if (!TextUtils.isEmpty(content)) {
      idTvText.setText(content);
    }

    findViewById(R.id.btn_canel).setOnClickListener(v -> {
      dismiss();
      if (listener != null) {
        listener.onCancel();
      }
    });
    findViewById(R.id.btn_confirm).setOnClickListener(v -> {
      dismiss();
      if (listener != null) {
        listener.onConfirm();
      }
    });
  }

}
