/*
 * Wraps the pop_format_conversion layout, whose root is a ConstraintLayout, in a view-binding
 * object holding a close ImageView and four TextViews. inflate builds the tree and passes it to
 * bind. bind looks up each child in turn and throws at the first one that is missing, naming it. A
 * returned instance therefore holds five non-null views.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lb.recordIdentify.R;

public final class PopFormatConversionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvM4a;

  @NonNull
  public final TextView tvMp3;

  @NonNull
  public final TextView tvWav;

  private PopFormatConversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tv1, @NonNull TextView tvM4a,
      @NonNull TextView tvMp3, @NonNull TextView tvWav) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tvM4a = tvM4a;
    this.tvMp3 = tvMp3;
    this.tvWav = tvWav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFormatConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFormatConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. Attaching requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_format_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFormatConversionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The lookup order is iv_close, tv1, tv_m4a, tv_mp3, tv_wav. For example, if tv_mp3 is the
      // only missing view, the three before it are found, id holds tv_mp3, and tv_wav is never
      // looked up.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_m4a;
      TextView tvM4a = ViewBindings.findChildViewById(rootView, id);
      if (tvM4a == null) {
        break missingId;
      }

      id = R.id.tv_mp3;
      TextView tvMp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMp3 == null) {
        break missingId;
      }

      id = R.id.tv_wav;
      TextView tvWav = ViewBindings.findChildViewById(rootView, id);
      if (tvWav == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new PopFormatConversionBinding((ConstraintLayout) rootView, ivClose, tv1, tvM4a,
          tvMp3, tvWav);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
