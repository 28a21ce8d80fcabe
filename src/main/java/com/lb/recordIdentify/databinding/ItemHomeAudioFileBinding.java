/*
 * Abstract binding for the item_home_audio_file layout. Its ImageView and five TextViews are
 * public final fields, assigned once by the constructor that the generated subclass calls with
 * views it has already located. Callers get an instance by inflating the layout through an inflate
 * overload, or by wrapping an inflated view with bind. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand the layout
 * id to ViewDataBinding.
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

public abstract class ItemHomeAudioFileBinding extends ViewDataBinding {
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

  protected ItemHomeAudioFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHandleType, TextView tvFileSize, TextView tvFormat, TextView tvItemFileDate, TextView tvItemFileName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHandleType = ivHandleType;
    this.tvFileSize = tvFileSize;
    this.tvFormat = tvFormat;
    this.tvItemFileDate = tvItemFileDate;
    this.tvItemFileName = tvItemFileName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemHomeAudioFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new row is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAudioFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAudioFileBinding>inflateInternal(inflater, R.layout.item_home_audio_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAudioFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAudioFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Having no parent, the inflater ignores the row root's layout_ attributes, so the row gets
    // whatever default parameters its eventual parent generates.
    return ViewDataBinding.<ItemHomeAudioFileBinding>inflateInternal(inflater, R.layout.item_home_audio_file, null, false, component);
  }

  public static ItemHomeAudioFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAudioFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; the layout id tells ViewDataBinding which binding to create
    // for the view.
    return (ItemHomeAudioFileBinding)bind(component, view, R.layout.item_home_audio_file);
  }
}
