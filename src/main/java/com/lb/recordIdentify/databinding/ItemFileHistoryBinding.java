/*
 * Declares the binding type for the item_file_history layout, which exposes one ImageView and six
 * TextViews from it. The inflate overloads build a new tree from the layout, and bind wraps a view
 * already inflated from it. Each overload without a component argument forwards to the deprecated
 * one with DataBindingUtil.getDefaultComponent().
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public abstract class ItemFileHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHandleType;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvItemFileDate;

  @NonNull
  public final TextView tvItemFileName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters are in alphabetical order of field name, from ivHandleType to tvType. A subclass
   * must match each view to the parameter that carries its name, not to its slot.
   */
  protected ItemFileHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHandleType, TextView tvFileSize, TextView tvFormat, TextView tvItemFileDate, TextView tvItemFileName, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHandleType = ivHandleType;
    this.tvFileSize = tvFileSize;
    this.tvFormat = tvFormat;
    this.tvItemFileDate = tvItemFileDate;
    this.tvItemFileName = tvItemFileName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemFileHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the tree is not added to
    // it.
    return ViewDataBinding.<ItemFileHistoryBinding>inflateInternal(inflater, R.layout.item_file_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the returned tree stays detached.
    return ViewDataBinding.<ItemFileHistoryBinding>inflateInternal(inflater, R.layout.item_file_history, null, false, component);
  }

  public static ItemFileHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library builds for view from the item_file_history layout id.
    return (ItemFileHistoryBinding)bind(component, view, R.layout.item_file_history);
  }
}
