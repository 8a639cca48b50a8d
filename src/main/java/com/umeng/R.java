package com.umeng;

public final class R {
	private R() {
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int umeng_socialize_back_icon = 0x7f060752;
		public static final int umeng_socialize_btn_bg = 0x7f060753;
		public static final int umeng_socialize_copy = 0x7f060754;
		public static final int umeng_socialize_copyurl = 0x7f060755;
		public static final int umeng_socialize_delete = 0x7f060756;
		public static final int umeng_socialize_edit_bg = 0x7f060757;
		public static final int umeng_socialize_menu_default = 0x7f060759;
		public static final int umeng_socialize_more = 0x7f06075a;
		public static final int umeng_socialize_share_music = 0x7f06075d;
		public static final int umeng_socialize_share_video = 0x7f06075e;
		public static final int umeng_socialize_share_web = 0x7f06075f;
	}

	public static final class id {
		private id() {
		}

		public static final int progress_bar_parent = 0x7f0700d2;
		public static final int root = 0x7f0700e7;
		public static final int socialize_image_view = 0x7f070100;
		public static final int socialize_text_view = 0x7f070101;
		public static final int umeng_back = 0x7f07014b;
		public static final int umeng_del = 0x7f07014c;
		public static final int umeng_image_edge = 0x7f07014d;
		public static final int umeng_share_btn = 0x7f07014e;
		public static final int umeng_share_icon = 0x7f07014f;
		public static final int umeng_socialize_follow = 0x7f070150;
		public static final int umeng_socialize_follow_check = 0x7f070151;
		public static final int umeng_socialize_share_bottom_area = 0x7f070152;
		public static final int umeng_socialize_share_edittext = 0x7f070153;
		public static final int umeng_socialize_share_titlebar = 0x7f070154;
		public static final int umeng_socialize_share_word_num = 0x7f070155;
		public static final int umeng_socialize_titlebar = 0x7f070156;
		public static final int umeng_title = 0x7f070157;
		public static final int umeng_web_title = 0x7f070158;
		public static final int webView = 0x7f070163;
	}

	public static final class layout {
		private layout() {
		}

		public static final int socialize_share_menu_item = 0x7f090050;
		public static final int umeng_socialize_oauth_dialog = 0x7f09005a;
		public static final int umeng_socialize_share = 0x7f09005b;
	}

	public static final class string {
		private string() {
		}

		public static final int app_name = 0x7f0d0029;
		public static final int umeng_socialize_sharetodouban = 0x7f0d0182;
		public static final int umeng_socialize_sharetolinkin = 0x7f0d0183;
		public static final int umeng_socialize_sharetorenren = 0x7f0d0184;
		public static final int umeng_socialize_sharetosina = 0x7f0d0185;
		public static final int umeng_socialize_sharetotencent = 0x7f0d0186;
		public static final int umeng_socialize_sharetotwitter = 0x7f0d0187;
	}

	public static final class style {
		private style() {
		}

		public static final int Theme_UMDefault = 0x7f0e0148;
		public static final int umeng_socialize_popup_dialog = 0x7f0e01b6;
	}
}
