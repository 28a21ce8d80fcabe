/*
 * Exposes the single RecyclerView of the fragment_audio_file_history layout through a typed field.
 * It also offers static factories that either inflate that layout or wrap a view already inflated
 * from it. All overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_audio_file_history, and a concrete subclass fills rvHistory.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;

public abstract class FragmentAudioFileHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Called only by subclasses once the RecyclerView has been found in the hierarchy.
   */
  protected FragmentAudioFileHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
  }

  @NonNull
  public static FragmentAudioFileHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioFileHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null so the inflated view can be added to it.
    return ViewDataBinding.<FragmentAudioFileHistoryBinding>inflateInternal(inflater, R.layout.fragment_audio_file_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioFileHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioFileHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout params from a container apply to the root.
    return ViewDataBinding.<FragmentAudioFileHistoryBinding>inflateInternal(inflater, R.layout.fragment_audio_file_history, null, false, component);
  }

  public static FragmentAudioFileHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioFileHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentAudioFileHistoryBinding)bind(component, view, R.layout.fragment_audio_file_history);
  }
}
