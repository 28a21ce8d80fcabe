/*
 * Gives typed access to the views of the activity_audio_file_to_text_record layout. The static
 * inflate methods build the tree from that layout, and bind wraps a tree already inflated. Both
 * paths end in the subclass constructor, which looks up each view and hands it to this
 * constructor. The fields are final and set once.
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

import com.hjq.bar.TitleBar;
import com.lb.recordIdentify.R;

public abstract class ActivityAudioFileToTextRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SeekBar sbTime;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPlayAllTime;

  @NonNull
  public final TextView tvPlayDuration;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in declaration order. The three LinearLayouts ll1, ll2 and llEdit, and the three
   * TextViews, share a type, so a swapped argument would still compile and put a view in the wrong
   * field.
   */
  protected ActivityAudioFileToTextRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlay, LinearLayout ll1, LinearLayout ll2,
      LinearLayout llEdit, RecyclerView rvRecord, SeekBar sbTime, TitleBar titleBar,
      TextView tvPlayAllTime, TextView tvPlayDuration, TextView tvSpeed, TextView tvTitle) {
    // _localFieldCount is the number of watched observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llEdit = llEdit;
    this.rvRecord = rvRecord;
    this.sbTime = sbTime;
    this.titleBar = titleBar;
    this.tvPlayAllTime = tvPlayAllTime;
    this.tvPlayDuration = tvPlayDuration;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAudioFileToTextRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component with the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioFileToTextRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new tree is
    // returned without being added to it.
    return ViewDataBinding.<ActivityAudioFileToTextRecordBinding>inflateInternal(inflater, R.layout.activity_audio_file_to_text_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioFileToTextRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioFileToTextRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityAudioFileToTextRecordBinding>inflateInternal(inflater, R.layout.activity_audio_file_to_text_record, null, false, component);
  }

  public static ActivityAudioFileToTextRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioFileToTextRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_audio_file_to_text_record; the cast assumes the
    // binding found is for that layout.
    return (ActivityAudioFileToTextRecordBinding)bind(component, view, R.layout.activity_audio_file_to_text_record);
  }
}
