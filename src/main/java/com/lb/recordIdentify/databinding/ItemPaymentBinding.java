/*
 * Abstract binding for the item_payment layout that exposes four TextViews as public final fields,
 * set once by the subclass constructor. The static inflate overloads create the layout, and the
 * bind overloads wrap an inflated view. The short forms add DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated forms, which hand R.layout.item_payment to ViewDataBinding and
 * cast the result.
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

public abstract class ItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView idItemPaymentEndTime;

  @NonNull
  public final TextView idItemPaymentName;

  @NonNull
  public final TextView idItemPaymentStartTime;

  @NonNull
  public final TextView idItemPaymentState;

  /**
   * Parameters are alphabetical by field name (end time, name, start time, state) rather than
   * screen order. Since all four are TextViews, a caller that swaps two is not caught by the
   * compiler.
   */
  protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idItemPaymentEndTime, TextView idItemPaymentName, TextView idItemPaymentStartTime, TextView idItemPaymentState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idItemPaymentEndTime = idItemPaymentEndTime;
    this.idItemPaymentName = idItemPaymentName;
    this.idItemPaymentStartTime = idItemPaymentStartTime;
    this.idItemPaymentState = idItemPaymentState;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true attaches the row to root now; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
  }

  public static ItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the result to this type.
    return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
  }
}
