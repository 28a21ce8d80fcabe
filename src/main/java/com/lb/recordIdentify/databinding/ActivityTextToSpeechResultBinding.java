/*
 * Holds the seven id-tagged views of activity_text_to_speech_result: a SeekBar, an ImageView and
 * five TextViews. Callers get it through inflate, which creates the layout, or bind, which wraps
 * an existing tree. The short overloads add DataBindingUtil's default component and defer to the
 * deprecated ones. Those hand R.layout.activity_text_to_speech_result to ViewDataBinding to build
 * the matching concrete binding. All view fields are final and set once by the constructor.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public abstract class ActivityTextToSpeechResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar sbTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPlayAllTime;

  @NonNull
  public final TextView tvPlayDuration;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Called by the concrete binding with views it has already cast from its slot array, in field
   * order.
   */
  protected ActivityTextToSpeechResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlay, SeekBar sbTime, TextView tvContent,
      TextView tvPlayAllTime, TextView tvPlayDuration, TextView tvSave, TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.sbTime = sbTime;
    this.tvContent = tvContent;
    this.tvPlayAllTime = tvPlayAllTime;
    this.tvPlayDuration = tvPlayDuration;
    this.tvSave = tvSave;
    this.tvSpeed = tvSpeed;
  }

  @NonNull
  public static ActivityTextToSpeechResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextToSpeechResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextToSpeechResultBinding>inflateInternal(inflater, R.layout.activity_text_to_speech_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextToSpeechResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextToSpeechResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root and must add
    // it to a container itself.
    return ViewDataBinding.<ActivityTextToSpeechResultBinding>inflateInternal(inflater, R.layout.activity_text_to_speech_result, null, false, component);
  }

  public static ActivityTextToSpeechResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextToSpeechResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Every bind call for a view from this layout ends here; the short form only fills in the
    // default component.
    return (ActivityTextToSpeechResultBinding)bind(component, view, R.layout.activity_text_to_speech_result);
  }
}
