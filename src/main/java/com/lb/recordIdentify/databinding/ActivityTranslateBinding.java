/*
 * Gives typed access to the eleven id-tagged views of the activity_translate layout: two
 * EditTexts, four ImageViews, two LinearLayouts and three TextViews. inflate creates the layout,
 * and bind wraps a view already inflated from it. Each short overload supplies DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload passes
 * R.layout.activity_translate to ViewDataBinding, which builds the matching concrete binding. The
 * fields are final and assigned once by the constructor, so they stay tied to the tree the binding
 * was created for.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public abstract class ActivityTranslateBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name. The constructor parameters follow that
   * order, not the order in which the concrete binding registers the ids.
   */
  @NonNull
  public final EditText etSource;

  @NonNull
  public final EditText etTarget;

  @NonNull
  public final ImageView ivSourceCopy;

  @NonNull
  public final ImageView ivTargetCopy;

  @NonNull
  public final ImageView ivTranslateOverturn;

  @NonNull
  public final ImageView ivTranslateStart;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final LinearLayout llTarget;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTranslate;

  /**
   * Each parameter must be the view whose id matches the field name; the subclass does the slot
   * lookup and the casting.
   */
  protected ActivityTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSource, EditText etTarget, ImageView ivSourceCopy, ImageView ivTargetCopy,
      ImageView ivTranslateOverturn, ImageView ivTranslateStart, LinearLayout llSource,
      LinearLayout llTarget, TextView tvSource, TextView tvTarget, TextView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSource = etSource;
    this.etTarget = etTarget;
    this.ivSourceCopy = ivSourceCopy;
    this.ivTargetCopy = ivTargetCopy;
    this.ivTranslateOverturn = ivTranslateOverturn;
    this.ivTranslateStart = ivTranslateStart;
    this.llSource = llSource;
    this.llTarget = llTarget;
    this.tvSource = tvSource;
    this.tvTarget = tvTarget;
    this.tvTranslate = tvTranslate;
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root; when it is true, the inflated tree is
    // added to root.
    return ViewDataBinding.<ActivityTranslateBinding>inflateInternal(inflater, R.layout.activity_translate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTranslateBinding>inflateInternal(inflater, R.layout.activity_translate, null, false, component);
  }

  public static ActivityTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTranslateBinding)bind(component, view, R.layout.activity_translate);
  }
}
