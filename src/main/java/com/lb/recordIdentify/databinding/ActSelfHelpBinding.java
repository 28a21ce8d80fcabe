/*
 * Typed access to the act_self_help layout and its four TextViews, exposed as public final fields
 * that the constructor fills once. The static inflate and bind overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). They then forward to the overloads that pass
 * R.layout.act_self_help to ViewDataBinding.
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

public abstract class ActSelfHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView idMineClickTermination;

  @NonNull
  public final TextView idMineInvoicing;

  @NonNull
  public final TextView idMineRefund;

  @NonNull
  public final TextView idMineUnbindDevice;

  /**
   * The views arrive in parameter order, which follows the field names and not the layout. A
   * subclass must therefore pass each view by matching name, not by its position in the layout.
   */
  protected ActSelfHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idMineClickTermination, TextView idMineInvoicing, TextView idMineRefund,
      TextView idMineUnbindDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMineClickTermination = idMineClickTermination;
    this.idMineInvoicing = idMineInvoicing;
    this.idMineRefund = idMineRefund;
    this.idMineUnbindDevice = idMineUnbindDevice;
  }

  @NonNull
  public static ActSelfHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelfHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates act_self_help, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActSelfHelpBinding>inflateInternal(inflater, R.layout.act_self_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActSelfHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSelfHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActSelfHelpBinding>inflateInternal(inflater, R.layout.act_self_help, null, false, component);
  }

  public static ActSelfHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSelfHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general ViewDataBinding result to this type for the act_self_help layout
    // id.
    return (ActSelfHelpBinding)bind(component, view, R.layout.act_self_help);
  }
}
