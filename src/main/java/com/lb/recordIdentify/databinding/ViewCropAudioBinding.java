/*
 * Binds the audio crop view's two ImageView children, ivLeft and ivRight. It inflates the layout
 * directly into a non-null parent and treats that parent as the root.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lb.recordIdentify.R;

public final class ViewCropAudioBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  private ViewCropAudioBinding(@NonNull View rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCropAudioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent early with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate overload attaches the inflated views, so bind(parent)
    // can then find them among parent's descendants.
    inflater.inflate(R.layout.view_crop_audio, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCropAudioBinding bind(@NonNull View rootView) {
    int id;
    // The first of iv_left or iv_right that is not found breaks out with its ID still in id, and
    // the exception names it.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      return new ViewCropAudioBinding(rootView, ivLeft, ivRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
