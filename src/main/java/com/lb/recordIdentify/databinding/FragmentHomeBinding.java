/*
 * Exposes fourteen id'd views of the fragment_home layout as typed fields: layouts, text views, an
 * image, a progress bar and a RecyclerView. Static factories inflate the layout or wrap an
 * existing root, each through inflateInternal or bind with R.layout.fragment_home. A concrete
 * subclass resolves the views and passes them to the protected constructor.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The field names are kept as in the layout ids. clvip is a LinearLayout despite its prefix.
   */
  @NonNull
  public final LinearLayout clvip;

  @NonNull
  public final FrameLayout flAudioFormat;

  @NonNull
  public final FrameLayout flSimpleRate;

  @NonNull
  public final TextView idTvHomeVideo;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final ProgressBar qrProPro;

  @NonNull
  public final RecyclerView rvAudio;

  @NonNull
  public final TextView tvAudioFormat;

  @NonNull
  public final TextView tvJoinCloud;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvResidue;

  @NonNull
  public final TextView tvSimpleRate;

  @NonNull
  public final TextView tvTextToSpeech;

  @NonNull
  public final TextView tvTranslate;

  /**
   * Parameters follow the fields' alphabetical order. Eight of them are TextViews, so a subclass
   * must keep this exact order, because a swap compiles but binds the wrong TextView to a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clvip, FrameLayout flAudioFormat, FrameLayout flSimpleRate, TextView idTvHomeVideo, ImageView ivPlayState, ProgressBar qrProPro, RecyclerView rvAudio, TextView tvAudioFormat, TextView tvJoinCloud, TextView tvReport, TextView tvResidue, TextView tvSimpleRate, TextView tvTextToSpeech, TextView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clvip = clvip;
    this.flAudioFormat = flAudioFormat;
    this.flSimpleRate = flSimpleRate;
    this.idTvHomeVideo = idTvHomeVideo;
    this.ivPlayState = ivPlayState;
    this.qrProPro = qrProPro;
    this.rvAudio = rvAudio;
    this.tvAudioFormat = tvAudioFormat;
    this.tvJoinCloud = tvJoinCloud;
    this.tvReport = tvReport;
    this.tvResidue = tvResidue;
    this.tvSimpleRate = tvSimpleRate;
    this.tvTextToSpeech = tvTextToSpeech;
    this.tvTranslate = tvTranslate;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root and root must be non-null.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned with no parent and no parent layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_home inflation.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
