/*
 * Gives typed access to sixteen LinearLayouts of the fragment_audio_toolbox layout, with static
 * factories to inflate or bind it. Each overload resolves to inflateInternal or bind with
 * R.layout.fragment_audio_toolbox. The returned concrete subclass passes all sixteen views to the
 * protected constructor. Callers usually take the ll* fields to attach click handling, but the
 * binding itself only holds the references.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public abstract class FragmentAudioToolboxBinding extends ViewDataBinding {
  /**
   * The five id* fields sort ahead of the ll* fields, and that sorted order is the order the
   * constructor expects.
   */
  @NonNull
  public final LinearLayout idLLc1;

  @NonNull
  public final LinearLayout idLLc2;

  @NonNull
  public final LinearLayout idLLc3;

  @NonNull
  public final LinearLayout idLLc4;

  @NonNull
  public final LinearLayout idLLd1;

  @NonNull
  public final LinearLayout llToolAudioExtractText;

  @NonNull
  public final LinearLayout llToolAudioText;

  @NonNull
  public final LinearLayout llToolConvert;

  @NonNull
  public final LinearLayout llToolCrop;

  @NonNull
  public final LinearLayout llToolImp;

  @NonNull
  public final LinearLayout llToolMerge;

  @NonNull
  public final LinearLayout llToolRecord;

  @NonNull
  public final LinearLayout llToolSegment;

  @NonNull
  public final LinearLayout llToolTextAudio;

  @NonNull
  public final LinearLayout llToolTranslateText;

  @NonNull
  public final LinearLayout llToolVideo;

  /**
   * The parameters follow the fields' alphabetical order, not their position in the layout. All
   * sixteen share the type LinearLayout, so a subclass that passes them in the wrong order still
   * compiles but wires the wrong view to a field.
   */
  protected FragmentAudioToolboxBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout idLLc1, LinearLayout idLLc2, LinearLayout idLLc3, LinearLayout idLLc4, LinearLayout idLLd1, LinearLayout llToolAudioExtractText, LinearLayout llToolAudioText, LinearLayout llToolConvert, LinearLayout llToolCrop, LinearLayout llToolImp, LinearLayout llToolMerge, LinearLayout llToolRecord, LinearLayout llToolSegment, LinearLayout llToolTextAudio, LinearLayout llToolTranslateText, LinearLayout llToolVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLLc1 = idLLc1;
    this.idLLc2 = idLLc2;
    this.idLLc3 = idLLc3;
    this.idLLc4 = idLLc4;
    this.idLLd1 = idLLd1;
    this.llToolAudioExtractText = llToolAudioExtractText;
    this.llToolAudioText = llToolAudioText;
    this.llToolConvert = llToolConvert;
    this.llToolCrop = llToolCrop;
    this.llToolImp = llToolImp;
    this.llToolMerge = llToolMerge;
    this.llToolRecord = llToolRecord;
    this.llToolSegment = llToolSegment;
    this.llToolTextAudio = llToolTextAudio;
    this.llToolTranslateText = llToolTranslateText;
    this.llToolVideo = llToolVideo;
  }

  @NonNull
  public static FragmentAudioToolboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioToolboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentAudioToolboxBinding>inflateInternal(inflater, R.layout.fragment_audio_toolbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioToolboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioToolboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the NestedScrollView root unattached.
    return ViewDataBinding.<FragmentAudioToolboxBinding>inflateInternal(inflater, R.layout.fragment_audio_toolbox, null, false, component);
  }

  public static FragmentAudioToolboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioToolboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_audio_toolbox.
    return (FragmentAudioToolboxBinding)bind(component, view, R.layout.fragment_audio_toolbox);
  }
}
