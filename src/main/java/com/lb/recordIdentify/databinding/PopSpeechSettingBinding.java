/*
 * Holds typed references to the views of the pop_speech_setting layout: a LinearLayout root with
 * two FrameLayouts, three ImageViews, four TextViews and three SeekBars. Both inflate overloads
 * end in bind, and bind looks up every child by id before it calls the private constructor. A
 * binding therefore never exists with a missing view, because a failed lookup throws instead. The
 * fields are final, so one instance stays tied to the view tree it was built from.
 */
package com.lb.recordIdentify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lb.recordIdentify.R;

public final class PopSpeechSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFemale;

  @NonNull
  public final FrameLayout flMale;

  @NonNull
  public final ImageView idIvClone;

  @NonNull
  public final TextView idTvOk;

  @NonNull
  public final TextView idTvSb1;

  @NonNull
  public final TextView idTvSb2;

  @NonNull
  public final TextView idTvSb3;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final SeekBar sb1;

  @NonNull
  public final SeekBar sb2;

  @NonNull
  public final SeekBar sb3;

  /**
   * Private so that every instance comes through bind, which has already checked that none of
   * these arguments is null.
   */
  private PopSpeechSettingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flFemale,
      @NonNull FrameLayout flMale, @NonNull ImageView idIvClone, @NonNull TextView idTvOk,
      @NonNull TextView idTvSb1, @NonNull TextView idTvSb2, @NonNull TextView idTvSb3,
      @NonNull ImageView ivFemale, @NonNull ImageView ivMale, @NonNull SeekBar sb1,
      @NonNull SeekBar sb2, @NonNull SeekBar sb3) {
    this.rootView = rootView;
    this.flFemale = flFemale;
    this.flMale = flMale;
    this.idIvClone = idIvClone;
    this.idTvOk = idTvOk;
    this.idTvSb1 = idTvSb1;
    this.idTvSb2 = idTvSb2;
    this.idTvSb3 = idTvSb3;
    this.ivFemale = ivFemale;
    this.ivMale = ivMale;
    this.sb1 = sb1;
    this.sb2 = sb2;
    this.sb3 = sb3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSpeechSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot build layout params from a container, and the root is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSpeechSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // type while leaving attachment to the next step. If attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.pop_speech_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order, fl_female through sb3, and returns a binding only if all
   * twelve lookups succeed. The cast of rootView runs last and requires a LinearLayout root, or it
   * throws ClassCastException.
   */
  @NonNull
  public static PopSpeechSettingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_female;
      FrameLayout flFemale = ViewBindings.findChildViewById(rootView, id);
      if (flFemale == null) {
        break missingId;
      }

      // If fl_female is found but fl_male is not, id still holds R.id.fl_male at the break, so the
      // error below names fl_male and no later view.
      id = R.id.fl_male;
      FrameLayout flMale = ViewBindings.findChildViewById(rootView, id);
      if (flMale == null) {
        break missingId;
      }

      id = R.id.id_iv_clone;
      ImageView idIvClone = ViewBindings.findChildViewById(rootView, id);
      if (idIvClone == null) {
        break missingId;
      }

      id = R.id.id_tv_ok;
      TextView idTvOk = ViewBindings.findChildViewById(rootView, id);
      if (idTvOk == null) {
        break missingId;
      }

      id = R.id.id_tv_sb1;
      TextView idTvSb1 = ViewBindings.findChildViewById(rootView, id);
      if (idTvSb1 == null) {
        break missingId;
      }

      id = R.id.id_tv_sb2;
      TextView idTvSb2 = ViewBindings.findChildViewById(rootView, id);
      if (idTvSb2 == null) {
        break missingId;
      }

      id = R.id.id_tv_sb3;
      TextView idTvSb3 = ViewBindings.findChildViewById(rootView, id);
      if (idTvSb3 == null) {
        break missingId;
      }

      id = R.id.iv_female;
      ImageView ivFemale = ViewBindings.findChildViewById(rootView, id);
      if (ivFemale == null) {
        break missingId;
      }

      id = R.id.iv_male;
      ImageView ivMale = ViewBindings.findChildViewById(rootView, id);
      if (ivMale == null) {
        break missingId;
      }

      id = R.id.sb1;
      SeekBar sb1 = ViewBindings.findChildViewById(rootView, id);
      if (sb1 == null) {
        break missingId;
      }

      id = R.id.sb2;
      SeekBar sb2 = ViewBindings.findChildViewById(rootView, id);
      if (sb2 == null) {
        break missingId;
      }

      id = R.id.sb3;
      SeekBar sb3 = ViewBindings.findChildViewById(rootView, id);
      if (sb3 == null) {
        break missingId;
      }

      return new PopSpeechSettingBinding((LinearLayout) rootView, flFemale, flMale, idIvClone,
          idTvOk, idTvSb1, idTvSb2, idTvSb3, ivFemale, ivMale, sb1, sb2, sb3);
    }
    // getResourceName turns the numeric id into its full resource name, so the message carries a
    // readable name and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
