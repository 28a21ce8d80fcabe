/*
 * Binds the album folder popup layout: a RelativeLayout root containing a folder RecyclerView, a
 * background view and a rounded-corner group. inflate delegates to bind, which checks the children
 * and throws on the first one missing. The public rootView field and the value of getRoot are the
 * same object, the layout root, exposed under two names.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lb.recordIdentify.R;
import com.luck.picture.lib.widget.RoundCornerRelativeLayout;

public final class PsWindowFolderBinding implements ViewBinding {
  /**
   * Backs getRoot and refers to the same instance as the public rootView field.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View rootViewBg;

  @NonNull
  public final RoundCornerRelativeLayout roundGroup;

  private PsWindowFolderBinding(@NonNull RelativeLayout root, @NonNull RecyclerView folderList,
      @NonNull RelativeLayout rootView, @NonNull View rootViewBg,
      @NonNull RoundCornerRelativeLayout roundGroup) {
    this.root = root;
    this.folderList = folderList;
    this.rootView = rootView;
    this.rootViewBg = rootViewBg;
    this.roundGroup = roundGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PsWindowFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsWindowFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ps_window_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsWindowFolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.folder_list;
      RecyclerView folderList = ViewBindings.findChildViewById(rootView, id);
      if (folderList == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below the
      // given view and would not return the root itself. A root that is not a RelativeLayout
      // throws ClassCastException here, before the remaining lookups.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.rootViewBg;
      View rootViewBg = ViewBindings.findChildViewById(rootView, id);
      if (rootViewBg == null) {
        break missingId;
      }

      id = R.id.round_group;
      RoundCornerRelativeLayout roundGroup = ViewBindings.findChildViewById(rootView, id);
      if (roundGroup == null) {
        break missingId;
      }

      // The first and third arguments are the same root view.
      return new PsWindowFolderBinding((RelativeLayout) rootView, folderList, rootView_, rootViewBg,
          roundGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
