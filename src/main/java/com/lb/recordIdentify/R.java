package com.lb.recordIdentify;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int barStyle = 2130903116;
        public static int bar_leftDrawable = 2130903117;
        public static int bar_leftDrawablePadding = 2130903118;
        public static int bar_leftDrawableSize = 2130903119;
        public static int bar_leftDrawableTint = 2130903120;
        public static int bar_leftText = 2130903121;
        public static int bar_leftTextColor = 2130903122;
        public static int bar_leftTextHint = 2130903123;
        public static int bar_leftTextSize = 2130903124;
        public static int bar_lineDrawable = 2130903125;
        public static int bar_lineMargin = 2130903126;
        public static int bar_lineSize = 2130903127;
        public static int bar_lineVisible = 2130903128;
        public static int bar_rightDrawable = 2130903129;
        public static int bar_rightDrawablePadding = 2130903130;
        public static int bar_rightDrawableSize = 2130903131;
        public static int bar_rightDrawableTint = 2130903132;
        public static int bar_rightText = 2130903133;
        public static int bar_rightTextColor = 2130903134;
        public static int bar_rightTextHint = 2130903135;
        public static int bar_rightTextSize = 2130903136;
        public static int childPaddingHorizontal = 2130903202;
        public static int childPaddingVertical = 2130903203;
        public static int fineness = 2130903410;
        public static int init_lazy_item_offset = 2130903487;
        public static int inputRegex = 2130903489;
        public static int isIndicator = 2130903491;
        public static int isTextBold = 2130903494;
        public static int labelBackground = 2130903523;
        public static int labelGravity = 2130903525;
        public static int labelTextColor = 2130903527;
        public static int labelTextHeight = 2130903528;
        public static int labelTextPadding = 2130903529;
        public static int labelTextPaddingBottom = 2130903530;
        public static int labelTextPaddingLeft = 2130903531;
        public static int labelTextPaddingRight = 2130903532;
        public static int labelTextPaddingTop = 2130903533;
        public static int labelTextSize = 2130903534;
        public static int labelTextWidth = 2130903535;
        public static int leftBackground = 2130903605;
        public static int leftIcon = 2130903608;
        public static int leftIconGravity = 2130903609;
        public static int leftIconHeight = 2130903610;
        public static int leftIconPadding = 2130903611;
        public static int leftIconTint = 2130903612;
        public static int leftIconWidth = 2130903613;
        public static int leftTitle = 2130903614;
        public static int leftTitleColor = 2130903615;
        public static int leftTitleSize = 2130903617;
        public static int leftTitleStyle = 2130903618;
        public static int lineDrawable = 2130903622;
        public static int lineMargin = 2130903624;
        public static int lineSize = 2130903625;
        public static int lineSpeed = 2130903627;
        public static int lineVisible = 2130903628;
        public static int maxColumns = 2130903697;
        public static int maxLines = 2130903700;
        public static int maxSelect = 2130903701;
        public static int maxVolume = 2130903703;
        public static int minSelect = 2130903710;
        public static int regexType = 2130903820;
        public static int rightBackground = 2130903826;
        public static int rightIcon = 2130903829;
        public static int rightIconGravity = 2130903830;
        public static int rightIconHeight = 2130903831;
        public static int rightIconPadding = 2130903832;
        public static int rightIconTint = 2130903833;
        public static int rightIconWidth = 2130903834;
        public static int rightTitle = 2130903835;
        public static int rightTitleColor = 2130903836;
        public static int rightTitleSize = 2130903838;
        public static int rightTitleStyle = 2130903839;
        public static int selectType = 2130903851;
        public static int sensibility = 2130903856;
        public static int singleLine = 2130903876;
        public static int title = 2130904064;
        public static int titleColor = 2130904067;
        public static int titleGravity = 2130904069;
        public static int titleIcon = 2130904071;
        public static int titleIconGravity = 2130904072;
        public static int titleIconHeight = 2130904073;
        public static int titleIconPadding = 2130904074;
        public static int titleIconTint = 2130904075;
        public static int titleIconWidth = 2130904076;
        public static int titleSize = 2130904084;
        public static int titleStyle = 2130904085;
        public static int voiceLine = 2130904177;
        public static int wordMargin = 2130904194;

        private attr() {
        }
    }

    public static final class color {
        public static int app_login_background = 2131034148;
        public static int app_login_btn_default = 2131034149;
        public static int app_login_btn_disabled = 2131034150;
        public static int app_login_btn_focus = 2131034151;
        public static int app_login_btn_pressing = 2131034152;
        public static int app_login_send_code_no = 2131034153;
        public static int app_login_send_code_sel = 2131034154;
        public static int app_login_txt_agreement = 2131034155;
        public static int app_login_txt_agreement_oc = 2131034156;
        public static int app_main_background = 2131034157;
        public static int app_main_tab_background = 2131034158;
        public static int app_main_tab_background_sel = 2131034159;
        public static int app_main_tab_text = 2131034160;
        public static int app_main_tab_text_sel = 2131034161;
        public static int black = 2131034170;
        public static int buy_color = 2131034182;
        public static int c_e2141e = 2131034184;
        public static int c_f2aba9 = 2131034186;
        public static int file_his_color = 2131034237;
        public static int ps_color_0077F6 = 2131034338;
        public static int ps_color_20 = 2131034339;
        public static int ps_color_33 = 2131034340;
        public static int ps_color_4d = 2131034341;
        public static int ps_color_53575e = 2131034342;
        public static int ps_color_66 = 2131034343;
        public static int ps_color_80 = 2131034344;
        public static int ps_color_8D57FC = 2131034345;
        public static int ps_color_99_black = 2131034346;
        public static int ps_color_9b = 2131034347;
        public static int ps_color_E4E4E4 = 2131034348;
        public static int ps_color_a83 = 2131034349;
        public static int ps_color_aab2bd = 2131034350;
        public static int ps_color_ba3 = 2131034351;
        public static int ps_color_bd = 2131034352;
        public static int ps_color_black = 2131034353;
        public static int ps_color_e = 2131034354;
        public static int ps_color_e0ff6100 = 2131034355;
        public static int ps_color_eb = 2131034356;
        public static int ps_color_ec = 2131034357;
        public static int ps_color_fa632d = 2131034358;
        public static int ps_color_ff572e = 2131034359;
        public static int ps_color_ffe85d = 2131034360;
        public static int ps_color_grey = 2131034361;
        public static int ps_color_half_grey = 2131034362;
        public static int ps_color_half_white = 2131034363;
        public static int ps_color_light_grey = 2131034364;
        public static int ps_color_transparent = 2131034365;
        public static int ps_color_transparent_e0db = 2131034366;
        public static int ps_color_transparent_white = 2131034367;
        public static int ps_color_white = 2131034368;
        public static int purple_200 = 2131034369;
        public static int purple_500 = 2131034370;
        public static int purple_700 = 2131034371;
        public static int teal_200 = 2131034392;
        public static int teal_700 = 2131034393;
        public static int transparent = 2131034401;
        public static int white = 2131034430;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_audio_text_vip = 2131165275;
        public static int bg_buqian = 2131165276;
        public static int bg_history_2 = 2131165277;
        public static int bg_history_3 = 2131165278;
        public static int bg_history_4 = 2131165279;
        public static int bg_home_re = 2131165280;
        public static int bg_merge_num = 2131165281;
        public static int bg_paly = 2131165282;
        public static int bg_paly_sel = 2131165283;
        public static int bg_pay_sel = 2131165284;
        public static int bg_pay_ser = 2131165285;
        public static int bg_payment = 2131165286;
        public static int bg_record = 2131165287;
        public static int bg_record_par = 2131165288;
        public static int bg_renew_time = 2131165289;
        public static int bg_speed = 2131165290;
        public static int bg_vip_agreement = 2131165291;
        public static int bg_xuanze = 2131165292;
        public static int bind_email_dialog_bg = 2131165293;
        public static int bind_email_dialog_et_bg = 2131165294;
        public static int buy_item_bg_sel_type = 2131165303;
        public static int default_label_bg = 2131165304;
        public static int edittext_cursor = 2131165310;
        public static int ic_ali_sel = 2131165313;
        public static int ic_ali_ser = 2131165314;
        public static int ic_alipay = 2131165315;
        public static int ic_alipay_sel = 2131165316;
        public static int ic_audio = 2131165317;
        public static int ic_audio_crop = 2131165318;
        public static int ic_audio_delect = 2131165319;
        public static int ic_audio_merge = 2131165320;
        public static int ic_audio_merge_f = 2131165321;
        public static int ic_audio_merge_t = 2131165322;
        public static int ic_audio_rename = 2131165323;
        public static int ic_audio_share = 2131165324;
        public static int ic_audio_text = 2131165325;
        public static int ic_auido_circle = 2131165326;
        public static int ic_auido_regular = 2131165327;
        public static int ic_back_right = 2131165328;
        public static int ic_buy_vip_1 = 2131165329;
        public static int ic_buy_vip_2 = 2131165330;
        public static int ic_buy_vip_3 = 2131165331;
        public static int ic_buy_vip_4 = 2131165332;
        public static int ic_buy_vip_5 = 2131165333;
        public static int ic_buy_vip_6 = 2131165334;
        public static int ic_buy_vip_7 = 2131165335;
        public static int ic_buy_vip_8 = 2131165336;
        public static int ic_c1 = 2131165337;
        public static int ic_c2 = 2131165338;
        public static int ic_c3 = 2131165339;
        public static int ic_c4 = 2131165340;
        public static int ic_c5 = 2131165341;
        public static int ic_c6 = 2131165342;
        public static int ic_close_play = 2131165344;
        public static int ic_cloud = 2131165345;
        public static int ic_conver_close = 2131165346;
        public static int ic_crop = 2131165347;
        public static int ic_crop_bo = 2131165348;
        public static int ic_crop_control = 2131165349;
        public static int ic_crop_control_left = 2131165350;
        public static int ic_crop_control_line = 2131165351;
        public static int ic_crop_control_right = 2131165352;
        public static int ic_delete = 2131165353;
        public static int ic_deta_convert = 2131165354;
        public static int ic_deta_crop = 2131165355;
        public static int ic_deta_his = 2131165356;
        public static int ic_deta_merge = 2131165357;
        public static int ic_deta_pause = 2131165358;
        public static int ic_deta_play = 2131165359;
        public static int ic_deta_seg = 2131165360;
        public static int ic_deta_share = 2131165361;
        public static int ic_deta_text = 2131165362;
        public static int ic_etid = 2131165363;
        public static int ic_expand_down = 2131165364;
        public static int ic_expand_up = 2131165365;
        public static int ic_female = 2131165366;
        public static int ic_file_crop = 2131165367;
        public static int ic_file_del = 2131165368;
        public static int ic_file_rename = 2131165369;
        public static int ic_file_sel = 2131165370;
        public static int ic_file_ser = 2131165371;
        public static int ic_file_share = 2131165372;
        public static int ic_file_text = 2131165373;
        public static int ic_head = 2131165374;
        public static int ic_home_pause = 2131165375;
        public static int ic_home_play = 2131165376;
        public static int ic_home_sel = 2131165377;
        public static int ic_home_ser = 2131165378;
        public static int ic_home_shadow = 2131165379;
        public static int ic_join_cloud = 2131165380;
        public static int ic_launcher = 2131165382;
        public static int ic_login_txt_false = 2131165383;
        public static int ic_login_txt_true = 2131165384;
        public static int ic_male = 2131165385;
        public static int ic_mine_customer_btu = 2131165386;
        public static int ic_mine_right = 2131165387;
        public static int ic_mine_sel = 2131165388;
        public static int ic_mine_ser = 2131165389;
        public static int ic_model = 2131165390;
        public static int ic_model_up = 2131165391;
        public static int ic_operate = 2131165396;
        public static int ic_paly_iv = 2131165397;
        public static int ic_pay_close = 2131165398;
        public static int ic_play_sel = 2131165399;
        public static int ic_play_ser = 2131165400;
        public static int ic_rename_close = 2131165401;
        public static int ic_rename_et = 2131165402;
        public static int ic_renew = 2131165403;
        public static int ic_scissors = 2131165404;
        public static int ic_seek = 2131165405;
        public static int ic_sex_cover = 2131165406;
        public static int ic_speed_sel = 2131165407;
        public static int ic_text = 2131165408;
        public static int ic_tool_audio_extract_text = 2131165409;
        public static int ic_tool_audio_text = 2131165410;
        public static int ic_tool_convert = 2131165411;
        public static int ic_tool_crop = 2131165412;
        public static int ic_tool_imp = 2131165413;
        public static int ic_tool_merge = 2131165414;
        public static int ic_tool_record = 2131165415;
        public static int ic_tool_segment = 2131165416;
        public static int ic_tool_sel = 2131165417;
        public static int ic_tool_ser = 2131165418;
        public static int ic_tool_text_audio = 2131165419;
        public static int ic_tool_translate = 2131165420;
        public static int ic_tool_translate_text = 2131165421;
        public static int ic_tool_video = 2131165422;
        public static int ic_translate_audio = 2131165423;
        public static int ic_translate_copy = 2131165424;
        public static int ic_translate_open = 2131165425;
        public static int ic_translate_overturn = 2131165426;
        public static int ic_translate_start = 2131165427;
        public static int ic_translate_stop = 2131165428;
        public static int ic_unlock_vip = 2131165429;
        public static int ic_wavy = 2131165430;
        public static int ic_wechat_play = 2131165431;
        public static int ic_wechat_play_sel = 2131165432;
        public static int ic_wx_sel = 2131165433;
        public static int ic_wx_ser = 2131165434;
        public static int icon_no_data = 2131165435;
        public static int icon_unbind_success = 2131165436;
        public static int icon_wait_message1 = 2131165437;
        public static int lauch_bg = 2131165438;
        public static int lauch_title = 2131165439;
        public static int launch_action_bg_bottom = 2131165440;
        public static int launch_action_bg_top = 2131165441;
        public static int launcher_bg = 2131165442;
        public static int login_edit_bg = 2131165443;
        public static int main_item_payment_bg = 2131165444;
        public static int mine_customer_bg = 2131165455;
        public static int mine_customer_btu_bg = 2131165456;
        public static int mine_customer_line_bg = 2131165457;
        public static int mine_ll_bg = 2131165458;
        public static int mine_refund_edit_bg = 2131165459;
        public static int mine_refund_submit_bg = 2131165460;
        public static int mine_selector_check_box = 2131165461;
        public static int mine_self_help_bg = 2131165462;
        public static int mine_unbind_device_bg = 2131165463;
        public static int mine_unbind_illustrate = 2131165464;
        public static int mine_update_apk_bg = 2131165465;
        public static int progress_group = 2131165489;
        public static int qr_cloud = 2131165537;
        public static int seek_bar_speech_setting = 2131165539;
        public static int seekbar_style = 2131165540;
        public static int seekbar_thumb_1 = 2131165541;
        public static int shape_07c160_99 = 2131165542;
        public static int shape_2eb0c6_2 = 2131165543;
        public static int shape_2eb0c6_5 = 2131165544;
        public static int shape_2eb0c6_99 = 2131165545;
        public static int shape_8f8f96_99 = 2131165546;
        public static int shape_d8d8d8_6 = 2131165547;
        public static int shape_ececec_8 = 2131165548;
        public static int shape_f0f0f0_2 = 2131165549;
        public static int shape_f14329_99 = 2131165550;
        public static int shape_f5f5f5_6 = 2131165551;
        public static int shape_f5f5f5_8 = 2131165552;
        public static int shape_fa3c00_99 = 2131165553;
        public static int shape_fff_12 = 2131165554;
        public static int shape_fff_5 = 2131165555;
        public static int shape_fff_8 = 2131165556;
        public static int shape_fff_99 = 2131165557;
        public static int shape_fff_top_8 = 2131165558;
        public static int shape_privacy_bg = 2131165559;
        public static int shape_privacy_canel = 2131165560;
        public static int shape_privacy_confirm = 2131165561;
        public static int status_empty_ic = 2131165562;
        public static int status_error_ic = 2131165563;
        public static int status_network_ic = 2131165564;

        private drawable() {
        }
    }

    public static final class id {
        public static int MULTI = 2131230737;
        public static int NONE = 2131230739;
        public static int SINGLE = 2131230748;
        public static int SINGLE_IRREVOCABLY = 2131230749;
        public static int barrier = 2131230829;
        public static int bottom_bar = 2131230837;
        public static int bottom_line = 2131230838;
        public static int bottom_nar_bar = 2131230839;
        public static int btnCheck = 2131230841;
        public static int btnOk = 2131230842;
        public static int btn_cancel = 2131230843;
        public static int btn_canel = 2131230844;
        public static int btn_commit = 2131230845;
        public static int btn_confirm = 2131230846;
        public static int cadv = 2131230850;
        public static int cb_original = 2131230853;
        public static int chinese = 2131230863;
        public static int cl = 2131230871;
        public static int cl1 = 2131230872;
        public static int clvip = 2131230878;
        public static int count = 2131230890;
        public static int crop_view = 2131230892;
        public static int english = 2131230933;
        public static int et_code = 2131230936;
        public static int et_email = 2131230937;
        public static int et_name = 2131230939;
        public static int et_phone = 2131230940;
        public static int et_source = 2131230941;
        public static int et_target = 2131230942;

        public static int fill_parent = 2131230949;
        public static int first_image = 2131230952;
        public static int five = 2131230954;
        public static int flAudioFormat = 2131230956;
        public static int flSimpleRate = 2131230957;
        public static int fl_close = 2131230958;
        public static int fl_content = 2131230959;
        public static int fl_female = 2131230960;
        public static int fl_male = 2131230961;
        public static int fl_wavy = 2131230962;
        public static int folder_list = 2131230965;
        public static int four = 2131230967;
        public static int fragment_container = 2131230968;
        public static int hl_browser_hint = 2131230985;
        public static int idCustomerRv = 2131230993;
        public static int idEmail = 2131230994;
        public static int idLLc1 = 2131230996;
        public static int idLLc2 = 2131230997;
        public static int idLLc3 = 2131230998;
        public static int idLLc4 = 2131230999;
        public static int idLLd1 = 2131231000;
        public static int idMenuUse = 2131231001;
        public static int idMineAbout = 2131231002;
        public static int idMineCancel = 2131231003;
        public static int idMineClearCache = 2131231004;
        public static int idMineCustomer = 2131231005;
        public static int idMineEmail = 2131231006;
        public static int idMineLogin = 2131231007;
        public static int idMineLogout = 2131231008;
        public static int idMineName = 2131231009;
        public static int idMineOrder = 2131231010;
        public static int idMinePhone = 2131231011;
        public static int idMinePrivacy = 2131231012;
        public static int idMineSelfService = 2131231013;
        public static int idMineService = 2131231014;
        public static int idMineSuggest = 2131231015;
        public static int idMineUpdate = 2131231016;
        public static int idMineUsage = 2131231017;
        public static int idMineVideo = 2131231018;
        public static int idMineVideoTxt = 2131231019;
        public static int idMineVip35 = 2131231020;
        public static int idMineVip35top = 2131231021;
        public static int idUserId = 2131231022;
        public static int id_bottom_ll = 2131231023;
        public static int id_btn_act = 2131231024;
        public static int id_customer_btu = 2131231025;
        public static int id_dialog_title = 2131231026;
        public static int id_et = 2131231027;
        public static int id_item_common = 2131231028;
        public static int id_item_order_money = 2131231029;
        public static int id_item_order_num = 2131231030;
        public static int id_item_order_time = 2131231031;
        public static int id_item_order_type = 2131231032;
        public static int id_item_payment_end_time = 2131231033;
        public static int id_item_payment_name = 2131231034;
        public static int id_item_payment_start_time = 2131231035;
        public static int id_item_payment_state = 2131231036;
        public static int id_item_title = 2131231037;
        public static int id_item_vip_ll = 2131231038;
        public static int id_item_vip_original_price = 2131231039;
        public static int id_item_vip_price = 2131231040;
        public static int id_item_vip_price_dw = 2131231041;
        public static int id_item_vip_title = 2131231042;
        public static int id_iv_clone = 2131231043;
        public static int id_iv_content = 2131231044;
        public static int id_ll_scgs = 2131231045;
        public static int id_ll_sysz = 2131231046;
        public static int id_ll_wasc = 2131231047;
        public static int id_loading_and_retry = 2131231048;
        public static int id_login_body_ll = 2131231049;
        public static int id_login_check = 2131231050;
        public static int id_login_check_tv = 2131231051;
        public static int id_millisecond = 2131231052;
        public static int id_mine_click_termination = 2131231053;
        public static int id_mine_invoicing = 2131231054;
        public static int id_mine_refund = 2131231055;
        public static int id_mine_unbind_device = 2131231056;
        public static int id_minutes = 2131231057;
        public static int id_order_vp = 2131231058;
        public static int id_refund_merchant_number = 2131231059;
        public static int id_refund_submit = 2131231060;
        public static int id_refund_transaction_number = 2131231061;
        public static int id_rl_home = 2131231062;
        public static int id_rv = 2131231063;
        public static int id_seconds = 2131231064;
        public static int id_set_about = 2131231065;
        public static int id_set_cancel = 2131231066;
        public static int id_set_clear_cache = 2131231067;
        public static int id_set_logout = 2131231068;
        public static int id_set_privacy = 2131231069;
        public static int id_set_service = 2131231070;
        public static int id_set_usage = 2131231071;
        public static int id_srf = 2131231072;
        public static int id_suggest_describe = 2131231073;
        public static int id_suggest_desire = 2131231074;
        public static int id_suggest_submit = 2131231075;
        public static int id_tv1 = 2131231076;
        public static int id_tv2 = 2131231077;
        public static int id_tv3 = 2131231078;
        public static int id_tv4 = 2131231079;
        public static int id_tv5 = 2131231080;
        public static int id_tv6 = 2131231081;
        public static int id_tv7 = 2131231082;
        public static int id_tv8 = 2131231083;
        public static int id_tv9 = 2131231084;
        public static int id_tv_home_video = 2131231085;
        public static int id_tv_name = 2131231086;
        public static int id_tv_ok = 2131231087;
        public static int id_tv_sb1 = 2131231088;
        public static int id_tv_sb2 = 2131231089;
        public static int id_tv_sb3 = 2131231090;
        public static int id_tv_text = 2131231091;
        public static int id_tv_title = 2131231092;
        public static int id_unbind_dev_com = 2131231093;
        public static int id_unbind_dev_info = 2131231094;
        public static int id_unbind_dev_iv = 2131231095;
        public static int id_unbind_dev_ll = 2131231096;
        public static int id_unbind_dev_time = 2131231097;
        public static int id_unbind_submit = 2131231098;
        public static int id_update_apk = 2131231099;
        public static int id_update_apkprogress = 2131231100;
        public static int id_user_device = 2131231101;
        public static int id_user_id = 2131231102;
        public static int id_user_phone = 2131231103;
        public static int item_ll = 2131231126;
        public static int iv1 = 2131231128;
        public static int ivEditor = 2131231129;
        public static int ivImage = 2131231130;
        public static int ivPicture = 2131231131;
        public static int ivPlay = 2131231132;
        public static int iv_alipay_sel = 2131231133;
        public static int iv_audio = 2131231134;
        public static int iv_close = 2131231135;
        public static int iv_copy = 2131231136;
        public static int iv_expand = 2131231137;
        public static int iv_female = 2131231138;
        public static int iv_handle_type = 2131231139;
        public static int iv_item = 2131231141;
        public static int iv_join_cloud = 2131231142;
        public static int iv_left = 2131231143;
        public static int iv_line = 2131231144;
        public static int iv_male = 2131231145;
        public static int iv_play = 2131231147;
        public static int iv_play_back = 2131231148;
        public static int iv_play_fast = 2131231149;
        public static int iv_play_state = 2131231150;
        public static int iv_play_video = 2131231151;
        public static int iv_right = 2131231152;
        public static int iv_sel = 2131231153;
        public static int iv_source_copy = 2131231154;
        public static int iv_status_icon = 2131231155;
        public static int iv_status_retry = 2131231156;
        public static int iv_status_text = 2131231157;
        public static int iv_target_copy = 2131231159;
        public static int iv_translate_overturn = 2131231160;
        public static int iv_translate_start = 2131231161;
        public static int iv_wechat_sel = 2131231162;
        public static int light = 2131231172;
        public static int ll1 = 2131231178;
        public static int ll2 = 2131231179;
        public static int ll_alipay = 2131231180;
        public static int ll_crop = 2131231181;
        public static int ll_delete = 2131231182;
        public static int ll_edit = 2131231183;
        public static int ll_expand = 2131231184;
        public static int ll_format = 2131231185;
        public static int ll_history = 2131231186;
        public static int ll_merge = 2131231187;
        public static int ll_p = 2131231188;
        public static int ll_play_menu = 2131231189;
        public static int ll_rename = 2131231190;
        public static int ll_segmentation = 2131231191;
        public static int ll_share = 2131231192;
        public static int ll_source = 2131231193;
        public static int ll_target = 2131231195;
        public static int ll_time = 2131231196;
        public static int ll_to_text = 2131231197;
        public static int ll_tool_audio_extract_text = 2131231198;
        public static int ll_tool_audio_text = 2131231199;
        public static int ll_tool_convert = 2131231200;
        public static int ll_tool_crop = 2131231201;
        public static int ll_tool_imp = 2131231202;
        public static int ll_tool_merge = 2131231203;
        public static int ll_tool_record = 2131231204;
        public static int ll_tool_segment = 2131231205;
        public static int ll_tool_text_audio = 2131231206;
        public static int ll_tool_translate_text = 2131231207;
        public static int ll_tool_video = 2131231208;
        public static int ll_translate = 2131231209;
        public static int ll_two_play = 2131231210;
        public static int ll_vip = 2131231211;
        public static int ll_wechatpay = 2131231212;
        public static int loading = 2131231218;
        public static int mProgressBar = 2131231223;
        public static int mTitleView = 2131231224;
        public static int mViewPager = 2131231225;
        public static int magical = 2131231226;
        public static int match_parent = 2131231229;
        public static int mobile = 2131231255;
        public static int music_seek_bar = 2131231287;
        public static int name = 2131231288;
        public static int night = 2131231295;
        public static int nonnull = 2131231298;
        public static int number = 2131231303;
        public static int one = 2131231308;
        public static int phone_login = 2131231325;
        public static int preview_image = 2131231333;
        public static int progress = 2131231334;
        public static int ps_complete_select = 2131231337;
        public static int ps_iv_arrow = 2131231338;
        public static int ps_iv_delete = 2131231339;
        public static int ps_iv_left_back = 2131231340;
        public static int ps_rl_album_bg = 2131231341;
        public static int ps_rl_album_click = 2131231342;
        public static int ps_tv_cancel = 2131231343;
        public static int ps_tv_complete = 2131231344;
        public static int ps_tv_editor = 2131231345;
        public static int ps_tv_photo = 2131231346;
        public static int ps_tv_preview = 2131231347;
        public static int ps_tv_select_num = 2131231348;
        public static int ps_tv_selected = 2131231349;
        public static int ps_tv_selected_word = 2131231350;
        public static int ps_tv_title = 2131231351;
        public static int ps_tv_video = 2131231352;
        public static int qr_pro_pro = 2131231353;
        public static int recycler = 2131231357;
        public static int refreshLayout = 2131231360;
        public static int ripple = 2131231368;
        public static int rl_title_bar = 2131231369;
        public static int rootView = 2131231370;
        public static int rootViewBg = 2131231371;
        public static int round_group = 2131231373;
        public static int rvData = 2131231377;
        public static int rv_audio = 2131231378;
        public static int rv_categorize = 2131231379;
        public static int rv_history = 2131231380;
        public static int rv_list = 2131231381;
        public static int rv_play = 2131231382;
        public static int rv_record = 2131231383;
        public static int rv_speed = 2131231384;
        public static int rv_time = 2131231385;
        public static int sav = 2131231386;
        public static int sb1 = 2131231390;
        public static int sb2 = 2131231391;
        public static int sb3 = 2131231392;
        public static int sb_time = 2131231393;
        public static int scrollView = 2131231400;

        public static int select_click_area = 2131231412;
        public static int sent_code = 2131231416;
        public static int support_container = 2131231460;
        public static int tab_view = 2131231462;
        public static int tabs = 2131231463;
        public static int tag_key_data = 2131231468;
        public static int tag_key_position = 2131231469;
        public static int three = 2131231503;
        public static int title_bar = 2131231507;
        public static int title_bar_line = 2131231508;
        public static int top_line = 2131231515;
        public static int top_status_bar = 2131231516;
        public static int transparent = 2131231525;
        public static int tv1 = 2131231527;
        public static int tv2 = 2131231528;
        public static int tv3 = 2131231529;
        public static int tvAudioFormat = 2131231530;
        public static int tvBuQian = 2131231531;
        public static int tvCamera = 2131231532;
        public static int tvCheck = 2131231533;
        public static int tvName = 2131231534;
        public static int tvSimpleRate = 2131231535;
        public static int tvTest = 2131231536;
        public static int tvTitle = 2131231537;
        public static int tv_agreement = 2131231538;
        public static int tv_audio_name = 2131231539;
        public static int tv_audio_time = 2131231540;
        public static int tv_cancel = 2131231541;
        public static int tv_clear = 2131231542;
        public static int tv_confirm = 2131231543;
        public static int tv_content = 2131231544;
        public static int tv_current_data_time = 2131231545;
        public static int tv_current_time = 2131231546;
        public static int tv_data_empty = 2131231547;
        public static int tv_desc = 2131231548;
        public static int tv_duration = 2131231549;
        public static int tv_expand = 2131231550;
        public static int tv_file = 2131231551;
        public static int tv_file_size = 2131231552;
        public static int tv_folder_name = 2131231553;
        public static int tv_format = 2131231554;
        public static int tv_handle_type = 2131231555;
        public static int tv_history = 2131231556;
        public static int tv_import = 2131231557;
        public static int tv_item_file_date = 2131231558;
        public static int tv_item_file_name = 2131231559;
        public static int tv_join_cloud = 2131231560;
        public static int tv_m4a = 2131231561;
        public static int tv_media_tag = 2131231562;
        public static int tv_merge = 2131231563;
        public static int tv_mp3 = 2131231564;
        public static int tv_num = 2131231565;
        public static int tv_play = 2131231567;
        public static int tv_play_all_time = 2131231568;
        public static int tv_play_duration = 2131231569;
        public static int tv_renew = 2131231570;
        public static int tv_report = 2131231571;
        public static int tv_reset = 2131231572;
        public static int tv_residue = 2131231573;
        public static int tv_save = 2131231574;
        public static int tv_scgs = 2131231575;
        public static int tv_select_tag = 2131231576;
        public static int tv_size = 2131231577;
        public static int tv_source = 2131231578;
        public static int tv_speed = 2131231579;
        public static int tv_submit = 2131231580;
        public static int tv_sure = 2131231581;
        public static int tv_sysz = 2131231582;
        public static int tv_target = 2131231584;
        public static int tv_text_to_speech = 2131231586;
        public static int tv_time = 2131231587;
        public static int tv_title = 2131231588;
        public static int tv_total_duration = 2131231589;
        public static int tv_translate = 2131231590;
        public static int tv_type = 2131231591;
        public static int tv_version_appname = 2131231592;
        public static int tv_wasc = 2131231593;
        public static int tv_wav = 2131231594;
        public static int two = 2131231595;
        public static int video_line = 2131231609;
        public static int view = 2131231610;
        public static int view1 = 2131231611;
        public static int view2 = 2131231612;
        public static int viewBorder = 2131231613;
        public static int wrap_content = 2131231626;
        public static int wv_browser_view = 2131231632;

        private id() {
        }
    }

    public static final class layout {
        public static int act_about = 2131427373;
        public static int act_customer = 2131427374;
        public static int act_device = 2131427375;
        public static int act_launcher = 2131427376;
        public static int act_log_off = 2131427377;
        public static int act_login = 2131427378;
        public static int act_my_order = 2131427379;
        public static int act_pay_webview = 2131427380;
        public static int act_privacy = 2131427381;
        public static int act_refund = 2131427382;
        public static int act_self_help = 2131427383;
        public static int act_setting = 2131427384;
        public static int act_suggest = 2131427385;
        public static int act_tx_material = 2131427386;
        public static int act_unbind_device = 2131427387;
        public static int act_update_apk = 2131427388;
        public static int act_webview = 2131427389;
        public static int activity_audio_crop = 2131427390;
        public static int activity_audio_details = 2131427391;
        public static int activity_audio_file_to_text = 2131427392;
        public static int activity_audio_file_to_text_record = 2131427393;
        public static int activity_audio_list = 2131427394;
        public static int activity_audio_merge = 2131427395;
        public static int activity_audio_segment = 2131427396;
        public static int activity_audio_to_text = 2131427397;
        public static int activity_audio_to_text_history = 2131427398;
        public static int activity_main = 2131427399;
        public static int activity_recording = 2131427400;
        public static int activity_text_to_speech = 2131427401;
        public static int activity_text_to_speech_result = 2131427402;
        public static int activity_translate = 2131427403;
        public static int base_empty = 2131427404;
        public static int dialog_agree_login = 2131427423;
        public static int dialog_bind_email = 2131427424;
        public static int dialog_privacy = 2131427425;
        public static int dialog_simple_two_button = 2131427426;
        public static int dialog_unbind_email = 2131427427;
        public static int frag_order = 2131427428;
        public static int frag_payment = 2131427429;
        public static int fragment_audio_file_history = 2131427430;
        public static int fragment_audio_toolbox = 2131427431;
        public static int fragment_file_history = 2131427432;
        public static int fragment_home = 2131427433;
        public static int fragment_mine = 2131427434;
        public static int fragment_text_file_history = 2131427435;
        public static int item_audio_file = 2131427436;
        public static int item_audio_merge = 2131427437;
        public static int item_audio_to_text_histort = 2131427438;
        public static int item_common_question = 2131427439;
        public static int item_crop_time = 2131427440;
        public static int item_double_speed = 2131427441;
        public static int item_file_history = 2131427442;
        public static int item_file_record = 2131427443;
        public static int item_home_audio_file = 2131427444;
        public static int item_language = 2131427445;
        public static int item_material = 2131427446;
        public static int item_material_title = 2131427447;
        public static int item_menu_ues = 2131427448;
        public static int item_order = 2131427449;
        public static int item_payment = 2131427450;
        public static int item_plan = 2131427451;
        public static int item_record_parameter = 2131427452;
        public static int item_text_history = 2131427453;
        public static int pop_audio_handle = 2131427518;
        public static int pop_double_speed = 2131427519;
        public static int pop_file_audio_handle = 2131427520;
        public static int pop_format_conversion = 2131427521;
        public static int pop_language = 2131427522;
        public static int pop_pay_agreement = 2131427523;
        public static int pop_payment = 2131427524;
        public static int pop_payment_fs = 2131427525;
        public static int pop_payment_renew = 2131427526;
        public static int pop_recording_parameter = 2131427527;
        public static int pop_rename = 2131427528;
        public static int pop_speech_setting = 2131427529;
        public static int pop_vip_agreement = 2131427530;
        public static int ps_activity_container = 2131427532;
        public static int ps_album_folder_item = 2131427533;
        public static int ps_alert_dialog = 2131427534;
        public static int ps_bottom_nav_bar = 2131427535;
        public static int ps_common_dialog = 2131427536;
        public static int ps_complete_selected_layout = 2131427537;
        public static int ps_dialog_camera_selected = 2131427538;
        public static int ps_empty = 2131427539;
        public static int ps_fragment_preview = 2131427540;
        public static int ps_fragment_selector = 2131427541;
        public static int ps_item_grid_audio = 2131427542;
        public static int ps_item_grid_camera = 2131427543;
        public static int ps_item_grid_image = 2131427544;
        public static int ps_item_grid_video = 2131427545;
        public static int ps_preview_audio = 2131427546;
        public static int ps_preview_gallery_item = 2131427547;
        public static int ps_preview_image = 2131427548;
        public static int ps_preview_video = 2131427549;
        public static int ps_remind_dialog = 2131427550;
        public static int ps_title_bar = 2131427551;
        public static int ps_window_folder = 2131427552;
        public static int view_crop_audio = 2131427584;
        public static int view_crop_detail_audio = 2131427585;
        public static int view_segment_audio = 2131427586;
        public static int widget_status_layout = 2131427587;

        private layout() {
        }
    }

    public static final class raw {
        public static int loading = 2131623936;
        public static int progress = 2131623937;
        public static int province = 2131623938;
        public static int welcome = 2131623940;

        private raw() {
        }
    }

    public static final class string {
        public static int app_beian = 2131689500;
        public static int app_name = 2131689501;
        public static int banding_fwsm = 2131689503;
        public static int bar_string_placeholder = 2131689504;
        public static int common_crash_hint = 2131689518;
        public static int log_off_str = 2131689529;
        public static int privacy_bottom_exit = 2131689594;
        public static int privacy_bottom_ok = 2131689595;
        public static int privacy_context1 = 2131689596;
        public static int privacy_context2 = 2131689597;
        public static int privacy_context3 = 2131689598;
        public static int privacy_context4 = 2131689599;
        public static int privacy_context5 = 2131689600;
        public static int privacy_context6 = 2131689601;
        public static int privacy_context7 = 2131689602;
        public static int privacy_context8 = 2131689603;
        public static int privacy_context9 = 2131689604;
        public static int privacy_title = 2131689605;
        public static int status_layout_error_network = 2131689678;
        public static int status_layout_error_request = 2131689679;
        public static int status_layout_no_data = 2131689680;
        public static int status_layout_retry = 2131689681;
        public static int tx_speech_hint = 2131689684;
        public static int update_content = 2131689695;
        public static int update_no = 2131689696;
        public static int update_notification_channel_id = 2131689697;
        public static int update_notification_channel_name = 2131689698;
        public static int update_title = 2131689699;
        public static int update_yes = 2131689700;

        private string() {
        }
    }

    public static final class style {
        public static int MyAppTheme = 2131755253;
        public static int SplashStyle = 2131755313;
        public static int Theme_MyApplication = 2131755491;
        public static int TitleBarStyle = 2131755542;
        public static int buy_vip_comments_content = 2131755750;
        public static int buy_vip_comments_iv = 2131755751;
        public static int buy_vip_comments_line = 2131755752;
        public static int buy_vip_comments_ll = 2131755753;
        public static int buy_vip_comments_right_ll = 2131755754;
        public static int buy_vip_comments_title = 2131755755;
        public static int buy_vip_privilege_content = 2131755756;
        public static int buy_vip_privilege_iv = 2131755757;
        public static int buy_vip_privilege_line = 2131755758;
        public static int buy_vip_privilege_ll = 2131755759;
        public static int buy_vip_privilege_right_ll = 2131755760;
        public static int buy_vip_privilege_title = 2131755761;
        public static int common_text = 2131755762;
        public static int common_text_black = 2131755763;
        public static int dialog_privacy_tv = 2131755764;
        public static int mine_ll = 2131755765;
        public static int mine_ll_top_txt = 2131755766;
        public static int mine_setting_bar = 2131755767;
        public static int mine_setting_bg = 2131755768;

        private style() {
        }
    }

    public static final class xml {
        public static int file_paths = 2131886080;
        public static int network_security_config = 2131886081;

        private xml() {
        }
    }

    public static final class styleable {
        /**
         * Attributes for LabelsView
         */
        public static int[] LabelsView = {
                2130903491, 2130903494, 2130903523, 2130903525,
                2130903527, 2130903528, 2130903529, 2130903530,
                2130903531, 2130903532, 2130903533, 2130903534,
                2130903535, 2130903624, 2130903697, 2130903700,
                2130903701, 2130903710, 2130903851, 2130903876,
                2130904194
        };
        public static int LabelsView_isIndicator = 0;
        public static int LabelsView_isTextBold = 1;
        public static int LabelsView_labelBackground = 2;
        public static int LabelsView_labelGravity = 3;
        public static int LabelsView_labelTextColor = 4;
        public static int LabelsView_labelTextHeight = 5;
        public static int LabelsView_labelTextPadding = 6;
        public static int LabelsView_labelTextPaddingBottom = 7;
        public static int LabelsView_labelTextPaddingLeft = 8;
        public static int LabelsView_labelTextPaddingRight = 9;
        public static int LabelsView_labelTextPaddingTop = 10;
        public static int LabelsView_labelTextSize = 11;
        public static int LabelsView_labelTextWidth = 12;
        public static int LabelsView_lineMargin = 13;
        public static int LabelsView_maxColumns = 14;
        public static int LabelsView_maxLines = 15;
        public static int LabelsView_maxSelect = 16;
        public static int LabelsView_minSelect = 17;
        public static int LabelsView_selectType = 18;
        public static int LabelsView_singleLine = 19;
        public static int LabelsView_wordMargin = 20;
        /**
         * Attributes for LazyViewPager
         */
        public static int[] LazyViewPager = {
                2130903487
        };
        public static int LazyViewPager_init_lazy_item_offset = 0;
        /**
         * Attributes for RegexEditText
         */
        public static int[] RegexEditText = {
                2130903489, 2130903820
        };
        public static int RegexEditText_inputRegex = 0;
        public static int RegexEditText_regexType = 1;
        /**
         * Attributes for SettingBar
         */
        public static int[] SettingBar = {
                2130903117, 2130903118, 2130903119, 2130903120,
                2130903121, 2130903122, 2130903123, 2130903124,
                2130903125, 2130903126, 2130903127, 2130903128,
                2130903129, 2130903130, 2130903131, 2130903132,
                2130903133, 2130903134, 2130903135, 2130903136
        };
        public static int SettingBar_bar_leftDrawable = 0;
        public static int SettingBar_bar_leftDrawablePadding = 1;
        public static int SettingBar_bar_leftDrawableSize = 2;
        public static int SettingBar_bar_leftDrawableTint = 3;
        public static int SettingBar_bar_leftText = 4;
        public static int SettingBar_bar_leftTextColor = 5;
        public static int SettingBar_bar_leftTextHint = 6;
        public static int SettingBar_bar_leftTextSize = 7;
        public static int SettingBar_bar_lineDrawable = 8;
        public static int SettingBar_bar_lineMargin = 9;
        public static int SettingBar_bar_lineSize = 10;
        public static int SettingBar_bar_lineVisible = 11;
        public static int SettingBar_bar_rightDrawable = 12;
        public static int SettingBar_bar_rightDrawablePadding = 13;
        public static int SettingBar_bar_rightDrawableSize = 14;
        public static int SettingBar_bar_rightDrawableTint = 15;
        public static int SettingBar_bar_rightText = 16;
        public static int SettingBar_bar_rightTextColor = 17;
        public static int SettingBar_bar_rightTextHint = 18;
        public static int SettingBar_bar_rightTextSize = 19;
        /**
         * Attributes for TitleBar; the first entry is android:background.
         */
        public static int[] TitleBar = {
                16842964, 2130903116, 2130903202, 2130903203,
                2130903204, 2130903605, 2130903606, 2130903607,
                2130903608, 2130903609, 2130903610, 2130903611,
                2130903612, 2130903613, 2130903614, 2130903615,
                2130903616, 2130903617, 2130903618, 2130903622,
                2130903625, 2130903628, 2130903826, 2130903827,
                2130903828, 2130903829, 2130903830, 2130903831,
                2130903832, 2130903833, 2130903834, 2130903835,
                2130903836, 2130903837, 2130903838, 2130903839,
                2130904064, 2130904067, 2130904069, 2130904070,
                2130904071, 2130904072, 2130904073, 2130904074,
                2130904075, 2130904076, 2130904083, 2130904084,
                2130904085
        };
        public static int TitleBar_android_background = 0;
        public static int TitleBar_barStyle = 1;
        public static int TitleBar_childPaddingHorizontal = 2;
        public static int TitleBar_childPaddingVertical = 3;
        public static int TitleBar_childVerticalPadding = 4;
        public static int TitleBar_leftBackground = 5;
        public static int TitleBar_leftForeground = 6;
        public static int TitleBar_leftHorizontalPadding = 7;
        public static int TitleBar_leftIcon = 8;
        public static int TitleBar_leftIconGravity = 9;
        public static int TitleBar_leftIconHeight = 10;
        public static int TitleBar_leftIconPadding = 11;
        public static int TitleBar_leftIconTint = 12;
        public static int TitleBar_leftIconWidth = 13;
        public static int TitleBar_leftTitle = 14;
        public static int TitleBar_leftTitleColor = 15;
        public static int TitleBar_leftTitleOverflowMode = 16;
        public static int TitleBar_leftTitleSize = 17;
        public static int TitleBar_leftTitleStyle = 18;
        public static int TitleBar_lineDrawable = 19;
        public static int TitleBar_lineSize = 20;
        public static int TitleBar_lineVisible = 21;
        public static int TitleBar_rightBackground = 22;
        public static int TitleBar_rightForeground = 23;
        public static int TitleBar_rightHorizontalPadding = 24;
        public static int TitleBar_rightIcon = 25;
        public static int TitleBar_rightIconGravity = 26;
        public static int TitleBar_rightIconHeight = 27;
        public static int TitleBar_rightIconPadding = 28;
        public static int TitleBar_rightIconTint = 29;
        public static int TitleBar_rightIconWidth = 30;
        public static int TitleBar_rightTitle = 31;
        public static int TitleBar_rightTitleColor = 32;
        public static int TitleBar_rightTitleOverflowMode = 33;
        public static int TitleBar_rightTitleSize = 34;
        public static int TitleBar_rightTitleStyle = 35;
        public static int TitleBar_title = 36;
        public static int TitleBar_titleColor = 37;
        public static int TitleBar_titleGravity = 38;
        public static int TitleBar_titleHorizontalPadding = 39;
        public static int TitleBar_titleIcon = 40;
        public static int TitleBar_titleIconGravity = 41;
        public static int TitleBar_titleIconHeight = 42;
        public static int TitleBar_titleIconPadding = 43;
        public static int TitleBar_titleIconTint = 44;
        public static int TitleBar_titleIconWidth = 45;
        public static int TitleBar_titleOverflowMode = 46;
        public static int TitleBar_titleSize = 47;
        public static int TitleBar_titleStyle = 48;
        /**
         * Attributes for voiceView
         */
        public static int[] voiceView = {
                2130903410, 2130903627, 2130903703, 2130903856,
                2130904177
        };
        public static int voiceView_fineness = 0;
        public static int voiceView_lineSpeed = 1;
        public static int voiceView_maxVolume = 2;
        public static int voiceView_sensibility = 3;
        public static int voiceView_voiceLine = 4;

        private styleable() {
        }
    }
}
