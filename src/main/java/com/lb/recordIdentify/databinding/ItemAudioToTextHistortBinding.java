/*
 * Declares the binding type for the item_audio_to_text_histort layout. It exposes no child views,
 * only the root that ViewDataBinding holds. Its static factories either inflate the layout or bind
 * an existing view, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public abstract class ItemAudioToTextHistortBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because this type exposes no child view.
   */
  protected ItemAudioToTextHistortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAudioToTextHistortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioToTextHistortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemAudioToTextHistortBinding>inflateInternal(inflater, R.layout.item_audio_to_text_histort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioToTextHistortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioToTextHistortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned tree stays detached.
    return ViewDataBinding.<ItemAudioToTextHistortBinding>inflateInternal(inflater, R.layout.item_audio_to_text_histort, null, false, component);
  }

  public static ItemAudioToTextHistortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioToTextHistortBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library builds for view from the item_audio_to_text_histort
    // layout id.
    return (ItemAudioToTextHistortBinding)bind(component, view, R.layout.item_audio_to_text_histort);
  }
}
