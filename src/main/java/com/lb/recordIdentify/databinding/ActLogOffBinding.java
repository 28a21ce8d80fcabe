/*
 * Binding for the act_log_off layout that adds no view fields of its own, so callers reach the
 * tree through the root view held by ViewDataBinding. Every inflate or bind overload lacking a
 * component argument obtains DataBindingUtil's default component and delegates to the matching
 * overload. That overload hands R.layout.act_log_off to ViewDataBinding.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public abstract class ActLogOffBinding extends ViewDataBinding {
  /**
   * The subclass ActLogOffBindingImpl supplies 0 for the local field count, since no observable
   * values are bound.
   */
  protected ActLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLogOffBinding>inflateInternal(inflater, R.layout.act_log_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<ActLogOffBinding>inflateInternal(inflater, R.layout.act_log_off, null, false, component);
  }

  public static ActLogOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLogOffBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLogOffBinding)bind(component, view, R.layout.act_log_off);
  }
}
