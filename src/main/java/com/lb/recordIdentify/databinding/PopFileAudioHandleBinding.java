/*
 * Wraps the pop_file_audio_handle layout, whose root is a LinearLayout, in a view-binding object
 * holding five LinearLayouts and a cancel TextView. inflate builds the tree and passes it to bind.
 * bind requires all six children and checks them one at a time, so a returned instance never has a
 * null field. The first missing child stops the lookup, and its resource name appears in the
 * thrown exception.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lb.recordIdentify.R;

public final class PopFileAudioHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCrop;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llRename;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llToText;

  @NonNull
  public final TextView tvCancel;

  private PopFileAudioHandleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCrop,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llRename,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llToText,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llCrop = llCrop;
    this.llDelete = llDelete;
    this.llRename = llRename;
    this.llShare = llShare;
    this.llToText = llToText;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFileAudioHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFileAudioHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout parameters. The addView step
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_file_audio_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFileAudioHandleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The lookups run in the order ll_crop, ll_delete, ll_rename, ll_share, ll_to_text,
      // tv_cancel. id keeps the last id tried, so a missing tv_cancel is reported only when the
      // five before it were found.
      id = R.id.ll_crop;
      LinearLayout llCrop = ViewBindings.findChildViewById(rootView, id);
      if (llCrop == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_rename;
      LinearLayout llRename = ViewBindings.findChildViewById(rootView, id);
      if (llRename == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_to_text;
      LinearLayout llToText = ViewBindings.findChildViewById(rootView, id);
      if (llToText == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Runs only after every lookup succeeds. The cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new PopFileAudioHandleBinding((LinearLayout) rootView, llCrop, llDelete, llRename,
          llShare, llToText, tvCancel);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
