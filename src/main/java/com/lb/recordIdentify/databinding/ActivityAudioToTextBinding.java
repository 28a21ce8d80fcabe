/*
 * Holds typed references to the nine views of the activity_audio_to_text layout: two image views,
 * two LinearLayouts and five text views. Instances come from the static inflate and bind methods.
 * Each inflate call reaches ViewDataBinding.inflateInternal with this layout's id, and each bind
 * call reaches ViewDataBinding.bind. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). All fields are final and are set only by the protected
 * constructor.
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

public abstract class ActivityAudioToTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final LinearLayout llTranslate;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run alphabetically by field name, and the subclass passes slot entries to match;
   * five TextView parameters in a row means a swapped pair would still compile.
   */
  protected ActivityAudioToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopy, ImageView ivPlayState, LinearLayout llTranslate, LinearLayout llVip,
      TextView tvClear, TextView tvContent, TextView tvSave, TextView tvSize, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.ivPlayState = ivPlayState;
    this.llTranslate = llTranslate;
    this.llVip = llVip;
    this.tvClear = tvClear;
    this.tvContent = tvContent;
    this.tvSave = tvSave;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityAudioToTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root; with false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioToTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioToTextBinding>inflateInternal(inflater, R.layout.activity_audio_to_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioToTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioToTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the
    // returned root.
    return ViewDataBinding.<ActivityAudioToTextBinding>inflateInternal(inflater, R.layout.activity_audio_to_text, null, false, component);
  }

  public static ActivityAudioToTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioToTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view and activity_audio_to_text's layout id go to the base bind, whose result is cast to
    // this type.
    return (ActivityAudioToTextBinding)bind(component, view, R.layout.activity_audio_to_text);
  }
}
