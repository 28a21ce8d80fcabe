/*
 * Binds the views of the gallery thumbnail layout so callers reach them as typed fields instead of
 * repeated lookups. Both inflate overloads lead into bind. bind looks up the four required
 * children of the inflated root and throws a NullPointerException naming the first one that is
 * absent. On success it returns a holder whose fields never change and whose root is a
 * SquareRelativeLayout.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lb.recordIdentify.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class PsPreviewGalleryItemBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final View viewBorder;

  private PsPreviewGalleryItemBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView ivEditor, @NonNull ImageView ivImage, @NonNull ImageView ivPlay,
      @NonNull View viewBorder) {
    this.rootView = rootView;
    this.ivEditor = ivEditor;
    this.ivImage = ivImage;
    this.ivPlay = ivPlay;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsPreviewGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsPreviewGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent supplies layout params but attaching stays under
    // this method's control. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.ps_preview_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsPreviewGalleryItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that failed, so only the first missing view is reported.
    missingId: {
      id = R.id.ivEditor;
      ImageView ivEditor = ViewBindings.findChildViewById(rootView, id);
      if (ivEditor == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a SquareRelativeLayout; any other root
      // throws ClassCastException here.
      return new PsPreviewGalleryItemBinding((SquareRelativeLayout) rootView, ivEditor, ivImage,
          ivPlay, viewBorder);
    }
    // getResourceName turns the numeric ID into its full name, for example package:id/ivPlay when
    // only ivPlay is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
