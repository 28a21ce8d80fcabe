/*
 * Typed access to the act_update_apk layout and its single TextView, held in a public final field
 * set by the constructor. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). They forward to the overloads that give
 * R.layout.act_update_apk to ViewDataBinding.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public abstract class ActUpdateApkBinding extends ViewDataBinding {
  @NonNull
  public final TextView idUpdateApk;

  /**
   * Stores the one view as given and hands the local field count to ViewDataBinding unchanged.
   */
  protected ActUpdateApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idUpdateApk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idUpdateApk = idUpdateApk;
  }

  @NonNull
  public static ActUpdateApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUpdateApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates act_update_apk, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActUpdateApkBinding>inflateInternal(inflater, R.layout.act_update_apk, root, attachToRoot, component);
  }

  @NonNull
  public static ActUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUpdateApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<ActUpdateApkBinding>inflateInternal(inflater, R.layout.act_update_apk, null, false, component);
  }

  public static ActUpdateApkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUpdateApkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to ActUpdateApkBinding.
    return (ActUpdateApkBinding)bind(component, view, R.layout.act_update_apk);
  }
}
