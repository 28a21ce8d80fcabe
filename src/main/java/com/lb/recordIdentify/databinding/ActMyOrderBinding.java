/*
 * Exposes the ViewPager idOrderVp and the SlidingTabLayout tabs of the act_my_order layout as
 * final fields. Static factories inflate that layout or bind a view already inflated from it. The
 * overloads without a component look up DataBindingUtil's default component and delegate to those
 * with one, which pass R.layout.act_my_order to ViewDataBinding.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lb.recordIdentify.R;

public abstract class ActMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager idOrderVp;

  @NonNull
  public final SlidingTabLayout tabs;

  /**
   * The pager comes first and the tabs second here, whereas ActMyOrderBindingImpl maps tabs to
   * slot 1 and the pager to slot 2. Arguments must therefore be matched by type and name.
   */
  protected ActMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager idOrderVp, SlidingTabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idOrderVp = idOrderVp;
    this.tabs = tabs;
  }

  @NonNull
  public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMyOrderBinding>inflateInternal(inflater, R.layout.act_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the tree detached.
    return ViewDataBinding.<ActMyOrderBinding>inflateInternal(inflater, R.layout.act_my_order, null, false, component);
  }

  public static ActMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMyOrderBinding)bind(component, view, R.layout.act_my_order);
  }
}
