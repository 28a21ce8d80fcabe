/*
 * Binds the pop_rename layout, a ConstraintLayout root with five required children, to typed
 * fields: an EditText, a FrameLayout, an ImageView and two TextViews. Both inflate overloads
 * inflate the layout and hand the root to bind. bind finds each child in turn and returns a
 * binding holding all of them. If a child is missing, bind throws a NullPointerException naming
 * the first absent id. The final fields are set once by the private constructor.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lb.recordIdentify.R;

public final class PopRenameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; only bind creates instances, and only after all five lookups have returned non-null
   * views.
   */
  private PopRenameBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName,
      @NonNull FrameLayout flClose, @NonNull ImageView ivClose, @NonNull TextView tv1,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etName = etName;
    this.flClose = flClose;
    this.ivClose = ivClose;
    this.tv1 = tv1;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; a non-null parent only supplies its layout
    // params.
    View root = inflater.inflate(R.layout.pop_rename, parent, false);
    // Attaching is manual, so true with a null parent fails when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRenameBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // The search order decides which missing id gets reported: if fl_close and tv_submit are both
    // absent, the block exits at fl_close, since et_name is checked first and succeeds.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after every child was found.
      return new PopRenameBinding((ConstraintLayout) rootView, etName, flClose, ivClose, tv1,
          tvSubmit);
    }
    // Only reached via a break, so id is the child that was not found; getResourceName renders it
    // as package:id/name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
