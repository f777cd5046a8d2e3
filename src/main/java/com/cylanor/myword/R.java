package com.cylanor.myword;

public final class R {
	public static final class anim {
		public static final int popview_enter_action = 0x7f040000;
		public static final int popview_exit_action = 0x7f040001;
		public static final int rotate = 0x7f040002;
		public static final int slide_bottom_in = 0x7f040003;
		public static final int slide_left_in = 0x7f040004;
		public static final int slide_left_out = 0x7f040005;
		public static final int slide_right_in = 0x7f040006;
		public static final int slide_right_out = 0x7f040007;
		public static final int slide_top_out = 0x7f040008;
		public static final int tip = 0x7f040009;
		public static final int update_loading_progressbar_anim = 0x7f04000a;
	}
	public static final class array {
		public static final int frag_array = 0x7f080000;
		public static final int left_array = 0x7f080001;
	}
	public static final class attr {
		public static final int aspectRatioX = 0x7f01000e;
		public static final int aspectRatioY = 0x7f01000f;
		public static final int fixAspectRatio = 0x7f01000d;
		public static final int guidelines = 0x7f01000c;
		public static final int imageResource = 0x7f010010;
		public static final int isOpen = 0x7f010012;
		public static final int pstsDividerColor = 0x7f010002;
		public static final int pstsDividerPadding = 0x7f010005;
		public static final int pstsIndicatorColor = 0x7f010000;
		public static final int pstsIndicatorHeight = 0x7f010003;
		public static final int pstsScrollOffset = 0x7f010007;
		public static final int pstsShouldExpand = 0x7f010009;
		public static final int pstsTabBackground = 0x7f010008;
		public static final int pstsTabPaddingLeftRight = 0x7f010006;
		public static final int pstsTextAllCaps = 0x7f01000a;
		public static final int pstsUnderlineColor = 0x7f010001;
		public static final int pstsUnderlineHeight = 0x7f010004;
		public static final int selectedTabTextColor = 0x7f01000b;
		public static final int shape = 0x7f010013;
		public static final int themeColor = 0x7f010011;
	}
	public static final class color {
		public static final int activity_bg = 0x7f050000;
		public static final int add_phone = 0x7f050019;
		public static final int background_tab_pressed = 0x7f050010;
		public static final int bg_main_tab_bottom = 0x7f050005;
		public static final int black = 0x7f050007;
		public static final int gray = 0x7f050008;
		public static final int holo_blue_light = 0x7f050011;
		public static final int list_shu_items = 0x7f050012;
		public static final int listview_item_bg = 0x7f050002;
		public static final int listview_item_pressed = 0x7f050003;
		public static final int main_viewpager_line = 0x7f050014;
		public static final int meesage_delete_dialog_line = 0x7f050004;
		public static final int menu_item = 0x7f050001;
		public static final int menu_left_onclik = 0x7f050009;
		public static final int menu_top_color = 0x7f05000f;
		public static final int more_line = 0x7f050016;
		public static final int onlogin_bg = 0x7f050017;
		public static final int pull_refresh_text = 0x7f050013;
		public static final int sacn_result = 0x7f050018;
		public static final int text_color_add_phone = 0x7f05001a;
		public static final int text_color_add_selector = 0x7f05001b;
		public static final int text_color_default = 0x7f05000c;
		public static final int text_color_dialog = 0x7f05001c;
		public static final int text_color_pressed = 0x7f05000d;
		public static final int text_color_radio_feedback = 0x7f05001d;
		public static final int text_color_selector = 0x7f05001e;
		public static final int text_grey = 0x7f05000b;
		public static final int text_main_tab = 0x7f05001f;
		public static final int text_offline_btn = 0x7f050020;
		public static final int text_set_frag_grey = 0x7f05000e;
		public static final int transparent = 0x7f050006;
		public static final int v2_line_color = 0x7f050015;
		public static final int white = 0x7f05000a;
	}
	public static final class dimen {
		public static final int dialog_bg_radius = 0x7f060000;
		public static final int menu_size = 0x7f060001;
	}
	public static final class drawable {
		public static final int add_image = 0x7f020000;
		public static final int add_image_pressed = 0x7f020001;
		public static final int background_button = 0x7f020002;
		public static final int background_circle = 0x7f020003;
		public static final int background_tab = 0x7f020004;
		public static final int bg_corner_verification_nomal = 0x7f020005;
		public static final int bg_corner_verigication_focusable = 0x7f020006;
		public static final int bg_dialog_while = 0x7f020007;
		public static final int bg_progeres_dialog = 0x7f020008;
		public static final int btn_add_image = 0x7f020009;
		public static final int btn_dialog_bottom = 0x7f02000a;
		public static final int btn_dialog_left = 0x7f02000b;
		public static final int btn_dialog_right = 0x7f02000c;
		public static final int btn_login = 0x7f02000d;
		public static final int btn_text_color = 0x7f02000e;
		public static final int drawble_webview_progress = 0x7f02000f;
		public static final int drawer_shadow = 0x7f020010;
		public static final int gdt_ic_back = 0x7f020011;
		public static final int gdt_ic_browse = 0x7f020012;
		public static final int gdt_ic_download = 0x7f020013;
		public static final int gdt_ic_enter_fullscreen = 0x7f020014;
		public static final int gdt_ic_exit_fullscreen = 0x7f020015;
		public static final int gdt_ic_pause = 0x7f020016;
		public static final int gdt_ic_play = 0x7f020017;
		public static final int gdt_ic_progress_thumb_normal = 0x7f020018;
		public static final int gdt_ic_replay = 0x7f020019;
		public static final int gdt_ic_seekbar_background = 0x7f02001a;
		public static final int gdt_ic_seekbar_progress = 0x7f02001b;
		public static final int gdt_ic_volume_off = 0x7f02001c;
		public static final int gdt_ic_volume_on = 0x7f02001d;
		public static final int ic_back_light = 0x7f02001e;
		public static final int ic_drawer = 0x7f02001f;
		public static final int ic_jt = 0x7f020020;
		public static final int ic_launcher = 0x7f020021;
		public static final int icon_arrow_down = 0x7f020022;
		public static final int icon_failure = 0x7f020023;
		public static final int icon_image_load_failed = 0x7f020024;
		public static final int icon_loading = 0x7f020025;
		public static final int icon_loading_animate = 0x7f020026;
		public static final int icon_main_discover = 0x7f020027;
		public static final int icon_main_discover_checked = 0x7f020028;
		public static final int icon_main_discover_unchecked = 0x7f020029;
		public static final int icon_main_home = 0x7f02002a;
		public static final int icon_main_home_checked = 0x7f02002b;
		public static final int icon_main_home_unchecked = 0x7f02002c;
		public static final int icon_main_msg = 0x7f02002d;
		public static final int icon_main_msg_checked = 0x7f02002e;
		public static final int icon_main_msg_unchecked = 0x7f02002f;
		public static final int icon_main_setting = 0x7f020030;
		public static final int icon_main_setting_checked = 0x7f020031;
		public static final int icon_main_setting_unchecked = 0x7f020032;
		public static final int icon_no_image = 0x7f020033;
		public static final int icon_photograph = 0x7f020034;
		public static final int icon_success = 0x7f020035;
		public static final int list_activated_holo = 0x7f020036;
		public static final int listitem_bg = 0x7f020037;
		public static final int listview_line = 0x7f020038;
		public static final int logo = 0x7f020039;
		public static final int menu_about_icon = 0x7f02003a;
		public static final int menu_collectioned = 0x7f02003b;
		public static final int menu_comment_icon = 0x7f02003c;
		public static final int menu_edit = 0x7f02003d;
		public static final int menu_hot_icon = 0x7f02003e;
		public static final int menu_item_onclick_bg = 0x7f02003f;
		public static final int menu_no_collection = 0x7f020040;
		public static final int menu_save = 0x7f020041;
		public static final int menu_share_icon = 0x7f020042;
		public static final int menu_update_icon = 0x7f020043;
		public static final int pic_dir = 0x7f020044;
		public static final int progressbar = 0x7f020045;
		public static final int rsplash = 0x7f020046;
		public static final int shape_bg4 = 0x7f020047;
		public static final int shape_frg_scan_bg = 0x7f020048;
		public static final int shape_message_delete_dialog_bg = 0x7f020049;
		public static final int spinner_bg = 0x7f02004a;
		public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f02004b;
		public static final int umeng_update_btn_check_off_holo_light = 0x7f02004c;
		public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f02004d;
		public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f02004e;
		public static final int umeng_update_btn_check_on_holo_light = 0x7f02004f;
		public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f020050;
		public static final int umeng_update_close_bg_normal = 0x7f020051;
		public static final int umeng_update_close_bg_tap = 0x7f020052;
		public static final int xlistview_arrow = 0x7f020053;
		public static final int xsearch_loading = 0x7f020054;
	}
	public static final class id {
		/** 裁剪相关
		 * */
		public static final int CropOverlayView = 0x7f0b0021;
		public static final int DialogHud_Icon = 0x7f0b0027;
		/** 圆形加载进度相关
		 * */
		public static final int DialogHud_Msg = 0x7f0b0028;
		public static final int DialogHud_Progress = 0x7f0b0026;
		public static final int ImageView_image = 0x7f0b0020;
		public static final int adsRl = 0x7f0b0018;
		public static final int bottom = 0x7f0b0013;
		public static final int bottomRl = 0x7f0b0017;
		public static final int btn_alert_left = 0x7f0b0023;
		public static final int btn_alert_right = 0x7f0b0025;
		public static final int btn_cancel = 0x7f0b0029;
		public static final int btn_crop = 0x7f0b0008;
		public static final int btn_ok = 0x7f0b002a;
		/** 选择图片相关
		 * */
		public static final int btn_select = 0x7f0b0014;
		public static final int choose = 0x7f0b003e;
		public static final int circle = 0x7f0b0003;
		public static final int civ_image = 0x7f0b0009;
		public static final int collection = 0x7f0b0050;
		public static final int di_line = 0x7f0b0024;
		public static final int drawer_layout = 0x7f0b0030;
		public static final int edit = 0x7f0b0051;
		public static final int et_remark = 0x7f0b0010;
		public static final int et_result = 0x7f0b000f;
		public static final int et_title = 0x7f0b000c;
		public static final int gv_pictures = 0x7f0b0012;
		public static final int id_dir_item_count = 0x7f0b003d;
		public static final int id_dir_item_image = 0x7f0b003b;
		public static final int id_dir_item_name = 0x7f0b003c;
		public static final int iv_add = 0x7f0b0038;
		public static final int iv_cropimage = 0x7f0b003f;
		public static final int iv_iamge = 0x7f0b000a;
		public static final int iv_new = 0x7f0b0041;
		public static final int iv_pic = 0x7f0b0039;
		public static final int layout_choose_dir = 0x7f0b0015;
		public static final int left_drawer = 0x7f0b0033;
		public static final int listview = 0x7f0b0016;
		public static final int ll_about = 0x7f0b004f;
		public static final int ll_addimg = 0x7f0b0037;
		public static final int ll_check = 0x7f0b004e;
		public static final int ll_comment = 0x7f0b004c;
		public static final int ll_content = 0x7f0b002d;
		public static final int ll_hot = 0x7f0b004b;
		public static final int ll_icon = 0x7f0b0005;
		public static final int ll_nodata = 0x7f0b002e;
		public static final int ll_result = 0x7f0b000b;
		public static final int ll_tuijian = 0x7f0b004d;
		public static final int off = 0x7f0b0000;
		public static final int on = 0x7f0b0001;
		public static final int onTouch = 0x7f0b0002;
		public static final int pager = 0x7f0b0032;
		public static final int pb_download = 0x7f0b002c;
		public static final int progressbar = 0x7f0b001b;
		public static final int pull_to_load_footer_content = 0x7f0b0042;
		public static final int pull_to_load_footer_hint_textview = 0x7f0b0044;
		public static final int pull_to_load_footer_progressbar = 0x7f0b0043;
		public static final int pull_to_refresh_header_arrow = 0x7f0b0048;
		public static final int pull_to_refresh_header_content = 0x7f0b0045;
		public static final int pull_to_refresh_header_hint_textview = 0x7f0b0047;
		public static final int pull_to_refresh_header_progressbar = 0x7f0b0049;
		public static final int pull_to_refresh_header_text = 0x7f0b0046;
		public static final int rect = 0x7f0b0004;
		public static final int rl_ad = 0x7f0b001f;
		public static final int rl_item = 0x7f0b0034;
		public static final int rl_yysz = 0x7f0b0007;
		public static final int scrollview = 0x7f0b0035;
		public static final int skip_view = 0x7f0b001a;
		public static final int slidingmenumain = 0x7f0b004a;
		public static final int splash_container = 0x7f0b0019;
		public static final int tabs = 0x7f0b0031;
		public static final int tv_add = 0x7f0b0036;
		public static final int tv_app = 0x7f0b0006;
		public static final int tv_copy = 0x7f0b000d;
		public static final int tv_loadprogress = 0x7f0b002b;
		public static final int tv_msg = 0x7f0b0022;
		public static final int tv_name = 0x7f0b0040;
		public static final int tv_nodata = 0x7f0b002f;
		public static final int tv_share = 0x7f0b000e;
		public static final int tv_tag_time = 0x7f0b001d;
		public static final int tv_take_pic = 0x7f0b003a;
		public static final int tv_time = 0x7f0b0011;
		public static final int tv_title = 0x7f0b001c;
		public static final int webview = 0x7f0b001e;
	}
	public static final class layout {
		public static final int act_about = 0x7f030000;
		public static final int act_cropper = 0x7f030001;
		public static final int act_histroy_info = 0x7f030002;
		public static final int act_select_picture = 0x7f030003;
		public static final int act_splash = 0x7f030004;
		public static final int act_webview = 0x7f030005;
		public static final int crop_image_view = 0x7f030006;
		public static final int dialog_custom_alert = 0x7f030007;
		public static final int dialog_hud = 0x7f030008;
		public static final int dialog_listviewitem_delete = 0x7f030009;
		public static final int download_newversion_view = 0x7f03000a;
		public static final int drawer_list_item = 0x7f03000b;
		public static final int frg_allhistroy = 0x7f03000c;
		public static final int frg_home = 0x7f03000d;
		public static final int frg_homeitem = 0x7f03000e;
		public static final int frg_item = 0x7f03000f;
		public static final int griditem_picture = 0x7f030010;
		public static final int listitem_dir = 0x7f030011;
		public static final int listviewitem_allhistory = 0x7f030012;
		public static final int listviewitem_frg_homeitem = 0x7f030013;
		public static final int pull_to_load_footer = 0x7f030014;
		public static final int pull_to_refresh_header = 0x7f030015;
		public static final int slidingmenumain = 0x7f030016;
		public static final int view_drawertoggle = 0x7f030017;
	}
	public static final class menu {
		public static final int main_menu = 0x7f0a0000;
	}
	public static final class string {
		public static final int all_images = 0x7f07001e;
		public static final int app_name = 0x7f070000;
		public static final int app_share = 0x7f070003;
		public static final int cancel = 0x7f07002b;
		public static final int cant_found_select_image = 0x7f070024;
		public static final int cant_insert_album = 0x7f070022;
		public static final int cant_select_album = 0x7f070023;
		public static final int click_to_skip = 0x7f070030;
		public static final int copyright1 = 0x7f070006;
		public static final int copyright2 = 0x7f070007;
		public static final int copyright3 = 0x7f070008;
		public static final int date = 0x7f070005;
		public static final int dialog_delete_history = 0x7f07002a;
		public static final int dont_have_camera_app = 0x7f07001f;
		public static final int drawer_close = 0x7f07000f;
		public static final int drawer_open = 0x7f07000e;
		public static final int frgsacn_choice_image = 0x7f07002c;
		public static final int hello = 0x7f070004;
		public static final int history_info_titile = 0x7f07002f;
		public static final int image = 0x7f07001d;
		public static final int image_unit = 0x7f070025;
		public static final int loading = 0x7f070019;
		public static final int maintab_1 = 0x7f070009;
		public static final int maintab_2 = 0x7f07000a;
		public static final int maintab_3 = 0x7f07000b;
		public static final int maintab_4 = 0x7f07000c;
		public static final int maintab_5 = 0x7f07000d;
		public static final int menu_edit_text = 0x7f07002d;
		public static final int menu_save_text = 0x7f07002e;
		public static final int mloading = 0x7f070010;
		public static final int ok = 0x7f070029;
		public static final int please_deleted_cache_dir = 0x7f070028;
		public static final int refresh_down_text = 0x7f07001a;
		public static final int refresh_release_text = 0x7f07001b;
		public static final int select_pic = 0x7f070021;
		public static final int something_error = 0x7f070027;
		public static final int take_camera = 0x7f070020;
		public static final int take_pic = 0x7f070026;
		public static final int toast_text = 0x7f07001c;
		public static final int version = 0x7f070001;
		public static final int version_info = 0x7f070002;
		public static final int xlistview_footer_hint_End = 0x7f070018;
		public static final int xlistview_footer_hint_load = 0x7f070017;
		public static final int xlistview_footer_hint_normal = 0x7f070015;
		public static final int xlistview_footer_hint_ready = 0x7f070016;
		public static final int xlistview_header_hint_loading = 0x7f070013;
		public static final int xlistview_header_hint_normal = 0x7f070011;
		public static final int xlistview_header_hint_ready = 0x7f070012;
		public static final int xlistview_header_last_time = 0x7f070014;
	}
	public static final class style {
		public static final int AcBar_titleStyle = 0x7f090002;
		public static final int CustomTheme = 0x7f090000;
		public static final int myActionBarStyle = 0x7f090001;
		public static final int main_tab_rb = 0x7f090003;
		public static final int myDialog = 0x7f090004;
		public static final int myWebviewProgerss = 0x7f090005;
		public static final int SW_Dialog = 0x7f090006;
	}
	/** 裁剪相关属性
	 *  添加自定义view 属性
	 * */
	public static final class styleable {
		/** Attributes that can be used with a CropImageView.
		 */
		public static final int[] CropImageView = { 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010 };
		public static final int CropImageView_aspectRatioX = 2;
		public static final int CropImageView_aspectRatioY = 3;
		public static final int CropImageView_fixAspectRatio = 1;
		public static final int CropImageView_guidelines = 0;
		public static final int CropImageView_imageResource = 4;
		/** Attributes that can be used with a PagerSlidingTabStrip.
		 */
		public static final int[] PagerSlidingTabStrip = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004,
				0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b };
		public static final int PagerSlidingTabStrip_pstsDividerColor = 2;
		public static final int PagerSlidingTabStrip_pstsDividerPadding = 5;
		public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;
		public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
		public static final int PagerSlidingTabStrip_pstsScrollOffset = 7;
		public static final int PagerSlidingTabStrip_pstsShouldExpand = 9;
		public static final int PagerSlidingTabStrip_pstsTabBackground = 8;
		public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 6;
		public static final int PagerSlidingTabStrip_pstsTextAllCaps = 10;
		public static final int PagerSlidingTabStrip_pstsUnderlineColor = 1;
		public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4;
		public static final int PagerSlidingTabStrip_selectedTabTextColor = 11;
		/** Attributes that can be used with a SlideSwitch.
		 */
		public static final int[] slideswitch = { 0x7f010011, 0x7f010012, 0x7f010013 };
		public static final int slideswitch_isOpen = 1;
		public static final int slideswitch_shape = 2;
		public static final int slideswitch_themeColor = 0;
	}
}
