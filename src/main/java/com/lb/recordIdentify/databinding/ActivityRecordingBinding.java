/*
 * Gives typed access to the five id-tagged views of the activity_recording layout: one
 * LinearLayout, one ImageView and three TextViews. Static inflate and bind overloads either create
 * that layout or wrap a view already inflated from it. The short forms supply DataBindingUtil's
 * default component and forward to the deprecated forms, which hand R.layout.activity_recording to
 * ViewDataBinding. The view fields are final and set only by the constructor, so a binding always
 * points at the views of the tree it was built from.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public abstract class ActivityRecordingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flWavy;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final TextView tvAudioTime;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSave;

  /**
   * The concrete subclass resolves and casts these parameters before passing them, in the same
   * order as the fields.
   */
  protected ActivityRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flWavy, ImageView ivPlayState, TextView tvAudioTime, TextView tvClear,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWavy = flWavy;
    this.ivPlayState = ivPlayState;
    this.tvAudioTime = tvAudioTime;
    this.tvClear = tvClear;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null; when it is true, the inflated tree is
    // added to root.
    return ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, null, false, component);
  }

  public static ActivityRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordingBinding)bind(component, view, R.layout.activity_recording);
  }
}
