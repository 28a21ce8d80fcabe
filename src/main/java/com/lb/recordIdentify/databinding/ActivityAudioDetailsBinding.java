/*
 * Holds typed references to the sixteen views of the activity_audio_details layout: two image
 * views, nine LinearLayouts, a SeekBar and four text views. Instances come from the static inflate
 * and bind methods. Each inflate call reaches ViewDataBinding.inflateInternal with this layout's
 * id, and each bind call reaches ViewDataBinding.bind. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the
 * protected constructor, which therefore needs every view already found.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public abstract class ActivityAudioDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llCrop;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFormat;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llMerge;

  @NonNull
  public final LinearLayout llSegmentation;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llToText;

  @NonNull
  public final SeekBar sbTime;

  @NonNull
  public final TextView tvPlayAllTime;

  @NonNull
  public final TextView tvPlayDuration;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitle;

  /**
   * Sixteen views arrive in alphabetical order of field name, from ivAudio to tvTitle, and are
   * stored one by one; swapping two same-typed arguments, such as two LinearLayouts, would compile
   * but wire the wrong view.
   */
  protected ActivityAudioDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudio, ImageView ivPlay, LinearLayout llCrop, LinearLayout llDelete,
      LinearLayout llEdit, LinearLayout llFormat, LinearLayout llHistory, LinearLayout llMerge,
      LinearLayout llSegmentation, LinearLayout llShare, LinearLayout llToText, SeekBar sbTime,
      TextView tvPlayAllTime, TextView tvPlayDuration, TextView tvSpeed, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio = ivAudio;
    this.ivPlay = ivPlay;
    this.llCrop = llCrop;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llFormat = llFormat;
    this.llHistory = llHistory;
    this.llMerge = llMerge;
    this.llSegmentation = llSegmentation;
    this.llShare = llShare;
    this.llToText = llToText;
    this.sbTime = sbTime;
    this.tvPlayAllTime = tvPlayAllTime;
    this.tvPlayDuration = tvPlayDuration;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAudioDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioDetailsBinding>inflateInternal(inflater, R.layout.activity_audio_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<ActivityAudioDetailsBinding>inflateInternal(inflater, R.layout.activity_audio_details, null, false, component);
  }

  public static ActivityAudioDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Base bind receives activity_audio_details's layout id and the view, and its result is cast
    // to this type.
    return (ActivityAudioDetailsBinding)bind(component, view, R.layout.activity_audio_details);
  }
}
