/*
 * Wraps the pop_audio_handle layout, whose root is a LinearLayout, in a view-binding object
 * holding a close ImageView and five LinearLayouts. inflate builds the tree and passes it to bind.
 * bind looks up each of the six children in a fixed order and stops at the first one that is
 * missing, throwing with that child's resource name. A returned instance therefore always holds
 * six non-null views.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lb.recordIdentify.R;

public final class PopAudioHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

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

  private PopAudioHandleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCrop, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llRename, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llToText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llCrop = llCrop;
    this.llDelete = llDelete;
    this.llRename = llRename;
    this.llShare = llShare;
    this.llToText = llToText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAudioHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAudioHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. Attaching is a
    // separate step that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pop_audio_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAudioHandleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The lookups run in the order iv_close, ll_crop, ll_delete, ll_rename, ll_share,
      // ll_to_text. id always holds the most recently tried id, so if ll_delete is absent, the
      // message names ll_delete and the later ids are never checked.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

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

      // Reached only after all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new PopAudioHandleBinding((LinearLayout) rootView, ivClose, llCrop, llDelete, llRename,
          llShare, llToText);
    }
    // Converts the first missing id into its full resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
