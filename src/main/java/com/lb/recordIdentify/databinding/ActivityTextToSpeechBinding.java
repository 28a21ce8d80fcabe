/*
 * Exposes the eight id-tagged views of the activity_text_to_speech layout: an EditText, three
 * LinearLayouts and four TextViews. The inflate overloads create the layout, and the bind
 * overloads wrap a view already inflated from it. Each short form fills in DataBindingUtil's
 * default component and forwards to a deprecated form. That form passes
 * R.layout.activity_text_to_speech to ViewDataBinding so it builds the matching concrete binding.
 * Fields are final and assigned only in the constructor.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public abstract class ActivityTextToSpeechBinding extends ViewDataBinding {
  @NonNull
  public final TextView idBtnAct;

  @NonNull
  public final EditText idEt;

  @NonNull
  public final LinearLayout idLlScgs;

  @NonNull
  public final LinearLayout idLlSysz;

  @NonNull
  public final LinearLayout idLlWasc;

  @NonNull
  public final TextView tvScgs;

  @NonNull
  public final TextView tvSysz;

  @NonNull
  public final TextView tvWasc;

  /**
   * The subclass casts the views from its slot array and passes them in field order;
   * _localFieldCount tells the base how many observable fields to watch.
   */
  protected ActivityTextToSpeechBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idBtnAct, EditText idEt, LinearLayout idLlScgs, LinearLayout idLlSysz,
      LinearLayout idLlWasc, TextView tvScgs, TextView tvSysz, TextView tvWasc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtnAct = idBtnAct;
    this.idEt = idEt;
    this.idLlScgs = idLlScgs;
    this.idLlSysz = idLlSysz;
    this.idLlWasc = idLlWasc;
    this.tvScgs = tvScgs;
    this.tvSysz = tvSysz;
    this.tvWasc = tvWasc;
  }

  @NonNull
  public static ActivityTextToSpeechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextToSpeechBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTextToSpeechBinding>inflateInternal(inflater, R.layout.activity_text_to_speech, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextToSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextToSpeechBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so the root comes back unattached and its layout_* attributes have no
    // parent to resolve against.
    return ViewDataBinding.<ActivityTextToSpeechBinding>inflateInternal(inflater, R.layout.activity_text_to_speech, null, false, component);
  }

  public static ActivityTextToSpeechBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextToSpeechBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base returning the binding built for
    // R.layout.activity_text_to_speech.
    return (ActivityTextToSpeechBinding)bind(component, view, R.layout.activity_text_to_speech);
  }
}
