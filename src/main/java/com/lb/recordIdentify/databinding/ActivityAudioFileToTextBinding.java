/*
 * Gives typed access to the views of the activity_audio_file_to_text layout, so callers read
 * fields instead of calling findViewById. An instance comes from one of the static inflate
 * methods, which build the view tree from that layout, or from bind, which wraps a tree that is
 * already inflated. Both paths go through ViewDataBinding and end in a subclass constructor that
 * passes each view it found into this constructor. The fields are final and set once, so they stay
 * tied to the tree the binding was made for.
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

import com.hjq.bar.TitleBar;
import com.lb.recordIdentify.R;

public abstract class ActivityAudioFileToTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final ImageView progress;

  @NonNull
  public final SeekBar sbTime;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPlayAllTime;

  @NonNull
  public final TextView tvPlayDuration;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views in declaration order. The subclass must pass them in exactly this order,
   * because parameters of the same type, such as the three ImageViews ivCopy, ivPlay and progress,
   * could be swapped without any compile error.
   */
  protected ActivityAudioFileToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, ImageView ivPlay, LinearLayout ll1, LinearLayout ll2, LinearLayout llEdit,
      ImageView progress, SeekBar sbTime, TitleBar titleBar, TextView tvContent,
      TextView tvPlayAllTime, TextView tvPlayDuration, TextView tvSize, TextView tvSpeed,
      TextView tvTitle) {
    // _localFieldCount is the number of observable fields the binding watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivPlay = ivPlay;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llEdit = llEdit;
    this.progress = progress;
    this.sbTime = sbTime;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
    this.tvPlayAllTime = tvPlayAllTime;
    this.tvPlayDuration = tvPlayDuration;
    this.tvSize = tvSize;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAudioFileToTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the application's default binding component, which makes this the usual call when
    // the layout is inflated under an existing parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioFileToTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ActivityAudioFileToTextBinding>inflateInternal(inflater, R.layout.activity_audio_file_to_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioFileToTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-taking form, but with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioFileToTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree without parent layout
    // parameters, for example for setContentView.
    return ViewDataBinding.<ActivityAudioFileToTextBinding>inflateInternal(inflater, R.layout.activity_audio_file_to_text, null, false, component);
  }

  public static ActivityAudioFileToTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioFileToTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_audio_file_to_text; the cast assumes the binding
    // found for the view belongs to that layout.
    return (ActivityAudioFileToTextBinding)bind(component, view, R.layout.activity_audio_file_to_text);
  }
}
