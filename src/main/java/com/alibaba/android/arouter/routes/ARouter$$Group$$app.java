/*
 * Registers each page of the "app" route group with ARouter. When the router needs a path in this
 * group, it passes an atlas map to loadInto, and each put adds a RouteMeta that ties a path string
 * to an activity class. The router then looks up a navigation path in that atlas to find the class
 * to start, and uses the parameter map to learn which extras to inject and their type codes. All
 * entries share the group name "app", the route type ACTIVITY and the same priority and extra
 * values; only the path, class and parameters differ.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lb.recordIdentify.activity.AudioCropActivity;
import com.lb.recordIdentify.activity.AudioDetailsActivity;
import com.lb.recordIdentify.activity.AudioFileToTextActivity;
import com.lb.recordIdentify.activity.AudioFileToTextRecordActivity;
import com.lb.recordIdentify.activity.AudioListActivity;
import com.lb.recordIdentify.activity.AudioMergeActivity;
import com.lb.recordIdentify.activity.AudioSegmentActivity;
import com.lb.recordIdentify.activity.AudioToTextActivity;
import com.lb.recordIdentify.activity.AudioToTextHistoryActivity;
import com.lb.recordIdentify.activity.CustomerWebViewActivity;
import com.lb.recordIdentify.activity.DeviceActivity;
import com.lb.recordIdentify.activity.RecordingActivity;
import com.lb.recordIdentify.activity.TextToSpeechActivity;
import com.lb.recordIdentify.activity.TextToSpeechResultActivity;
import com.lb.recordIdentify.activity.TranslateActivity;
import com.lb.recordIdentify.activity.TxMaterialActivity;
import com.lb.recordIdentify.activity.mine.AboutActivity;
import com.lb.recordIdentify.activity.mine.CustomerActivity;
import com.lb.recordIdentify.activity.mine.LogOffActivity;
import com.lb.recordIdentify.activity.mine.LoginActivity;
import com.lb.recordIdentify.activity.mine.MyOrderActivity;
import com.lb.recordIdentify.activity.mine.PayWebViewActivity;
import com.lb.recordIdentify.activity.mine.PrivacyActivity;
import com.lb.recordIdentify.activity.mine.RefundActivity;
import com.lb.recordIdentify.activity.mine.SelfHelpActivity;
import com.lb.recordIdentify.activity.mine.SettingActivity;
import com.lb.recordIdentify.activity.mine.SuggestActivity;
import com.lb.recordIdentify.activity.mine.UnbindDeviceActivity;
import com.lb.recordIdentify.activity.mine.UpdateApkActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The class holds no state and its one method only writes into the caller's map, so calling it
 * twice just stores the same entries again.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * The caller owns the atlas, and put replaces any entry already stored under the same key. The
   * 29 keys here are all distinct, so no entry overwrites another within one call.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed-case path while the path argument is its lowercase form, for
    // example key "/app/About" with path "/app/about". A Map get on this atlas only matches the
    // exact key string. A null parameter map means the route declares no injectable extras.
    atlas.put("/app/About", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/app/about", "app", null, -1, Integer.MIN_VALUE));
    // Each parameter map is built inline as an anonymous HashMap whose initializer block runs put,
    // mapping an extra's name to its type code. "audioFile" has the same code in every route that
    // lists it.
    atlas.put("/app/AudioCropActivity", RouteMeta.build(RouteType.ACTIVITY, AudioCropActivity.class, "/app/audiocropactivity", "app", new HashMap<String, Integer>() {{put("audioFile", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/AudioDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, AudioDetailsActivity.class, "/app/audiodetailsactivity", "app", new HashMap<String, Integer>() {{put("audioFile", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/AudioFileToTextActivity", RouteMeta.build(RouteType.ACTIVITY, AudioFileToTextActivity.class, "/app/audiofiletotextactivity", "app", new HashMap<String, Integer>() {{put("audioFile", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/AudioFileToTextRecordActivity", RouteMeta.build(RouteType.ACTIVITY, AudioFileToTextRecordActivity.class, "/app/audiofiletotextrecordactivity", "app", new HashMap<String, Integer>() {{put("audioFile", 9); }}, -1, Integer.MIN_VALUE));
    // "type" has a different code from "audioFile", so the two extras are declared as different
    // kinds of value.
    atlas.put("/app/AudioListActivity", RouteMeta.build(RouteType.ACTIVITY, AudioListActivity.class, "/app/audiolistactivity", "app", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/AudioMergeActivity", RouteMeta.build(RouteType.ACTIVITY, AudioMergeActivity.class, "/app/audiomergeactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/AudioSegmentActivity", RouteMeta.build(RouteType.ACTIVITY, AudioSegmentActivity.class, "/app/audiosegmentactivity", "app", new HashMap<String, Integer>() {{put("audioFile", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/AudioToTextActivity", RouteMeta.build(RouteType.ACTIVITY, AudioToTextActivity.class, "/app/audiototextactivity", "app", null, -1, Integer.MIN_VALUE));
    // The key names a details page, but the class stored under it is AudioToTextHistoryActivity,
    // so navigating to "/app/AudioToTextDetailsActivity" starts that class.
    atlas.put("/app/AudioToTextDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, AudioToTextHistoryActivity.class, "/app/audiototextdetailsactivity", "app", new HashMap<String, Integer>() {{put("audioFile", 9); }}, -1, Integer.MIN_VALUE));
    // Title and url share one code, so both are declared as the same kind of extra, and the
    // activity receives them by these exact names.
    atlas.put("/app/COMMON_WEB_VIEW_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, CustomerWebViewActivity.class, "/app/common_web_view_activity", "app", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/Customer", RouteMeta.build(RouteType.ACTIVITY, CustomerActivity.class, "/app/customer", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Device", RouteMeta.build(RouteType.ACTIVITY, DeviceActivity.class, "/app/device", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/LogOff", RouteMeta.build(RouteType.ACTIVITY, LogOffActivity.class, "/app/logoff", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login", "app", null, -1, Integer.MIN_VALUE));
    // Five extras are declared here. Four share the code used for title and url, while gpt_type
    // uses the code given to AudioListActivity's "type". HashMap keeps no insertion order, so the
    // order of these puts carries no meaning.
    atlas.put("/app/MINE_PAY_WEB_VIEW_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, PayWebViewActivity.class, "/app/mine_pay_web_view_activity", "app", new HashMap<String, Integer>() {{put("referer", 8); put("gpt_type", 3); put("title", 8); put("order_id", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/MyOrder", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/app/myorder", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Privacy", RouteMeta.build(RouteType.ACTIVITY, PrivacyActivity.class, "/app/privacy", "app", null, -1, Integer.MIN_VALUE));
    // simpleRate and audioFormat use the code given to title and url, not the one given to type,
    // so callers must pass them as that same kind of extra.
    atlas.put("/app/RecordingActivity", RouteMeta.build(RouteType.ACTIVITY, RecordingActivity.class, "/app/recordingactivity", "app", new HashMap<String, Integer>() {{put("simpleRate", 8); put("audioFormat", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/Refund", RouteMeta.build(RouteType.ACTIVITY, RefundActivity.class, "/app/refund", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SelfHelp", RouteMeta.build(RouteType.ACTIVITY, SelfHelpActivity.class, "/app/selfhelp", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/setting", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/Suggest", RouteMeta.build(RouteType.ACTIVITY, SuggestActivity.class, "/app/suggest", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/TextToSpeechActivity", RouteMeta.build(RouteType.ACTIVITY, TextToSpeechActivity.class, "/app/texttospeechactivity", "app", null, -1, Integer.MIN_VALUE));
    // Combines the audioFile code with the content code that TranslateActivity also uses, so this
    // one route accepts both extras.
    atlas.put("/app/TextToSpeechResultActivity", RouteMeta.build(RouteType.ACTIVITY, TextToSpeechResultActivity.class, "/app/texttospeechresultactivity", "app", new HashMap<String, Integer>() {{put("audioFile", 9); put("content", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/TranslateActivity", RouteMeta.build(RouteType.ACTIVITY, TranslateActivity.class, "/app/translateactivity", "app", new HashMap<String, Integer>() {{put("content", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/TxMaterialActivity", RouteMeta.build(RouteType.ACTIVITY, TxMaterialActivity.class, "/app/txmaterialactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/UnbindDevice", RouteMeta.build(RouteType.ACTIVITY, UnbindDeviceActivity.class, "/app/unbinddevice", "app", null, -1, Integer.MIN_VALUE));
    // A new page in this group needs another put formed like these: the key, its lowercase path,
    // the "app" group and a parameter map or null.
    atlas.put("/app/UpdateApk", RouteMeta.build(RouteType.ACTIVITY, UpdateApkActivity.class, "/app/updateapk", "app", null, -1, Integer.MIN_VALUE));
  }
}
