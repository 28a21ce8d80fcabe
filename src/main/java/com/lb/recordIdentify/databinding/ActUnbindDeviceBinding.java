/*
 * Typed access to the act_unbind_device layout: two LinearLayouts and five TextViews, held as
 * public final fields that the constructor sets once. The inflate and bind overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). They forward to the overloads that pass
 * R.layout.act_unbind_device to ViewDataBinding. Because the seven views are passed by position,
 * the parameter order is the contract a subclass must follow.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public abstract class ActUnbindDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idUnbindDevInfo;

  @NonNull
  public final LinearLayout idUnbindDevLl;

  @NonNull
  public final TextView idUnbindDevTime;

  @NonNull
  public final TextView idUnbindSubmit;

  @NonNull
  public final TextView idUserDevice;

  @NonNull
  public final TextView idUserId;

  @NonNull
  public final TextView idUserPhone;

  /**
   * Parameters run alphabetically by field name, not in layout order. Swapping two TextView
   * arguments would still compile but would put the wrong view in a field.
   */
  protected ActUnbindDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idUnbindDevInfo, LinearLayout idUnbindDevLl, TextView idUnbindDevTime,
      TextView idUnbindSubmit, TextView idUserDevice, TextView idUserId, TextView idUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idUnbindDevInfo = idUnbindDevInfo;
    this.idUnbindDevLl = idUnbindDevLl;
    this.idUnbindDevTime = idUnbindDevTime;
    this.idUnbindSubmit = idUnbindSubmit;
    this.idUserDevice = idUserDevice;
    this.idUserId = idUserId;
    this.idUserPhone = idUserPhone;
  }

  @NonNull
  public static ActUnbindDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUnbindDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates act_unbind_device under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActUnbindDeviceBinding>inflateInternal(inflater, R.layout.act_unbind_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActUnbindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActUnbindDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned tree is unattached.
    return ViewDataBinding.<ActUnbindDeviceBinding>inflateInternal(inflater, R.layout.act_unbind_device, null, false, component);
  }

  public static ActUnbindDeviceBinding bind(@NonNull View view) {
    // Forwards with the default component so the call reaches the same layout id as the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUnbindDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id down to ActUnbindDeviceBinding.
    return (ActUnbindDeviceBinding)bind(component, view, R.layout.act_unbind_device);
  }
}
