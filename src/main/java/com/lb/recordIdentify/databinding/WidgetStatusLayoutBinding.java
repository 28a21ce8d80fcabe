/*
 * Binds the status widget layout: a Lottie animation, a retry button and a text view beneath a
 * NestedScrollWebView root. inflate builds the tree and hands it to bind, which checks all three
 * children and throws on the first one missing.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.callenor.weiget.SmartTextView;
import com.callenor.weiget.web.NestedScrollWebView;
import com.lb.recordIdentify.R;

public final class WidgetStatusLayoutBinding implements ViewBinding {
  /**
   * Typed as NestedScrollWebView because bind casts the layout root to that class.
   */
  @NonNull
  private final NestedScrollWebView rootView;

  @NonNull
  public final LottieAnimationView ivStatusIcon;

  @NonNull
  public final AppCompatButton ivStatusRetry;

  @NonNull
  public final SmartTextView ivStatusText;

  private WidgetStatusLayoutBinding(@NonNull NestedScrollWebView rootView,
      @NonNull LottieAnimationView ivStatusIcon, @NonNull AppCompatButton ivStatusRetry,
      @NonNull SmartTextView ivStatusText) {
    this.rootView = rootView;
    this.ivStatusIcon = ivStatusIcon;
    this.ivStatusRetry = ivStatusRetry;
    this.ivStatusText = ivStatusText;
  }

  @Override
  @NonNull
  public NestedScrollWebView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; attachToParent decides afterwards. Passing true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.widget_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_status_icon, iv_status_retry, iv_status_text. id tracks the
    // current one, so the error message names the first child not found.
    missingId: {
      id = R.id.iv_status_icon;
      LottieAnimationView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_status_retry;
      AppCompatButton ivStatusRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusRetry == null) {
        break missingId;
      }

      id = R.id.iv_status_text;
      SmartTextView ivStatusText = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusText == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException here, after all three children have
      // been found.
      return new WidgetStatusLayoutBinding((NestedScrollWebView) rootView, ivStatusIcon,
          ivStatusRetry, ivStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
