/*
 * Binds the audio segment view's single ivLeft image, inflating the layout into a required parent
 * and using that parent as the root.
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

public final class ViewSegmentAudioBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLeft;

  private ViewSegmentAudioBinding(@NonNull View rootView, @NonNull ImageView ivLeft) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSegmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adding the views into parent is what makes the later bind(parent) lookup succeed.
    inflater.inflate(R.layout.view_segment_audio, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSegmentAudioBinding bind(@NonNull View rootView) {
    int id;
    // A missing iv_left breaks out to throw a NullPointerException carrying its full resource
    // name.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      // rootView is not cast, so any view containing iv_left can be bound.
      return new ViewSegmentAudioBinding(rootView, ivLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
