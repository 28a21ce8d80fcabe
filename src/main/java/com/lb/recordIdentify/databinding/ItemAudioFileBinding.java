/*
 * Declares the binding type for the item_audio_file layout, which holds six TextViews from that
 * layout. Static inflate methods create a new view tree from the layout, and bind wraps a view
 * that was already inflated from it. Each method without a component argument forwards to the
 * deprecated overload that takes one, passing DataBindingUtil.getDefaultComponent().
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public abstract class ItemAudioFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvHandleType;

  @NonNull
  public final TextView tvItemFileDate;

  @NonNull
  public final TextView tvItemFileName;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in alphabetical order of field name, not in slot order. A subclass must
   * therefore pass each view to the parameter that has its name.
   */
  protected ItemAudioFileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFileSize, TextView tvFormat, TextView tvHandleType, TextView tvItemFileDate, TextView tvItemFileName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileSize = tvFileSize;
    this.tvFormat = tvFormat;
    this.tvHandleType = tvHandleType;
    this.tvItemFileDate = tvItemFileDate;
    this.tvItemFileName = tvItemFileName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemAudioFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the only overload that passes root and attachToRoot through. When attachToRoot is
    // true, the new tree is added to root.
    return ViewDataBinding.<ItemAudioFileBinding>inflateInternal(inflater, R.layout.item_audio_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equal to calling the four-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<ItemAudioFileBinding>inflateInternal(inflater, R.layout.item_audio_file, null, false, component);
  }

  public static ItemAudioFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library builds for view from the item_audio_file layout id.
    return (ItemAudioFileBinding)bind(component, view, R.layout.item_audio_file);
  }
}
