/*
 * Typed access to the act_tx_material layout and its two RecyclerViews, set once through the
 * constructor as public final fields. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent(). They forward to the overloads that pass
 * R.layout.act_tx_material to ViewDataBinding.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;

public abstract class ActTxMaterialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategorize;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Stores both RecyclerViews exactly as passed; no adapter or layout manager is set here.
   */
  protected ActTxMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategorize, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategorize = rvCategorize;
    this.rvList = rvList;
  }

  @NonNull
  public static ActTxMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTxMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates act_tx_material, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActTxMaterialBinding>inflateInternal(inflater, R.layout.act_tx_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActTxMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTxMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the root unattached.
    return ViewDataBinding.<ActTxMaterialBinding>inflateInternal(inflater, R.layout.act_tx_material, null, false, component);
  }

  public static ActTxMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTxMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for the act_tx_material layout id to this type.
    return (ActTxMaterialBinding)bind(component, view, R.layout.act_tx_material);
  }
}
