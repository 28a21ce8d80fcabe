/*
 * Gives typed access to the nine views of the item_text_history layout through the data binding
 * library. The inflate methods build the tree from R.layout.item_text_history, and the bind
 * methods wrap a tree that already exists. The library creates a subclass instance whose
 * constructor fills every public field once. The overloads without a component argument supply
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

/**
 * Abstract, so instances come only from inflate or bind; a subclass locates the views and passes
 * them to the constructor.
 */
public abstract class ItemTextHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final ImageView ivHandleType;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvItemFileDate;

  @NonNull
  public final TextView tvItemFileName;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in declaration order, cl through tvTime. _localFieldCount is the number of
   * observed fields the subclass tracks, and it goes straight to the superclass.
   */
  protected ItemTextHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, LinearLayout itemLl, ImageView ivHandleType, ImageView ivItem,
      TextView tvContent, TextView tvFileSize, TextView tvItemFileDate, TextView tvItemFileName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.itemLl = itemLl;
    this.ivHandleType = ivHandleType;
    this.ivItem = ivItem;
    this.tvContent = tvContent;
    this.tvFileSize = tvFileSize;
    this.tvItemFileDate = tvItemFileDate;
    this.tvItemFileName = tvItemFileName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTextHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time, so a component set after inflation does not reach
    // this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters. The result is the subclass
    // the library maps to R.layout.item_text_history.
    return ViewDataBinding.<ItemTextHistoryBinding>inflateInternal(inflater, R.layout.item_text_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view group.
    return ViewDataBinding.<ItemTextHistoryBinding>inflateInternal(inflater, R.layout.item_text_history, null, false, component);
  }

  public static ItemTextHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemTextHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for R.layout.item_text_history over an existing view. The cast assumes
    // the view came from that layout.
    return (ItemTextHistoryBinding)bind(component, view, R.layout.item_text_history);
  }
}
