/*
 * Typed access to the act_suggest layout: two EditText fields and one TextView, set once through
 * the constructor. The overloads that omit a component pass DataBindingUtil.getDefaultComponent()
 * to the ones that hand R.layout.act_suggest to ViewDataBinding. As a result, every inflate and
 * bind path targets this layout.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.R;

public abstract class ActSuggestBinding extends ViewDataBinding {
  @NonNull
  public final EditText idSuggestDescribe;

  @NonNull
  public final EditText idSuggestDesire;

  @NonNull
  public final TextView idSuggestSubmit;

  /**
   * Arguments are stored as given, with the two EditTexts before the TextView to match the field
   * order.
   */
  protected ActSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idSuggestDescribe, EditText idSuggestDesire, TextView idSuggestSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSuggestDescribe = idSuggestDescribe;
    this.idSuggestDesire = idSuggestDesire;
    this.idSuggestSubmit = idSuggestSubmit;
  }

  @NonNull
  public static ActSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates act_suggest and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ActSuggestBinding>inflateInternal(inflater, R.layout.act_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static ActSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSuggestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller decides where the returned root goes.
    return ViewDataBinding.<ActSuggestBinding>inflateInternal(inflater, R.layout.act_suggest, null, false, component);
  }

  public static ActSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding the library returns for this layout id to ActSuggestBinding.
    return (ActSuggestBinding)bind(component, view, R.layout.act_suggest);
  }
}
