/*
 * Binds the pop_payment layout to typed fields: a LinearLayout root and twelve required children
 * of check box, image, layout, list, scroll and text view types. Either inflate overload inflates
 * that layout and passes its root to bind. bind looks up every child in a fixed order and returns
 * a binding only when all of them are present. A missing child ends binding with a
 * NullPointerException naming its id, so a caller never receives a binding with a null field. The
 * fields are final and set once by the private constructor, so a binding always points at the
 * views of a single inflated tree.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lb.recordIdentify.R;

public final class PopPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox idLoginCheck;

  @NonNull
  public final ImageView ivAlipaySel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWechatSel;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llTwoPlay;

  @NonNull
  public final LinearLayout llWechatpay;

  @NonNull
  public final RecyclerView rvPlay;

  /**
   * Holds a NestedScrollView in this layout; the lookup in bind checks for that type when it
   * assigns the result.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPlay;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private PopPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox idLoginCheck, @NonNull ImageView ivAlipaySel,
      @NonNull ImageView ivClose, @NonNull ImageView ivWechatSel, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llTwoPlay, @NonNull LinearLayout llWechatpay,
      @NonNull RecyclerView rvPlay, @NonNull NestedScrollView scrollView, @NonNull TextView tv1,
      @NonNull TextView tvAgreement, @NonNull TextView tvPlay) {
    this.rootView = rootView;
    this.idLoginCheck = idLoginCheck;
    this.ivAlipaySel = ivAlipaySel;
    this.ivClose = ivClose;
    this.ivWechatSel = ivWechatSel;
    this.llAlipay = llAlipay;
    this.llTwoPlay = llTwoPlay;
    this.llWechatpay = llWechatpay;
    this.rvPlay = rvPlay;
    this.scrollView = scrollView;
    this.tv1 = tv1;
    this.tvAgreement = tvAgreement;
    this.tvPlay = tvPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the returned root has no container layout params
    // until the caller adds it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root itself; a given
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.pop_payment, parent, false);
    // Adding the root happens manually after inflation, so attachToParent set to true with a null
    // parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPaymentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the order of the field list, so when several children are absent the earliest
    // one is reported: if both ll_alipay and tv_play are missing, the block is left at ll_alipay
    // with id equal to R.id.ll_alipay, and later ids are never searched.
    missingId: {
      id = R.id.id_login_check;
      // findChildViewById is generic, so the assignment casts the found view to AppCompatCheckBox;
      // a view of another type under this id raises ClassCastException here instead of reaching
      // the missing-view path.
      AppCompatCheckBox idLoginCheck = ViewBindings.findChildViewById(rootView, id);
      if (idLoginCheck == null) {
        break missingId;
      }

      id = R.id.iv_alipay_sel;
      ImageView ivAlipaySel = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipaySel == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wechat_sel;
      ImageView ivWechatSel = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatSel == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_two_play;
      LinearLayout llTwoPlay = ViewBindings.findChildViewById(rootView, id);
      if (llTwoPlay == null) {
        break missingId;
      }

      id = R.id.ll_wechatpay;
      LinearLayout llWechatpay = ViewBindings.findChildViewById(rootView, id);
      if (llWechatpay == null) {
        break missingId;
      }

      id = R.id.rv_play;
      RecyclerView rvPlay = ViewBindings.findChildViewById(rootView, id);
      if (rvPlay == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      // The cast fixes the root type to LinearLayout; a layout whose root is something else fails
      // with ClassCastException even when all twelve children were found.
      return new PopPaymentBinding((LinearLayout) rootView, idLoginCheck, ivAlipaySel, ivClose,
          ivWechatSel, llAlipay, llTwoPlay, llWechatpay, rvPlay, scrollView, tv1, tvAgreement,
          tvPlay);
    }
    // Reached only through a break, so id always holds the lookup that returned null;
    // getResourceName expands it to package:id/name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
