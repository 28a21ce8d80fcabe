/*
 * Abstract binding for the item_menu_ues layout, whose only exposed view is the SettingBar field
 * idMineVideo, assigned once in the constructor. The inflate overloads create the layout and the
 * bind overloads wrap an already inflated view. The short forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which give R.layout.item_menu_ues
 * to ViewDataBinding.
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

public abstract class ItemMenuUesBinding extends ViewDataBinding {
  @NonNull
  public final SettingBar idMineVideo;

  protected ItemMenuUesBinding(Object _bindingComponent, View _root, int _localFieldCount, SettingBar idMineVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMineVideo = idMineVideo;
  }

  @NonNull
  public static ItemMenuUesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root now or root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuUesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuUesBinding>inflateInternal(inflater, R.layout.item_menu_ues, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuUesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuUesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and the inflater
    // ignores its root's layout_ attributes.
    return ViewDataBinding.<ItemMenuUesBinding>inflateInternal(inflater, R.layout.item_menu_ues, null, false, component);
  }

  public static ItemMenuUesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuUesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuUesBinding)bind(component, view, R.layout.item_menu_ues);
  }
}
