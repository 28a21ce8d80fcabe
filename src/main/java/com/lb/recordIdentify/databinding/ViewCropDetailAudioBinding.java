/*
 * Binds the detailed audio crop view, whose layout is inflated into the caller's parent. The
 * resulting binding holds a line ImageView, a FrameLayout and a RecyclerView found beneath that
 * parent, with the parent itself as root. bind checks the three in order and throws, naming the
 * first one absent.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lb.recordIdentify.R;

public final class ViewCropDetailAudioBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final FrameLayout llTime;

  @NonNull
  public final RecyclerView rvTime;

  private ViewCropDetailAudioBinding(@NonNull View rootView, @NonNull ImageView ivLine,
      @NonNull FrameLayout llTime, @NonNull RecyclerView rvTime) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.llTime = llTime;
    this.rvTime = rvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCropDetailAudioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before any inflation, with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This call attaches the views to parent because parent is non-null, and binding against
    // parent relies on that.
    inflater.inflate(R.layout.view_crop_detail_audio, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCropDetailAudioBinding bind(@NonNull View rootView) {
    int id;
    // If, say, iv_line and ll_time are found but rv_time is not, id holds rv_time's ID at the
    // break and the message names it.
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ll_time;
      FrameLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      return new ViewCropDetailAudioBinding(rootView, ivLine, llTime, rvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
