/*
 * Declares the binding type for the item_audio_merge layout and exposes one ImageView and five
 * TextViews from it. The inflate overloads build a new tree from the layout, and bind wraps an
 * existing view. Each overload without a component argument forwards to the deprecated one,
 * passing DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAudioMergeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvItemFileDate;

  @NonNull
  public final TextView tvItemFileName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in alphabetical order of field name, with ivItem first and tvTime last. A
   * subclass has to pass each view to the parameter with its own name.
   */
  protected ItemAudioMergeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItem, TextView tvFileSize, TextView tvItemFileDate, TextView tvItemFileName, TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
    this.tvFileSize = tvFileSize;
    this.tvItemFileDate = tvItemFileDate;
    this.tvItemFileName = tvItemFileName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAudioMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new tree is not added
    // to it.
    return ViewDataBinding.<ItemAudioMergeBinding>inflateInternal(inflater, R.layout.item_audio_merge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemAudioMergeBinding>inflateInternal(inflater, R.layout.item_audio_merge, null, false, component);
  }

  public static ItemAudioMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library builds for view from the item_audio_merge layout id.
    return (ItemAudioMergeBinding)bind(component, view, R.layout.item_audio_merge);
  }
}
