/*
 * Typed access to the act_setting layout and its four SettingBar views, held in public final
 * fields that the constructor sets once. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). They forward to the overloads that give
 * R.layout.act_setting to ViewDataBinding, so every entry point resolves the same layout.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callenor.weiget.SettingBar;
import com.lb.recordIdentify.R;

public abstract class ActSettingBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar idSetAbout;

  @NonNull
  public final SettingBar idSetCancel;

  @NonNull
  public final SettingBar idSetClearCache;

  @NonNull
  public final SettingBar idSetLogout;

  /**
   * Parameters run alphabetically by field name, not in the slot order a subclass reads them from,
   * so callers must match them by name.
   */
  protected ActSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar idSetAbout, SettingBar idSetCancel, SettingBar idSetClearCache,
      SettingBar idSetLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSetAbout = idSetAbout;
    this.idSetCancel = idSetCancel;
    this.idSetClearCache = idSetClearCache;
    this.idSetLogout = idSetLogout;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates act_setting; with a null root the inflated tree is returned without being attached.
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActSettingBinding>inflateInternal(inflater, R.layout.act_setting, null, false, component);
  }

  public static ActSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type; the layout id tells the library
    // which binding to produce for the view.
    return (ActSettingBinding)bind(component, view, R.layout.act_setting);
  }
}
