/*
 * Exposes three SettingBar views of the act_privacy layout, idSetPrivacy, idSetService and
 * idSetUsage, as final fields. Static factories inflate the layout or wrap a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default component and delegate to
 * the overloads that take one, which pass R.layout.act_privacy to ViewDataBinding.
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

public abstract class ActPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar idSetPrivacy;

  @NonNull
  public final SettingBar idSetService;

  @NonNull
  public final SettingBar idSetUsage;

  /**
   * All three parameters share the type SettingBar, so swapping two arguments compiles yet binds
   * the wrong view; ActPrivacyBindingImpl passes slots 2, 1 and 3 in that order.
   */
  protected ActPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingBar idSetPrivacy, SettingBar idSetService, SettingBar idSetUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSetPrivacy = idSetPrivacy;
    this.idSetService = idSetService;
    this.idSetUsage = idSetUsage;
  }

  @NonNull
  public static ActPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActPrivacyBinding>inflateInternal(inflater, R.layout.act_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ActPrivacyBinding>inflateInternal(inflater, R.layout.act_privacy, null, false, component);
  }

  public static ActPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActPrivacyBinding)bind(component, view, R.layout.act_privacy);
  }
}
