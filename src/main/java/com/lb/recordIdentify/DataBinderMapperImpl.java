/*
 * Turns Android layout resource ids and view tag strings into data-binding objects for the app's
 * 51 layouts. A lookup from a single root view first maps the resource id to a dense local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch methods by (number-1)/50, and
 * the matching case checks the root view's tag string before it builds the right binding class. A
 * missing tag throws, and so does a mismatched one. getLayoutId runs the other way, from tag
 * string to resource id, through InnerLayoutIdLookup. The three tables hold no other state, and
 * each layout must appear in all of them with the same tag string for both directions to agree.
 */
package com.lb.recordIdentify;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lb.recordIdentify.databinding.ActAboutBindingImpl;
import com.lb.recordIdentify.databinding.ActCustomerBindingImpl;
import com.lb.recordIdentify.databinding.ActDeviceBindingImpl;
import com.lb.recordIdentify.databinding.ActLauncherBindingImpl;
import com.lb.recordIdentify.databinding.ActLogOffBindingImpl;
import com.lb.recordIdentify.databinding.ActLoginBindingImpl;
import com.lb.recordIdentify.databinding.ActMyOrderBindingImpl;
import com.lb.recordIdentify.databinding.ActPayWebviewBindingImpl;
import com.lb.recordIdentify.databinding.ActPrivacyBindingImpl;
import com.lb.recordIdentify.databinding.ActRefundBindingImpl;
import com.lb.recordIdentify.databinding.ActSelfHelpBindingImpl;
import com.lb.recordIdentify.databinding.ActSettingBindingImpl;
import com.lb.recordIdentify.databinding.ActSuggestBindingImpl;
import com.lb.recordIdentify.databinding.ActTxMaterialBindingImpl;
import com.lb.recordIdentify.databinding.ActUnbindDeviceBindingImpl;
import com.lb.recordIdentify.databinding.ActUpdateApkBindingImpl;
import com.lb.recordIdentify.databinding.ActWebviewBindingImpl;
import com.lb.recordIdentify.databinding.ActivityAudioCropBindingImpl;
import com.lb.recordIdentify.databinding.ActivityAudioDetailsBindingImpl;
import com.lb.recordIdentify.databinding.ActivityAudioFileToTextBindingImpl;
import com.lb.recordIdentify.databinding.ActivityAudioFileToTextRecordBindingImpl;
import com.lb.recordIdentify.databinding.ActivityAudioListBindingImpl;
import com.lb.recordIdentify.databinding.ActivityAudioMergeBindingImpl;
import com.lb.recordIdentify.databinding.ActivityAudioSegmentBindingImpl;
import com.lb.recordIdentify.databinding.ActivityAudioToTextBindingImpl;
import com.lb.recordIdentify.databinding.ActivityAudioToTextHistoryBindingImpl;
import com.lb.recordIdentify.databinding.ActivityMainBindingImpl;
import com.lb.recordIdentify.databinding.ActivityRecordingBindingImpl;
import com.lb.recordIdentify.databinding.ActivityTextToSpeechBindingImpl;
import com.lb.recordIdentify.databinding.ActivityTextToSpeechResultBindingImpl;
import com.lb.recordIdentify.databinding.ActivityTranslateBindingImpl;
import com.lb.recordIdentify.databinding.FragOrderBindingImpl;
import com.lb.recordIdentify.databinding.FragPaymentBindingImpl;
import com.lb.recordIdentify.databinding.FragmentAudioFileHistoryBindingImpl;
import com.lb.recordIdentify.databinding.FragmentAudioToolboxBindingImpl;
import com.lb.recordIdentify.databinding.FragmentFileHistoryBindingImpl;
import com.lb.recordIdentify.databinding.FragmentHomeBindingImpl;
import com.lb.recordIdentify.databinding.FragmentMineBindingImpl;
import com.lb.recordIdentify.databinding.FragmentTextFileHistoryBindingImpl;
import com.lb.recordIdentify.databinding.ItemAudioFileBindingImpl;
import com.lb.recordIdentify.databinding.ItemAudioMergeBindingImpl;
import com.lb.recordIdentify.databinding.ItemAudioToTextHistortBindingImpl;
import com.lb.recordIdentify.databinding.ItemCommonQuestionBindingImpl;
import com.lb.recordIdentify.databinding.ItemFileHistoryBindingImpl;
import com.lb.recordIdentify.databinding.ItemHomeAudioFileBindingImpl;
import com.lb.recordIdentify.databinding.ItemMaterialBindingImpl;
import com.lb.recordIdentify.databinding.ItemMenuUesBindingImpl;
import com.lb.recordIdentify.databinding.ItemOrderBindingImpl;
import com.lb.recordIdentify.databinding.ItemPaymentBindingImpl;
import com.lb.recordIdentify.databinding.ItemPlanBindingImpl;
import com.lb.recordIdentify.databinding.ItemTextHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers the same way. All lookup state lives in
 * static tables that are filled once when the class or its nested classes are first initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks.
   * getDataBinder reads 0 as "not a layout of this mapper", so no real layout may use it. Numbers
   * must stay unique and dense, because the bucket arithmetic and the switch cases depend on them.
   */
  private static final int LAYOUT_ACTABOUT = 1;

  private static final int LAYOUT_ACTCUSTOMER = 2;

  private static final int LAYOUT_ACTDEVICE = 3;

  private static final int LAYOUT_ACTLAUNCHER = 4;

  private static final int LAYOUT_ACTLOGOFF = 5;

  private static final int LAYOUT_ACTLOGIN = 6;

  private static final int LAYOUT_ACTMYORDER = 7;

  private static final int LAYOUT_ACTPAYWEBVIEW = 8;

  private static final int LAYOUT_ACTPRIVACY = 9;

  private static final int LAYOUT_ACTREFUND = 10;

  private static final int LAYOUT_ACTSELFHELP = 11;

  private static final int LAYOUT_ACTSETTING = 12;

  private static final int LAYOUT_ACTSUGGEST = 13;

  private static final int LAYOUT_ACTTXMATERIAL = 14;

  private static final int LAYOUT_ACTUNBINDDEVICE = 15;

  private static final int LAYOUT_ACTUPDATEAPK = 16;

  private static final int LAYOUT_ACTWEBVIEW = 17;

  private static final int LAYOUT_ACTIVITYAUDIOCROP = 18;

  private static final int LAYOUT_ACTIVITYAUDIODETAILS = 19;

  private static final int LAYOUT_ACTIVITYAUDIOFILETOTEXT = 20;

  private static final int LAYOUT_ACTIVITYAUDIOFILETOTEXTRECORD = 21;

  private static final int LAYOUT_ACTIVITYAUDIOLIST = 22;

  private static final int LAYOUT_ACTIVITYAUDIOMERGE = 23;

  private static final int LAYOUT_ACTIVITYAUDIOSEGMENT = 24;

  private static final int LAYOUT_ACTIVITYAUDIOTOTEXT = 25;

  private static final int LAYOUT_ACTIVITYAUDIOTOTEXTHISTORY = 26;

  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYRECORDING = 28;

  private static final int LAYOUT_ACTIVITYTEXTTOSPEECH = 29;

  private static final int LAYOUT_ACTIVITYTEXTTOSPEECHRESULT = 30;

  private static final int LAYOUT_ACTIVITYTRANSLATE = 31;

  /**
   * Numbers run in the same order as the puts and the switch cases. Keeping that order is not
   * needed for correctness, but it keeps the three listings easy to compare side by side.
   */
  private static final int LAYOUT_FRAGORDER = 32;

  private static final int LAYOUT_FRAGPAYMENT = 33;

  private static final int LAYOUT_FRAGMENTAUDIOFILEHISTORY = 34;

  private static final int LAYOUT_FRAGMENTAUDIOTOOLBOX = 35;

  private static final int LAYOUT_FRAGMENTFILEHISTORY = 36;

  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTMINE = 38;

  private static final int LAYOUT_FRAGMENTTEXTFILEHISTORY = 39;

  private static final int LAYOUT_ITEMAUDIOFILE = 40;

  private static final int LAYOUT_ITEMAUDIOMERGE = 41;

  private static final int LAYOUT_ITEMAUDIOTOTEXTHISTORT = 42;

  private static final int LAYOUT_ITEMCOMMONQUESTION = 43;

  private static final int LAYOUT_ITEMFILEHISTORY = 44;

  private static final int LAYOUT_ITEMHOMEAUDIOFILE = 45;

  private static final int LAYOUT_ITEMMATERIAL = 46;

  private static final int LAYOUT_ITEMMENUUES = 47;

  private static final int LAYOUT_ITEMORDER = 48;

  private static final int LAYOUT_ITEMPAYMENT = 49;

  /**
   * 50 is the highest number that (n-1)/50 sends to bucket 0: (50-1)/50 = 0. That is why this
   * layout is the last case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMPLAN = 50;

  /**
   * 51 is the first number in bucket 1, since (51-1)/50 = 1, so its case lives in
   * internalGetViewDataBinding1 and not in the first switch. A new layout numbered 52 would also
   * go there.
   */
  private static final int LAYOUT_ITEMTEXTHISTORY = 51;

  /**
   * Keys are R.layout resource ids, which are arbitrary ints, and values are the local numbers 1
   * to 51. The initial capacity of 51 matches the number of puts below, so the array need not grow
   * while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Runs once, at class initialization, before any method can read the table. Puts with distinct
    // keys can go in any order, but a second put under an existing key would silently replace the
    // earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about, LAYOUT_ACTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_customer, LAYOUT_ACTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_device, LAYOUT_ACTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_launcher, LAYOUT_ACTLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_log_off, LAYOUT_ACTLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_order, LAYOUT_ACTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pay_webview, LAYOUT_ACTPAYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_privacy, LAYOUT_ACTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_refund, LAYOUT_ACTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_self_help, LAYOUT_ACTSELFHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_suggest, LAYOUT_ACTSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_tx_material, LAYOUT_ACTTXMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_unbind_device, LAYOUT_ACTUNBINDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_update_apk, LAYOUT_ACTUPDATEAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_webview, LAYOUT_ACTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_crop, LAYOUT_ACTIVITYAUDIOCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_details, LAYOUT_ACTIVITYAUDIODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_file_to_text, LAYOUT_ACTIVITYAUDIOFILETOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_file_to_text_record, LAYOUT_ACTIVITYAUDIOFILETOTEXTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_list, LAYOUT_ACTIVITYAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_merge, LAYOUT_ACTIVITYAUDIOMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_segment, LAYOUT_ACTIVITYAUDIOSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_to_text, LAYOUT_ACTIVITYAUDIOTOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_to_text_history, LAYOUT_ACTIVITYAUDIOTOTEXTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recording, LAYOUT_ACTIVITYRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_to_speech, LAYOUT_ACTIVITYTEXTTOSPEECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_to_speech_result, LAYOUT_ACTIVITYTEXTTOSPEECHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_translate, LAYOUT_ACTIVITYTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order, LAYOUT_FRAGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_payment, LAYOUT_FRAGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_file_history, LAYOUT_FRAGMENTAUDIOFILEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_toolbox, LAYOUT_FRAGMENTAUDIOTOOLBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_history, LAYOUT_FRAGMENTFILEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_file_history, LAYOUT_FRAGMENTTEXTFILEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_file, LAYOUT_ITEMAUDIOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_merge, LAYOUT_ITEMAUDIOMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_to_text_histort, LAYOUT_ITEMAUDIOTOTEXTHISTORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_question, LAYOUT_ITEMCOMMONQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_history, LAYOUT_ITEMFILEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_audio_file, LAYOUT_ITEMHOMEAUDIOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material, LAYOUT_ITEMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_ues, LAYOUT_ITEMMENUUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan, LAYOUT_ITEMPLAN);
    // Adding a layout takes four coordinated edits: a new constant, a put here, a switch case that
    // compares the tag, and an entry in InnerLayoutIdLookup. If one is missing, one of the two
    // lookup directions returns null or 0 for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_history, LAYOUT_ITEMTEXTHISTORY);
  }

  /**
   * Resolves a binding for a layout inflated as a single root view. It returns null for a layout
   * this table does not know. It throws RuntimeException when the root has no tag, and
   * IllegalArgumentException when the tag does not match the layout's expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 here. That is the SparseIntArray default, and the constants
    // were numbered from 1 to keep 0 free for this case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every unknown layout skips the tag checks and falls through to the null return at the end of
    // the method.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This check runs before dispatch, so any known layout whose root view carries no tag fails
      // here with the generic message. It never reaches the layout-specific
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the numbers into groups of 50 so that no single switch method grows too large. For
      // example, 1 gives 0, 50 gives (49)/50 = 0, and 51 gives 50/50 = 1. A number of 101 or more
      // would give 2, which has no case, and would fall through to null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for unknown layouts, or for a bucket index with no case. Callers must treat
    // null as "no binding from this mapper" and not as an error.
    return null;
  }

  /**
   * Handles local numbers 1 through 50. Each case accepts exactly one tag string and constructs
   * exactly one binding class from the given component and view.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through into the next
    // one.
    switch(localizedLayoutId) {
      // The comparison calls equals on the string literal, so a tag that is not a String, such as
      // an Integer, simply fails to match and the case throws. It does not fail with a
      // ClassCastException.
      case  LAYOUT_ACTABOUT: {
        if ("layout/act_about_0".equals(tag)) {
          return new ActAboutBindingImpl(component, view);
        }
        // The message includes the tag that was received, which shows which layout's root was
        // actually inflated when a view is paired with the wrong resource id.
        throw new IllegalArgumentException("The tag for act_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCUSTOMER: {
        if ("layout/act_customer_0".equals(tag)) {
          return new ActCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDEVICE: {
        if ("layout/act_device_0".equals(tag)) {
          return new ActDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLAUNCHER: {
        if ("layout/act_launcher_0".equals(tag)) {
          return new ActLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGOFF: {
        if ("layout/act_log_off_0".equals(tag)) {
          return new ActLogOffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_log_off is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGIN: {
        if ("layout/act_login_0".equals(tag)) {
          return new ActLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYORDER: {
        if ("layout/act_my_order_0".equals(tag)) {
          return new ActMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPAYWEBVIEW: {
        if ("layout/act_pay_webview_0".equals(tag)) {
          return new ActPayWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRIVACY: {
        if ("layout/act_privacy_0".equals(tag)) {
          return new ActPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREFUND: {
        if ("layout/act_refund_0".equals(tag)) {
          return new ActRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELFHELP: {
        if ("layout/act_self_help_0".equals(tag)) {
          return new ActSelfHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_self_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTING: {
        if ("layout/act_setting_0".equals(tag)) {
          return new ActSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUGGEST: {
        if ("layout/act_suggest_0".equals(tag)) {
          return new ActSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTXMATERIAL: {
        if ("layout/act_tx_material_0".equals(tag)) {
          return new ActTxMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tx_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUNBINDDEVICE: {
        if ("layout/act_unbind_device_0".equals(tag)) {
          return new ActUnbindDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_unbind_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUPDATEAPK: {
        if ("layout/act_update_apk_0".equals(tag)) {
          return new ActUpdateApkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_update_apk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWEBVIEW: {
        if ("layout/act_webview_0".equals(tag)) {
          return new ActWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_webview is invalid. Received: " + tag);
      }
      // Same pattern for the activity_ layouts, numbers 18 to 31. Only the tag literal and the
      // binding class change from case to case.
      case  LAYOUT_ACTIVITYAUDIOCROP: {
        if ("layout/activity_audio_crop_0".equals(tag)) {
          return new ActivityAudioCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIODETAILS: {
        if ("layout/activity_audio_details_0".equals(tag)) {
          return new ActivityAudioDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOFILETOTEXT: {
        if ("layout/activity_audio_file_to_text_0".equals(tag)) {
          return new ActivityAudioFileToTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_file_to_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOFILETOTEXTRECORD: {
        if ("layout/activity_audio_file_to_text_record_0".equals(tag)) {
          return new ActivityAudioFileToTextRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_file_to_text_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOLIST: {
        if ("layout/activity_audio_list_0".equals(tag)) {
          return new ActivityAudioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOMERGE: {
        if ("layout/activity_audio_merge_0".equals(tag)) {
          return new ActivityAudioMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOSEGMENT: {
        if ("layout/activity_audio_segment_0".equals(tag)) {
          return new ActivityAudioSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_segment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOTOTEXT: {
        if ("layout/activity_audio_to_text_0".equals(tag)) {
          return new ActivityAudioToTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_to_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOTOTEXTHISTORY: {
        if ("layout/activity_audio_to_text_history_0".equals(tag)) {
          return new ActivityAudioToTextHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_to_text_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECORDING: {
        if ("layout/activity_recording_0".equals(tag)) {
          return new ActivityRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTTOSPEECH: {
        if ("layout/activity_text_to_speech_0".equals(tag)) {
          return new ActivityTextToSpeechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_to_speech is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTTOSPEECHRESULT: {
        if ("layout/activity_text_to_speech_result_0".equals(tag)) {
          return new ActivityTextToSpeechResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_to_speech_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSLATE: {
        if ("layout/activity_translate_0".equals(tag)) {
          return new ActivityTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
      }
      // The frag_ and fragment_ layouts take numbers 32 to 39. Their tags follow the same
      // layout/<name>_0 form that InnerLayoutIdLookup uses as keys.
      case  LAYOUT_FRAGORDER: {
        if ("layout/frag_order_0".equals(tag)) {
          return new FragOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPAYMENT: {
        if ("layout/frag_payment_0".equals(tag)) {
          return new FragPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOFILEHISTORY: {
        if ("layout/fragment_audio_file_history_0".equals(tag)) {
          return new FragmentAudioFileHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_file_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOTOOLBOX: {
        if ("layout/fragment_audio_toolbox_0".equals(tag)) {
          return new FragmentAudioToolboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_toolbox is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILEHISTORY: {
        if ("layout/fragment_file_history_0".equals(tag)) {
          return new FragmentFileHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEXTFILEHISTORY: {
        if ("layout/fragment_text_file_history_0".equals(tag)) {
          return new FragmentTextFileHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_file_history is invalid. Received: " + tag);
      }
      // The item_ layouts start at 40, and all but item_text_history fall in this first bucket.
      case  LAYOUT_ITEMAUDIOFILE: {
        if ("layout/item_audio_file_0".equals(tag)) {
          return new ItemAudioFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIOMERGE: {
        if ("layout/item_audio_merge_0".equals(tag)) {
          return new ItemAudioMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIOTOTEXTHISTORT: {
        if ("layout/item_audio_to_text_histort_0".equals(tag)) {
          return new ItemAudioToTextHistortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio_to_text_histort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONQUESTION: {
        if ("layout/item_common_question_0".equals(tag)) {
          return new ItemCommonQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILEHISTORY: {
        if ("layout/item_file_history_0".equals(tag)) {
          return new ItemFileHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEAUDIOFILE: {
        if ("layout/item_home_audio_file_0".equals(tag)) {
          return new ItemHomeAudioFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_audio_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIAL: {
        if ("layout/item_material_0".equals(tag)) {
          return new ItemMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUUES: {
        if ("layout/item_menu_ues_0".equals(tag)) {
          return new ItemMenuUesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_ues is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENT: {
        if ("layout/item_payment_0".equals(tag)) {
          return new ItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
      }
      // The last case of bucket 0. Any layout numbered above 50 must not be added here, because
      // the dispatch in getDataBinder never sends such numbers to this method.
      case  LAYOUT_ITEMPLAN: {
        if ("layout/item_plan_0".equals(tag)) {
          return new ItemPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
      }
    }
    // Reached only if a number outside 1 to 50 arrived here. getDataBinder's bucket arithmetic
    // prevents that for the numbers defined in this class.
    return null;
  }

  /**
   * Bucket 1 holds only local number 51. New layouts numbered 52 to 100 would be added as further
   * cases in this switch.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Expects the same tag string that InnerLayoutIdLookup maps back to this layout's resource
      // id.
      case  LAYOUT_ITEMTEXTHISTORY: {
        if ("layout/item_text_history_0".equals(tag)) {
          return new ItemTextHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_history is invalid. Received: " + tag);
      }
    }
    // Reached for any number in bucket 1 other than 51, none of which the lookup table currently
    // produces.
    return null;
  }

  /**
   * The variant for layouts whose inflation produced several root views. As written, it never
   * constructs a binding: every path either returns null or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-local-number table as the single-view overload, so the 0 check
    // has the same meaning here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown only for a known layout whose first view has a null tag. Unknown layouts return
        // null even when their views lack tags.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path ends here, so callers always get null from this overload for the
    // layouts in this class.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id. It returns 0 both for a null tag and for
   * any string not in InnerLayoutIdLookup, so 0 is the "unknown" answer.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag never reaches HashMap.get and returns 0
    // directly.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the map is built
    // on the first call and not at the outer class's load. For example, "layout/act_about_0"
    // yields R.layout.act_about, while "layout/act_about_1" yields null and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the auto-unboxing, which would otherwise throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Only id 0 is registered, mapping to "_all".
   * SparseArray.get returns null for any other id, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list, holding a fresh mapper instance, on every call. It has room for one
   * element, matching the single dependency it adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the dependency's class shares the simple name
    // DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A separate nested class, so its table is initialized on first use by convertBrIdToString and
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is the only id this lookup can resolve, so every other id returns null from
      // convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of the tag checks in the switch methods, keyed by the exact tag strings those
   * cases compare against. Being a nested class, it is built on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 51 equals the number of entries. HashMap resizes on its load factor
     * rather than on this count, so the map may still grow as the static block adds them.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Each key must be character-for-character the literal tested in the matching switch case.
      // Otherwise getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/act_about_0", R.layout.act_about);
      sKeys.put("layout/act_customer_0", R.layout.act_customer);
      sKeys.put("layout/act_device_0", R.layout.act_device);
      sKeys.put("layout/act_launcher_0", R.layout.act_launcher);
      sKeys.put("layout/act_log_off_0", R.layout.act_log_off);
      sKeys.put("layout/act_login_0", R.layout.act_login);
      sKeys.put("layout/act_my_order_0", R.layout.act_my_order);
      sKeys.put("layout/act_pay_webview_0", R.layout.act_pay_webview);
      sKeys.put("layout/act_privacy_0", R.layout.act_privacy);
      sKeys.put("layout/act_refund_0", R.layout.act_refund);
      sKeys.put("layout/act_self_help_0", R.layout.act_self_help);
      sKeys.put("layout/act_setting_0", R.layout.act_setting);
      sKeys.put("layout/act_suggest_0", R.layout.act_suggest);
      sKeys.put("layout/act_tx_material_0", R.layout.act_tx_material);
      sKeys.put("layout/act_unbind_device_0", R.layout.act_unbind_device);
      sKeys.put("layout/act_update_apk_0", R.layout.act_update_apk);
      sKeys.put("layout/act_webview_0", R.layout.act_webview);
      sKeys.put("layout/activity_audio_crop_0", R.layout.activity_audio_crop);
      sKeys.put("layout/activity_audio_details_0", R.layout.activity_audio_details);
      sKeys.put("layout/activity_audio_file_to_text_0", R.layout.activity_audio_file_to_text);
      sKeys.put("layout/activity_audio_file_to_text_record_0", R.layout.activity_audio_file_to_text_record);
      sKeys.put("layout/activity_audio_list_0", R.layout.activity_audio_list);
      sKeys.put("layout/activity_audio_merge_0", R.layout.activity_audio_merge);
      sKeys.put("layout/activity_audio_segment_0", R.layout.activity_audio_segment);
      sKeys.put("layout/activity_audio_to_text_0", R.layout.activity_audio_to_text);
      sKeys.put("layout/activity_audio_to_text_history_0", R.layout.activity_audio_to_text_history);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_recording_0", R.layout.activity_recording);
      sKeys.put("layout/activity_text_to_speech_0", R.layout.activity_text_to_speech);
      sKeys.put("layout/activity_text_to_speech_result_0", R.layout.activity_text_to_speech_result);
      sKeys.put("layout/activity_translate_0", R.layout.activity_translate);
      sKeys.put("layout/frag_order_0", R.layout.frag_order);
      sKeys.put("layout/frag_payment_0", R.layout.frag_payment);
      sKeys.put("layout/fragment_audio_file_history_0", R.layout.fragment_audio_file_history);
      sKeys.put("layout/fragment_audio_toolbox_0", R.layout.fragment_audio_toolbox);
      sKeys.put("layout/fragment_file_history_0", R.layout.fragment_file_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_text_file_history_0", R.layout.fragment_text_file_history);
      sKeys.put("layout/item_audio_file_0", R.layout.item_audio_file);
      sKeys.put("layout/item_audio_merge_0", R.layout.item_audio_merge);
      sKeys.put("layout/item_audio_to_text_histort_0", R.layout.item_audio_to_text_histort);
      sKeys.put("layout/item_common_question_0", R.layout.item_common_question);
      sKeys.put("layout/item_file_history_0", R.layout.item_file_history);
      sKeys.put("layout/item_home_audio_file_0", R.layout.item_home_audio_file);
      sKeys.put("layout/item_material_0", R.layout.item_material);
      sKeys.put("layout/item_menu_ues_0", R.layout.item_menu_ues);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_payment_0", R.layout.item_payment);
      sKeys.put("layout/item_plan_0", R.layout.item_plan);
      // Completes the 51 entries, one for each local number from 1 to 51. A duplicate key here
      // would overwrite the earlier resource id without any error.
      sKeys.put("layout/item_text_history_0", R.layout.item_text_history);
    }
  }
}
