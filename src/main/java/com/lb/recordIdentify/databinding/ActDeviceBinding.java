/*
 * Holds the tvTest text view of the act_device layout and provides static factories that build an
 * instance either by inflating that layout or by wrapping a view already inflated from it. Each
 * inflate or bind overload without a component argument gets DataBindingUtil's default component
 * and forwards to the overload that takes one. That overload passes R.layout.act_device to
 * ViewDataBinding.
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

public abstract class ActDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTest;

  /**
   * A concrete subclass calls this with the views it found; ActDeviceBindingImpl passes a local
   * field count of 0 because nothing in the layout is observed.
   */
  protected ActDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTest = tvTest;
  }

  @NonNull
  public static ActDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActDeviceBinding>inflateInternal(inflater, R.layout.act_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached and gets no
    // parent layout params.
    return ViewDataBinding.<ActDeviceBinding>inflateInternal(inflater, R.layout.act_device, null, false, component);
  }

  public static ActDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the act_device layout id and narrows it to this type.
    return (ActDeviceBinding)bind(component, view, R.layout.act_device);
  }
}
