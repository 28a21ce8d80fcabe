/*
 * Holds typed references to the nine id'd views of the fragment_file_history layout: a content
 * FrameLayout, a LinearLayout, a ProgressBar, four TextViews and two plain Views. Static factories
 * inflate the layout or bind an existing root, each routed through inflateInternal or bind with
 * R.layout.fragment_file_history. A concrete subclass supplies the views to the protected
 * constructor.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public abstract class FragmentFileHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final ProgressBar qrProPro;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvImport;

  @NonNull
  public final TextView tvResidue;

  /**
   * view1 and view2 are typed only as View, so code using them gets no widget-specific methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameters follow the fields' alphabetical order. The four TextViews and the two Views share
   * types, so passing them in another order compiles but attaches the wrong views.
   */
  protected FragmentFileHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, LinearLayout llVip, ProgressBar qrProPro, TextView tvFile, TextView tvHistory, TextView tvImport, TextView tvResidue, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llVip = llVip;
    this.qrProPro = qrProPro;
    this.tvFile = tvFile;
    this.tvHistory = tvHistory;
    this.tvImport = tvImport;
    this.tvResidue = tvResidue;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentFileHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null.
    return ViewDataBinding.<FragmentFileHistoryBinding>inflateInternal(inflater, R.layout.fragment_file_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the LinearLayout root is returned unattached.
    return ViewDataBinding.<FragmentFileHistoryBinding>inflateInternal(inflater, R.layout.fragment_file_history, null, false, component);
  }

  public static FragmentFileHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from fragment_file_history.
    return (FragmentFileHistoryBinding)bind(component, view, R.layout.fragment_file_history);
  }
}
