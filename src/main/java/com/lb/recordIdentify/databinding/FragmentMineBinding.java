/*
 * Holds typed references to nineteen views of the fragment_mine layout: a RecyclerView, eleven
 * TextViews and seven SettingBar widgets. Static factories inflate the layout or bind an existing
 * root, each through inflateInternal or bind with R.layout.fragment_mine. The base class receives
 * the views through the protected constructor, and the fields never change after that.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callenor.weiget.SettingBar;
import com.lb.recordIdentify.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * idMenuUse is the only RecyclerView. It sorts first because "idMe" comes before "idMi".
   */
  @NonNull
  public final RecyclerView idMenuUse;

  @NonNull
  public final TextView idMineAbout;

  @NonNull
  public final TextView idMineCancel;

  /**
   * SettingBar comes from com.callenor.weiget. Nothing here sets its content.
   */
  @NonNull
  public final SettingBar idMineClearCache;

  @NonNull
  public final TextView idMineCustomer;

  @NonNull
  public final SettingBar idMineEmail;

  @NonNull
  public final TextView idMineLogout;

  @NonNull
  public final SettingBar idMineName;

  @NonNull
  public final TextView idMineOrder;

  @NonNull
  public final SettingBar idMinePhone;

  @NonNull
  public final TextView idMinePrivacy;

  @NonNull
  public final TextView idMineSelfService;

  @NonNull
  public final TextView idMineService;

  @NonNull
  public final TextView idMineSuggest;

  @NonNull
  public final SettingBar idMineUpdate;

  @NonNull
  public final TextView idMineUsage;

  @NonNull
  public final TextView idMineVideoTxt;

  @NonNull
  public final SettingBar idMineVip35;

  @NonNull
  public final TextView idMineVip35top;

  /**
   * Parameters follow the fields' alphabetical order, mixing TextView and SettingBar. A subclass
   * must pass each view in this exact order, because swapping two of the same type compiles but
   * wires the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView idMenuUse, TextView idMineAbout, TextView idMineCancel, SettingBar idMineClearCache, TextView idMineCustomer, SettingBar idMineEmail, TextView idMineLogout, SettingBar idMineName, TextView idMineOrder, SettingBar idMinePhone, TextView idMinePrivacy, TextView idMineSelfService, TextView idMineService, TextView idMineSuggest, SettingBar idMineUpdate, TextView idMineUsage, TextView idMineVideoTxt, SettingBar idMineVip35, TextView idMineVip35top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idMenuUse = idMenuUse;
    this.idMineAbout = idMineAbout;
    this.idMineCancel = idMineCancel;
    this.idMineClearCache = idMineClearCache;
    this.idMineCustomer = idMineCustomer;
    this.idMineEmail = idMineEmail;
    this.idMineLogout = idMineLogout;
    this.idMineName = idMineName;
    this.idMineOrder = idMineOrder;
    this.idMinePhone = idMinePhone;
    this.idMinePrivacy = idMinePrivacy;
    this.idMineSelfService = idMineSelfService;
    this.idMineService = idMineService;
    this.idMineSuggest = idMineSuggest;
    this.idMineUpdate = idMineUpdate;
    this.idMineUsage = idMineUsage;
    this.idMineVideoTxt = idMineVideoTxt;
    this.idMineVip35 = idMineVip35;
    this.idMineVip35top = idMineVip35top;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null so the inflated tree can be added.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_mine inflation.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
