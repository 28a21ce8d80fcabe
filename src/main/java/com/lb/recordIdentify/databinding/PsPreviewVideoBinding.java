/*
 * Holds the typed views of the video preview layout: a play button, a PhotoView for the frame and
 * a progress bar over a FrameLayout root. inflate creates the tree and delegates to bind. bind
 * checks the three children in a fixed order and throws on the first one missing, so a returned
 * binding always has all three fields set.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lb.recordIdentify.R;
import com.luck.picture.lib.photoview.PhotoView;

public final class PsPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final PhotoView previewImage;

  @NonNull
  public final ProgressBar progress;

  private PsPreviewVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPlayVideo,
      @NonNull PhotoView previewImage, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.ivPlayVideo = ivPlayVideo;
    this.previewImage = previewImage;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Attaching happens only when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.ps_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsPreviewVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies exactly the child that
    // was not found. For example, a layout lacking progress fails with the name of progress even
    // though the other two were found.
    missingId: {
      id = R.id.iv_play_video;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.preview_image;
      PhotoView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new PsPreviewVideoBinding((FrameLayout) rootView, ivPlayVideo, previewImage, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
