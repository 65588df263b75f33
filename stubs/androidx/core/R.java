// Stand-in: androidx.core.R, the resource-id class that the Android build generates for the androidx core library
// from the R.txt in its AAR (core 1.13.1; written here from that file, values as listed there). ViewCompat and the
// other core classes read its ids (view tags) when a key reaches ComponentActivity.dispatchKeyEvent.
package androidx.core;

public final class R {
   public static final class attr {
      public static int alpha = 0x0;
      public static int font = 0x0;
      public static int fontProviderAuthority = 0x0;
      public static int fontProviderCerts = 0x0;
      public static int fontProviderFetchStrategy = 0x0;
      public static int fontProviderFetchTimeout = 0x0;
      public static int fontProviderPackage = 0x0;
      public static int fontProviderQuery = 0x0;
      public static int fontProviderSystemFontFamily = 0x0;
      public static int fontStyle = 0x0;
      public static int fontVariationSettings = 0x0;
      public static int fontWeight = 0x0;
      public static int lStar = 0x0;
      public static int nestedScrollViewStyle = 0x0;
      public static int queryPatterns = 0x0;
      public static int shortcutMatchRequired = 0x0;
      public static int ttcIndex = 0x0;
   }
   public static final class color {
      public static int androidx_core_ripple_material_light = 0x0;
      public static int androidx_core_secondary_text_default_material_light = 0x0;
      public static int call_notification_answer_color = 0x0;
      public static int call_notification_decline_color = 0x0;
      public static int notification_action_color_filter = 0x0;
      public static int notification_icon_bg_color = 0x0;
   }
   public static final class dimen {
      public static int compat_button_inset_horizontal_material = 0x0;
      public static int compat_button_inset_vertical_material = 0x0;
      public static int compat_button_padding_horizontal_material = 0x0;
      public static int compat_button_padding_vertical_material = 0x0;
      public static int compat_control_corner_material = 0x0;
      public static int compat_notification_large_icon_max_height = 0x0;
      public static int compat_notification_large_icon_max_width = 0x0;
      public static int notification_action_icon_size = 0x0;
      public static int notification_action_text_size = 0x0;
      public static int notification_big_circle_margin = 0x0;
      public static int notification_content_margin_start = 0x0;
      public static int notification_large_icon_height = 0x0;
      public static int notification_large_icon_width = 0x0;
      public static int notification_main_column_padding_top = 0x0;
      public static int notification_media_narrow_margin = 0x0;
      public static int notification_right_icon_size = 0x0;
      public static int notification_right_side_padding_top = 0x0;
      public static int notification_small_icon_background_padding = 0x0;
      public static int notification_small_icon_size_as_large = 0x0;
      public static int notification_subtext_size = 0x0;
      public static int notification_top_pad = 0x0;
      public static int notification_top_pad_large_text = 0x0;
   }
   public static final class drawable {
      public static int ic_call_answer = 0x0;
      public static int ic_call_answer_low = 0x0;
      public static int ic_call_answer_video = 0x0;
      public static int ic_call_answer_video_low = 0x0;
      public static int ic_call_decline = 0x0;
      public static int ic_call_decline_low = 0x0;
      public static int notification_action_background = 0x0;
      public static int notification_bg = 0x0;
      public static int notification_bg_low = 0x0;
      public static int notification_bg_low_normal = 0x0;
      public static int notification_bg_low_pressed = 0x0;
      public static int notification_bg_normal = 0x0;
      public static int notification_bg_normal_pressed = 0x0;
      public static int notification_icon_background = 0x0;
      public static int notification_oversize_large_icon_bg = 0x0;
      public static int notification_template_icon_bg = 0x0;
      public static int notification_template_icon_low_bg = 0x0;
      public static int notification_tile_bg = 0x0;
      public static int notify_panel_notification_icon_bg = 0x0;
   }
   public static final class id {
      public static int accessibility_action_clickable_span = 0x0;
      public static int accessibility_custom_action_0 = 0x0;
      public static int accessibility_custom_action_1 = 0x0;
      public static int accessibility_custom_action_10 = 0x0;
      public static int accessibility_custom_action_11 = 0x0;
      public static int accessibility_custom_action_12 = 0x0;
      public static int accessibility_custom_action_13 = 0x0;
      public static int accessibility_custom_action_14 = 0x0;
      public static int accessibility_custom_action_15 = 0x0;
      public static int accessibility_custom_action_16 = 0x0;
      public static int accessibility_custom_action_17 = 0x0;
      public static int accessibility_custom_action_18 = 0x0;
      public static int accessibility_custom_action_19 = 0x0;
      public static int accessibility_custom_action_2 = 0x0;
      public static int accessibility_custom_action_20 = 0x0;
      public static int accessibility_custom_action_21 = 0x0;
      public static int accessibility_custom_action_22 = 0x0;
      public static int accessibility_custom_action_23 = 0x0;
      public static int accessibility_custom_action_24 = 0x0;
      public static int accessibility_custom_action_25 = 0x0;
      public static int accessibility_custom_action_26 = 0x0;
      public static int accessibility_custom_action_27 = 0x0;
      public static int accessibility_custom_action_28 = 0x0;
      public static int accessibility_custom_action_29 = 0x0;
      public static int accessibility_custom_action_3 = 0x0;
      public static int accessibility_custom_action_30 = 0x0;
      public static int accessibility_custom_action_31 = 0x0;
      public static int accessibility_custom_action_4 = 0x0;
      public static int accessibility_custom_action_5 = 0x0;
      public static int accessibility_custom_action_6 = 0x0;
      public static int accessibility_custom_action_7 = 0x0;
      public static int accessibility_custom_action_8 = 0x0;
      public static int accessibility_custom_action_9 = 0x0;
      public static int action_container = 0x0;
      public static int action_divider = 0x0;
      public static int action_image = 0x0;
      public static int action_text = 0x0;
      public static int actions = 0x0;
      public static int async = 0x0;
      public static int blocking = 0x0;
      public static int chronometer = 0x0;
      public static int dialog_button = 0x0;
      public static int edit_text_id = 0x0;
      public static int forever = 0x0;
      public static int hide_ime_id = 0x0;
      public static int icon = 0x0;
      public static int icon_group = 0x0;
      public static int info = 0x0;
      public static int italic = 0x0;
      public static int line1 = 0x0;
      public static int line3 = 0x0;
      public static int normal = 0x0;
      public static int notification_background = 0x0;
      public static int notification_main_column = 0x0;
      public static int notification_main_column_container = 0x0;
      public static int right_icon = 0x0;
      public static int right_side = 0x0;
      public static int tag_accessibility_actions = 0x0;
      public static int tag_accessibility_clickable_spans = 0x0;
      public static int tag_accessibility_heading = 0x0;
      public static int tag_accessibility_pane_title = 0x0;
      public static int tag_on_apply_window_listener = 0x0;
      public static int tag_on_receive_content_listener = 0x0;
      public static int tag_on_receive_content_mime_types = 0x0;
      public static int tag_screen_reader_focusable = 0x0;
      public static int tag_state_description = 0x0;
      public static int tag_transition_group = 0x0;
      public static int tag_unhandled_key_event_manager = 0x0;
      public static int tag_unhandled_key_listeners = 0x0;
      public static int tag_window_insets_animation_callback = 0x0;
      public static int text = 0x0;
      public static int text2 = 0x0;
      public static int time = 0x0;
      public static int title = 0x0;
   }
   public static final class integer {
      public static int status_bar_notification_info_maxnum = 0x0;
   }
   public static final class layout {
      public static int custom_dialog = 0x0;
      public static int ime_base_split_test_activity = 0x0;
      public static int ime_secondary_split_test_activity = 0x0;
      public static int notification_action = 0x0;
      public static int notification_action_tombstone = 0x0;
      public static int notification_template_custom_big = 0x0;
      public static int notification_template_icon_group = 0x0;
      public static int notification_template_part_chronometer = 0x0;
      public static int notification_template_part_time = 0x0;
   }
   public static final class string {
      public static int call_notification_answer_action = 0x0;
      public static int call_notification_answer_video_action = 0x0;
      public static int call_notification_decline_action = 0x0;
      public static int call_notification_hang_up_action = 0x0;
      public static int call_notification_incoming_text = 0x0;
      public static int call_notification_ongoing_text = 0x0;
      public static int call_notification_screening_text = 0x0;
      public static int status_bar_notification_info_overflow = 0x0;
   }
   public static final class style {
      public static int TextAppearance_Compat_Notification = 0x0;
      public static int TextAppearance_Compat_Notification_Info = 0x0;
      public static int TextAppearance_Compat_Notification_Line2 = 0x0;
      public static int TextAppearance_Compat_Notification_Time = 0x0;
      public static int TextAppearance_Compat_Notification_Title = 0x0;
      public static int Widget_Compat_NotificationActionContainer = 0x0;
      public static int Widget_Compat_NotificationActionText = 0x0;
   }
   public static final class styleable {
      public static int[] Capability = {0x0, 0x0};
      public static int Capability_queryPatterns = 0;
      public static int Capability_shortcutMatchRequired = 1;
      public static int[] ColorStateListItem = {0x0, 0x101031f, 0x10101a5, 0x1010647, 0x0};
      public static int ColorStateListItem_alpha = 0;
      public static int ColorStateListItem_android_alpha = 1;
      public static int ColorStateListItem_android_color = 2;
      public static int ColorStateListItem_android_lStar = 3;
      public static int ColorStateListItem_lStar = 4;
      public static int[] FontFamily = {0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0};
      public static int FontFamily_fontProviderAuthority = 0;
      public static int FontFamily_fontProviderCerts = 1;
      public static int FontFamily_fontProviderFetchStrategy = 2;
      public static int FontFamily_fontProviderFetchTimeout = 3;
      public static int FontFamily_fontProviderPackage = 4;
      public static int FontFamily_fontProviderQuery = 5;
      public static int FontFamily_fontProviderSystemFontFamily = 6;
      public static int[] FontFamilyFont = {0x1010532, 0x101053f, 0x1010570, 0x1010533, 0x101056f, 0x0, 0x0, 0x0, 0x0, 0x0};
      public static int FontFamilyFont_android_font = 0;
      public static int FontFamilyFont_android_fontStyle = 1;
      public static int FontFamilyFont_android_fontVariationSettings = 2;
      public static int FontFamilyFont_android_fontWeight = 3;
      public static int FontFamilyFont_android_ttcIndex = 4;
      public static int FontFamilyFont_font = 5;
      public static int FontFamilyFont_fontStyle = 6;
      public static int FontFamilyFont_fontVariationSettings = 7;
      public static int FontFamilyFont_fontWeight = 8;
      public static int FontFamilyFont_ttcIndex = 9;
      public static int[] GradientColor = {0x101020b, 0x10101a2, 0x10101a3, 0x101019e, 0x1010512, 0x1010513, 0x10101a4, 0x101019d, 0x1010510, 0x1010511, 0x1010201, 0x10101a1};
      public static int GradientColor_android_centerColor = 0;
      public static int GradientColor_android_centerX = 1;
      public static int GradientColor_android_centerY = 2;
      public static int GradientColor_android_endColor = 3;
      public static int GradientColor_android_endX = 4;
      public static int GradientColor_android_endY = 5;
      public static int GradientColor_android_gradientRadius = 6;
      public static int GradientColor_android_startColor = 7;
      public static int GradientColor_android_startX = 8;
      public static int GradientColor_android_startY = 9;
      public static int GradientColor_android_tileMode = 10;
      public static int GradientColor_android_type = 11;
      public static int[] GradientColorItem = {0x10101a5, 0x1010514};
      public static int GradientColorItem_android_color = 0;
      public static int GradientColorItem_android_offset = 1;
   }
}
