/*
 * Gives typed access to the views of the activity_audio_segment layout, including the
 * CropAudioDetailView and SegmentAudioView from the weight package. The static inflate methods
 * build the tree from that layout, and bind wraps a tree already inflated. Both paths go through
 * ViewDataBinding to a subclass constructor, which passes each view it found into this
 * constructor. The fields are final and set once.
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
import com.lb.recordIdentify.weight.SegmentAudioView;

public abstract class ActivityAudioSegmentBinding extends ViewDataBinding {
  @NonNull
  public final CropAudioDetailView cadv;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SegmentAudioView sav;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  /**
   * The views are passed in declaration order. The three TextViews tvReset, tvSave and tvTime
   * share a type, so a swap there would compile and put text in the wrong view.
   */
  protected ActivityAudioSegmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CropAudioDetailView cadv, ImageView ivPlay, SegmentAudioView sav,
      TextView tvReset, TextView tvSave, TextView tvTime) {
    // _localFieldCount is the number of observable fields to watch, which a layout without
    // variables leaves at 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cadv = cadv;
    this.ivPlay = ivPlay;
    this.sav = sav;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityAudioSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component with the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it.
    return ViewDataBinding.<ActivityAudioSegmentBinding>inflateInternal(inflater, R.layout.activity_audio_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAudioSegmentBinding>inflateInternal(inflater, R.layout.activity_audio_segment, null, false, component);
  }

  public static ActivityAudioSegmentBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_audio_segment; the cast assumes the binding
    // found for the view belongs to that layout.
    return (ActivityAudioSegmentBinding)bind(component, view, R.layout.activity_audio_segment);
  }
}
