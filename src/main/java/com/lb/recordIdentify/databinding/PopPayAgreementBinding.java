/*
 * Binds the views of the pop_pay_agreement layout to typed fields, so callers reach them without
 * their own id lookups. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind resolves five required children in a fixed order. It returns a binding
 * holding all of them, or it throws a NullPointerException that names the first id it could not
 * find. The binding holds only final view references, set once by the private constructor.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lb.recordIdentify.R;

public final class PopPayAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so the only way to get an instance is through bind, after each argument has been
   * found non-null.
   */
  private PopPayAgreementBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tv1, @NonNull TextView tvAgreement, @NonNull TextView tvRenew,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tvAgreement = tvAgreement;
    this.tvRenew = tvRenew;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPayAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPayAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root rather than the
    // parent; a non-null parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.pop_pay_agreement, parent, false);
    // Attaching is done by hand after inflation, so passing true with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPayAgreementBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, leaving id set to
    // the id that was not found; for example, if iv_close is found but tv1 is not, id equals
    // R.id.tv1 when the block is left, and tv_agreement onward are never searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tv_renew;
      TextView tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type fails
      // here with ClassCastException, even when all five children exist.
      return new PopPayAgreementBinding((ConstraintLayout) rootView, ivClose, tv1, tvAgreement,
          tvRenew, tvSure);
    }
    // getResourceName turns the int id into its package:id/name form, so the message ends with
    // something like :id/tv1 rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
