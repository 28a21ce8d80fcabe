/*
 * Holds typed references to the six views of the activity_audio_crop layout: cadv, cropView,
 * ivPlay and three text views. Instances come from the static inflate and bind methods. Each
 * inflate call reaches ViewDataBinding.inflateInternal with this layout's id, and each bind call
 * reaches ViewDataBinding.bind. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once in the protected
 * constructor.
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
import com.lb.recordIdentify.weight.CropAudioDetailView;
import com.lb.recordIdentify.weight.CropAudioView;

public abstract class ActivityAudioCropBinding extends ViewDataBinding {
  @NonNull
  public final CropAudioDetailView cadv;

  @NonNull
  public final CropAudioView cropView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments must follow this order, alphabetical by field name; the concrete subclass supplies
   * them in that order from its slot array.
   */
  protected ActivityAudioCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropAudioDetailView cadv, CropAudioView cropView, ImageView ivPlay, TextView tvReset,
      TextView tvSave, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cadv = cadv;
    this.cropView = cropView;
    this.ivPlay = ivPlay;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityAudioCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true makes the inflated tree a child of root, while false only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioCropBinding>inflateInternal(inflater, R.layout.activity_audio_crop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<ActivityAudioCropBinding>inflateInternal(inflater, R.layout.activity_audio_crop, null, false, component);
  }

  public static ActivityAudioCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view with activity_audio_crop's layout id to the base bind and casts the returned
    // binding to this type.
    return (ActivityAudioCropBinding)bind(component, view, R.layout.activity_audio_crop);
  }
}
