/*
 * Gives typed access to the views of the item_plan layout through the data binding library. The
 * inflate methods build the view tree from R.layout.item_plan, and the bind methods wrap a tree
 * that already exists. In both cases the library creates a subclass instance whose constructor
 * fills the seven public view fields once, and the fields never change afterwards. The overloads
 * without a component argument pass the library's default component to the deprecated overloads
 * that take one.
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

/**
 * Abstract, so callers only get instances from inflate or bind; a subclass locates the views and
 * passes them to the constructor.
 */
public abstract class ItemPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idItemVipLl;

  @NonNull
  public final TextView idItemVipOriginalPrice;

  @NonNull
  public final TextView idItemVipPrice;

  @NonNull
  public final TextView idItemVipPriceDw;

  @NonNull
  public final TextView idItemVipTitle;

  @NonNull
  public final TextView tvBuQian;

  @NonNull
  public final TextView tvDesc;

  /**
   * Takes each view already found in the inflated tree. _localFieldCount is the number of observed
   * fields the subclass tracks, and it is handed to the superclass unchanged.
   */
  protected ItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idItemVipLl, TextView idItemVipOriginalPrice, TextView idItemVipPrice,
      TextView idItemVipPriceDw, TextView idItemVipTitle, TextView tvBuQian, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idItemVipLl = idItemVipLl;
    this.idItemVipOriginalPrice = idItemVipOriginalPrice;
    this.idItemVipPrice = idItemVipPrice;
    this.idItemVipPriceDw = idItemVipPriceDw;
    this.idItemVipTitle = idItemVipTitle;
    this.tvBuQian = tvBuQian;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is read at call time, so DataBindingUtil.setDefaultComponent must be called
    // before inflating for it to apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. The returned object is the
    // subclass the library maps to R.layout.item_plan.
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root gets no layout parameters from a container, and the caller must
    // add it to a view group itself.
    return ViewDataBinding.<ItemPlanBinding>inflateInternal(inflater, R.layout.item_plan, null, false, component);
  }

  public static ItemPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library to build the binding for R.layout.item_plan over the given view. The cast
    // assumes the view was inflated from that layout.
    return (ItemPlanBinding)bind(component, view, R.layout.item_plan);
  }
}
