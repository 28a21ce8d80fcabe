/*
 * Holds typed references to the eight views of the activity_audio_to_text_history layout: an image
 * view, a LinearLayout, a RecyclerView, a SeekBar and four text views. Instances come from the
 * static inflate and bind methods. Each inflate call reaches ViewDataBinding.inflateInternal with
 * this layout's id, and each bind call reaches ViewDataBinding.bind. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). Only the protected constructor sets the
 * final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;

public abstract class ActivityAudioToTextHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * Nothing here sets an adapter or layout manager, and a RecyclerView shows no rows until both
   * are attached.
   */
  @NonNull
  public final RecyclerView rvHistory;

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
   * The views arrive alphabetically by field name and are stored unchanged; the subclass reads its
   * slot array in this same order.
   */
  protected ActivityAudioToTextHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlay, LinearLayout llEdit, RecyclerView rvHistory,
      SeekBar sbTime, TextView tvPlayAllTime, TextView tvPlayDuration, TextView tvSpeed,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.llEdit = llEdit;
    this.rvHistory = rvHistory;
    this.sbTime = sbTime;
    this.tvPlayAllTime = tvPlayAllTime;
    this.tvPlayDuration = tvPlayDuration;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAudioToTextHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot true makes the tree a child of root, while false
    // only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioToTextHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioToTextHistoryBinding>inflateInternal(inflater, R.layout.activity_audio_to_text_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioToTextHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioToTextHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree that the caller must add to a
    // parent itself.
    return ViewDataBinding.<ActivityAudioToTextHistoryBinding>inflateInternal(inflater, R.layout.activity_audio_to_text_history, null, false, component);
  }

  public static ActivityAudioToTextHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioToTextHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view with activity_audio_to_text_history's layout id to the base bind and casts
    // the returned binding to this type.
    return (ActivityAudioToTextHistoryBinding)bind(component, view, R.layout.activity_audio_to_text_history);
  }
}
