/*
 * Binds the pop_payment_renew layout to typed fields: a LinearLayout root and sixteen required
 * children. Among them are three text views under the id_millisecond, id_minutes and id_seconds
 * ids, plus a tv_desc text view that the other payment bindings lack. Both inflate overloads
 * inflate this layout and pass the root to bind. bind looks up all sixteen children in declaration
 * order and returns a binding only when each one is present. Otherwise it throws a
 * NullPointerException with the first missing id's resource name. Fields are final and assigned
 * once in the private constructor, so the binding always refers to one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lb.recordIdentify.R;

public final class PopPaymentRenewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox idLoginCheck;

  @NonNull
  public final TextView idMillisecond;

  @NonNull
  public final TextView idMinutes;

  @NonNull
  public final TextView idSeconds;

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
   * Declared as a LinearLayout here, while the pop_payment and pop_payment_fs bindings type their
   * scrollView field as NestedScrollView, so code written against those fields cannot use this one
   * unchanged.
   */
  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPlay;

  /**
   * Private, with sixteen view arguments in the same order bind finds them; instances exist only
   * after every lookup has succeeded.
   */
  private PopPaymentRenewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox idLoginCheck, @NonNull TextView idMillisecond,
      @NonNull TextView idMinutes, @NonNull TextView idSeconds, @NonNull ImageView ivAlipaySel,
      @NonNull ImageView ivClose, @NonNull ImageView ivWechatSel, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llTwoPlay, @NonNull LinearLayout llWechatpay,
      @NonNull RecyclerView rvPlay, @NonNull LinearLayout scrollView, @NonNull TextView tv1,
      @NonNull TextView tvAgreement, @NonNull TextView tvDesc, @NonNull TextView tvPlay) {
    this.rootView = rootView;
    this.idLoginCheck = idLoginCheck;
    this.idMillisecond = idMillisecond;
    this.idMinutes = idMinutes;
    this.idSeconds = idSeconds;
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
    this.tvDesc = tvDesc;
    this.tvPlay = tvPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPaymentRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPaymentRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated layout root is returned directly; a parent, if given,
    // is used only to derive the root's layout params.
    View root = inflater.inflate(R.layout.pop_payment_renew, parent, false);
    // The root is added by hand after inflation, so attachToParent true with a null parent throws
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPaymentRenewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // The sixteen searches run top to bottom, and the first null leaves the block with id still
    // set to that child; for example, if id_minutes and tv_desc are both absent, the loop over
    // children stops at id_minutes, and the message names only that id.
    missingId: {
      id = R.id.id_login_check;
      AppCompatCheckBox idLoginCheck = ViewBindings.findChildViewById(rootView, id);
      if (idLoginCheck == null) {
        break missingId;
      }

      // The lookup result is cast to TextView on assignment, so a view of another type under
      // id_millisecond would raise ClassCastException instead of the missing-view error.
      id = R.id.id_millisecond;
      TextView idMillisecond = ViewBindings.findChildViewById(rootView, id);
      if (idMillisecond == null) {
        break missingId;
      }

      id = R.id.id_minutes;
      TextView idMinutes = ViewBindings.findChildViewById(rootView, id);
      if (idMinutes == null) {
        break missingId;
      }

      id = R.id.id_seconds;
      TextView idSeconds = ViewBindings.findChildViewById(rootView, id);
      if (idSeconds == null) {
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
      // The view under R.id.scrollView must itself be a LinearLayout in this layout; the unchecked
      // generic lookup is cast on assignment, so a different view type fails right here.
      LinearLayout scrollView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another root type fails with
      // ClassCastException after all sixteen children were found.
      return new PopPaymentRenewBinding((LinearLayout) rootView, idLoginCheck, idMillisecond,
          idMinutes, idSeconds, ivAlipaySel, ivClose, ivWechatSel, llAlipay, llTwoPlay, llWechatpay,
          rvPlay, scrollView, tv1, tvAgreement, tvDesc, tvPlay);
    }
    // Reached only by a break, so id identifies a lookup that returned null; getResourceName
    // converts it to package:id/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
