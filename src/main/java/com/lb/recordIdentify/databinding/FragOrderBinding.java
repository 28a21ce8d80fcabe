/*
 * Holds the two id-tagged views of the frag_order layout, a RecyclerView and a SmartRefreshLayout,
 * and offers inflate and bind entry points for it. The short overloads add DataBindingUtil's
 * default component and forward to deprecated ones that pass R.layout.frag_order to
 * ViewDataBinding. Both fields are final and set once in the constructor.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lb.recordIdentify.R;

public abstract class FragOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRv;

  @NonNull
  public final SmartRefreshLayout idSrf;

  /**
   * Receives the views already cast by the subclass; the parameter order is idRv then idSrf, the
   * reverse of their slot numbers.
   */
  protected FragOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView idRv, SmartRefreshLayout idSrf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRv = idRv;
    this.idSrf = idSrf;
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragOrderBinding>inflateInternal(inflater, R.layout.frag_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must place
    // in a container itself.
    return ViewDataBinding.<FragOrderBinding>inflateInternal(inflater, R.layout.frag_order, null, false, component);
  }

  public static FragOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragOrderBinding)bind(component, view, R.layout.frag_order);
  }
}
