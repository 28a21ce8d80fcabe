/*
 * Gives typed access to the views of the activity_audio_merge layout: a RecyclerView, a TitleBar
 * and a TextView. The static inflate methods build the tree from that layout, and bind wraps one
 * already inflated. Both paths reach the subclass constructor, which passes the views it found
 * into this constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.lb.recordIdentify.R;

public abstract class ActivityAudioMergeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMerge;

  /**
   * Views are expected in declaration order; the subclass passes 0 for _localFieldCount.
   */
  protected ActivityAudioMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAudio, TitleBar titleBar, TextView tvMerge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAudio = rvAudio;
    this.titleBar = titleBar;
    this.tvMerge = tvMerge;
  }

  @NonNull
  public static ActivityAudioMergeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioMergeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ActivityAudioMergeBinding>inflateInternal(inflater, R.layout.activity_audio_merge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree.
    return ViewDataBinding.<ActivityAudioMergeBinding>inflateInternal(inflater, R.layout.activity_audio_merge, null, false, component);
  }

  public static ActivityAudioMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_audio_merge.
    return (ActivityAudioMergeBinding)bind(component, view, R.layout.activity_audio_merge);
  }
}
