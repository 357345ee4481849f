package unnamed;

/**
 * Every field below is a static final int with a literal initializer, so Java treats it as a
 * constant variable. javac copies the number into each class that reads it, and that read does not
 * trigger initialization of the nested class. A changed value therefore reaches other classes only
 * after they are recompiled, and a stale build keeps the old number without any error.
 */
public final class ResourceIds {

    /**
     * Values ascend from 2131492881 to 2131493398 with gaps, for example 2131492908 followed by
     * 2131493030, and each value occurs only once. The groups use disjoint ranges: IdResources
     * 2131361792–2131361844, LayoutResources 2131427328–2131427338, this group
     * 2131492881–2131493398, BooleanResources 2131623937, ColorResources 2131755365–2131756440 and
     * AttributeResources 2131820564–2131821744. Because no number appears in two groups, constants
     * from any mix of groups can share one switch without duplicate case labels. A new entry must
     * keep that true.
     */
    public static final class StringResources {

        public static final int compass_activated_instructions = 2131492881;

        public static final int compass_deactivated_instructions = 2131492882;

        public static final int compass_waiting = 2131492883;

        public static final int tilt_activated_instructions = 2131492884;

        public static final int tilt_deactivated_instructions = 2131492885;

        public static final int tilt_waiting = 2131492886;

        public static final int error_invalid_config_obj = 2131492887;

        public static final int error_invalid_config_uri = 2131492888;

        public static final int foo_asset_name_key = 2131492889;

        public static final int label_uri_activity_alias_name = 2131492890;

        public static final int main_activity_alias_name = 2131492891;

        /**
         * The holo_* names are declared in this group, not in ColorResources.
         * StringResources.holo_blue_dark is 2131492894, inside the string range, so the enclosing
         * class decides which entry a caller reads.
         */
        public static final int holo_accent_default = 2131492892;

        public static final int holo_blue_bright = 2131492893;

        public static final int holo_blue_dark = 2131492894;

        public static final int holo_blue_light = 2131492895;

        public static final int holo_green_dark = 2131492896;

        public static final int holo_green_light = 2131492897;

        public static final int holo_orange_dark = 2131492898;

        public static final int holo_orange_light = 2131492899;

        public static final int holo_purple = 2131492900;

        public static final int holo_red_dark = 2131492901;

        public static final int holo_red_light = 2131492902;

        public static final int limiting_motion_simulation = 2131492903;

        public static final int my_cloudy_save = 2131492904;

        public static final int my_google_location = 2131492905;

        public static final int my_play_games_sample_save = 2131492906;

        public static final int retrieving_data_message = 2131492907;

        public static final int retrieving_number_message = 2131492908;

        public static final int title_activity_app_index = 2131493030;

        public static final int navi_panel_landing_animation = 2131493039;

        public static final int navi_panel_scrim_animtion = 2131493040;

        public static final int map_view_zoom_in_animation = 2131493041;

        public static final int map_view_zoom_out_animation = 2131493042;

        public static final int mapview_initial_position = 2131493043;

        public static final int label_navi_location_thres = 2131493044;

        public static final int label_navi_roundabout_thres = 2131493045;

        public static final int auto_sync_pref_keys_key = 2131493046;

        public static final int max_poi_type_selection = 2131493047;

        public static final int max_route_support_sensors = 2131493048;

        /**
         * Reading this field yields 2131493049, an entry in this group, not a delay in
         * milliseconds. The same holds for every max_, min_ and mapview_initial_position name
         * here: the int is fixed at compile time and carries no limit or position of its own.
         */
        public static final int max_reinvite_delay_millis = 2131493049;

        public static final int min_reinvite_delay_millis = 2131493050;

        public static final int max_lat_bearable = 2131493051;

        public static final int max_long_bearable = 2131493052;

        public static final int max_signin_failures_timeout_ms = 2131493053;

        public static final int entry_list_auto_sync_key = 2131493138;

        public static final int entry_list_ignore_badge_key = 2131493139;

        public static final int entry_list_ignore_count_key = 2131493140;

        public static final int auto_complete_disabled_key = 2131493141;

        /**
         * auto_complete_text_key (2131493143) and auto_complete_test_key (2131493144) differ by
         * one letter and by one in value. Swapping them still compiles and silently reads the
         * neighbouring entry.
         */
        public static final int auto_complete_text_key = 2131493143;

        public static final int auto_complete_test_key = 2131493144;

        public static final int auto_divider_disabled_key = 2131493145;

        public static final int auto_divider_text_key = 2131493146;

        public static final int auto_expand_disabled_key = 2131493147;

        public static final int main_pref_data_map = 2131493148;

        public static final int main_pref_ticket_map = 2131493149;

        public static final int main_pref_customer_map = 2131493150;

        public static final int main_pref_autosync_key = 2131493151;

        public static final int main_pref_history_map = 2131493152;

        public static final int main_pref_tickets_commit_key = 2131493153;

        public static final int main_pref_data_ticket_key = 2131493154;

        public static final int main_pref_license_commit_key = 2131493155;

        public static final int package_fragment_main = 2131493156;

        public static final int show_stored_data = 2131493281;

        public static final int show_tickets = 2131493282;

        public static final int store_data = 2131493283;

        public static final int store_ticket = 2131493284;

        public static final int switch_to_gps_location = 2131493285;

        public static final int title_activity_main = 2131493286;

        public static final int show_stored_data_content = 2131493287;

        public static final int show_tickets_content = 2131493288;

        public static final int store_data_content = 2131493289;

        public static final int store_ticket_content = 2131493290;

        public static final int title_licenses_activity = 2131493291;

        public static final int switch_to_gps_location_content = 2131493292;

        public static final int title_activity_show_tickets = 2131493293;

        public static final int title_activity_store_data = 2131493294;

        public static final int title_activity_store_ticket = 2131493295;

        public static final int title_licenses_seg_list = 2131493296;

        public static final int title_package_activity_main = 2131493297;

        public static final int title_save_preference_project_copy = 2131493298;

        public static final int title_save_preference_project_paste = 2131493299;

        public static final int title_save_preference_project_summary = 2131493300;

        public static final int title_save_project_preference_activity = 2131493301;

        public static final int title_save_data_preference_paste = 2131493302;

        public static final int title_save_ticket_preference_copy = 2131493303;

        public static final int title_save_project_tran_preference_activity = 2131493304;

        public static final int title_list_auto_sync_preference = 2131493305;

        public static final int title_list_dual_color_sync_preference = 2131493306;

        public static final int title_list_requerying_preference = 2131493307;

        public static final int title_project_intent_tel_preference = 2131493308;

        public static final int title_project_save_summary_preference = 2131493309;

        public static final int title_project_save_tran_summary_preference = 2131493310;

        public static final int title_sub_preference_activity = 2131493313;

        public static final int title_licenses_list_activity = 2131493314;

        /**
         * Although the name matches entry_list_auto_sync_key and its neighbours
         * (2131493138–2131493140), this value is 2131493321. Shared name prefixes do not mean
         * adjacent values.
         */
        public static final int entry_list_requerying_key = 2131493321;

        public static final int project_intent_tel_key = 2131493322;

        public static final int pref_days_pick_choose_project = 2131493326;

        public static final int project_list_summary_pref_key = 2131493327;

        public static final int preference_data_detail_key_1 = 2131493372;

        public static final int preference_data_detail_key_2 = 2131493373;

        public static final int preference_data_detail_key_3 = 2131493374;

        public static final int preference_history_pick_earlier = 2131493379;

        public static final int preference_ticket_findAll = 2131493381;

        public static final int preference_expense_clear_delete = 2131493383;

        public static final int preference_link_find = 2131493385;

        public static final int preference_expense_bill_paste = 2131493386;

        public static final int preference_tree_similarCopy = 2131493387;

        public static final int preference_undo_findAll = 2131493388;

        public static final int preference_attach_alert = 2131493389;

        public static final int preference_extra_detail = 2131493390;

        public static final int preference_bind_pick_later = 2131493391;

        public static final int preference_hungry_clear_similarNew = 2131493392;

        public static final int preference_backup_summary = 2131493393;

        public static final int preference_details_delete_view = 2131493394;

        public static final int preference_bind_later = 2131493395;

        public static final int preference_unused_key = 2131493396;

        public static final int preference_status_pick_date_delete = 2131493397;

        public static final int preference_notice_similarNew = 2131493398;
    }

    /**
     * The eleven values are consecutive, 2131427328 through 2131427338 (2131427338 − 2131427328 =
     * 10). Value order does not follow the size names: activity_streaming (2131427331) sits
     * between activity_foo_medium and activity_foo_large.
     */
    public static final class LayoutResources {

        public static final int activity_app_index = 2131427328;

        public static final int activity_foo_small = 2131427329;

        public static final int activity_foo_medium = 2131427330;

        public static final int activity_streaming = 2131427331;

        public static final int activity_foo_large = 2131427332;

        public static final int activity_foo_empty = 2131427333;

        public static final int activity_foo_images = 2131427334;

        public static final int activity_foo_config = 2131427335;

        public static final int activity_foo_options = 2131427336;

        public static final int auto_checker_list = 2131427337;

        public static final int auto_demo_list = 2131427338;
    }

    /**
     * Values run from 2131361792 to 2131361844 without a gap, giving 2131361844 − 2131361792 + 1 =
     * 53 constants. The numbered families are consecutive: blockN_id = 2131361817 + N, so
     * block4_id = 2131361821. Likewise leftN_id = 2131361826 + N and rightN_id = 2131361831 + N.
     * Arithmetic over these names holds only while the families stay contiguous and in this order.
     */
    public static final class IdResources {

        public static final int compass_content_desc_default = 2131361792;

        public static final int compass_content_desc_touched = 2131361793;

        /**
         * The same simple name is declared in AttributeResources with 2131820908, while this one
         * is 2131361794. If both classes are statically imported on demand, the bare name is
         * ambiguous and fails to compile, so the qualifier decides which number is used.
         */
        public static final int play_games_sample_save_name = 2131361794;

        public static final int cloudy_description = 2131361795;

        public static final int apps_slide_frame_layout = 2131361796;

        public static final int app_index_reminder_check_box = 2131361797;

        public static final int cancel_lay_frame = 2131361798;

        public static final int cancel_main_linear = 2131361799;

        public static final int cancel_box_lin = 2131361800;

        public static final int apps_slide_container = 2131361801;

        public static final int apps_list_header_spacer = 2131361802;

        public static final int apps_list_pager_header = 2131361803;

        public static final int apps_list_pager_title_strip = 2131361804;

        public static final int apps_list_scroll_up_arrow = 2131361805;

        public static final int apps_list_scroll_down_arrow = 2131361806;

        public static final int expand_collapse_container = 2131361807;

        public static final int reminders_list_item_summary = 2131361808;

        public static final int reminders_list_item_divider = 2131361809;

        public static final int apps_slide_spacer = 2131361810;

        public static final int reminders_container = 2131361811;

        public static final int reminders_spacer = 2131361812;

        public static final int more_settings_frame_layout = 2131361813;

        public static final int center_foo_list = 2131361814;

        public static final int apps_slide_header_spacer = 2131361815;

        public static final int app_index_section_header_root_layout = 2131361816;

        public static final int expand_collapse_name = 2131361817;

        public static final int block1_id = 2131361818;

        public static final int block2_id = 2131361819;

        public static final int block3_id = 2131361820;

        public static final int block4_id = 2131361821;

        public static final int block5_id = 2131361822;

        public static final int block6_id = 2131361823;

        public static final int block7_id = 2131361824;

        public static final int block8_id = 2131361825;

        public static final int block9_id = 2131361826;

        public static final int left1_id = 2131361827;

        public static final int left2_id = 2131361828;

        public static final int left3_id = 2131361829;

        public static final int left4_id = 2131361830;

        public static final int left5_id = 2131361831;

        public static final int right1_id = 2131361832;

        public static final int right2_id = 2131361833;

        public static final int right3_id = 2131361834;

        public static final int right4_id = 2131361835;

        public static final int right5_id = 2131361836;

        public static final int title_ticket_id = 2131361837;

        public static final int key_ticket_id = 2131361838;

        public static final int customer_ticket_id = 2131361839;

        public static final int pick_hungry_delete_demo = 2131361840;

        public static final int show_tickets_handler = 2131361841;

        public static final int license_list_creator = 2131361842;

        public static final int saving_preference_map = 2131361843;

        public static final int licenses_list_creator = 2131361844;
    }

    /**
     * Each theme family is consecutive and ordered base, dark, light, variant. For example,
     * teal_theme_base is 2131755386 and teal_theme_variant is 2131755389. The fields are plain
     * int, the same type as every other group, so nothing at compile time stops one being passed
     * where a StringResources value is expected.
     */
    public static final class ColorResources {

        public static final int GoogleMaroon = 2131755365;

        public static final int blue_theme1_base = 2131755366;

        public static final int blue_theme1_dark = 2131755367;

        public static final int blue_theme1_light = 2131755368;

        public static final int blue_theme1_variant = 2131755369;

        public static final int gray_theme_base = 2131755370;

        public static final int gray_theme_dark = 2131755371;

        public static final int gray_theme_light = 2131755372;

        public static final int gray_theme_variant = 2131755373;

        public static final int green_theme_base = 2131755374;

        public static final int green_theme_dark = 2131755375;

        public static final int green_theme_light = 2131755376;

        public static final int green_theme_variant = 2131755377;

        public static final int lavender_theme_base = 2131755378;

        public static final int lavender_theme_dark = 2131755379;

        public static final int lavender_theme_light = 2131755380;

        public static final int lavender_theme_variant = 2131755381;

        public static final int plum_theme_base = 2131755382;

        public static final int plum_theme_dark = 2131755383;

        public static final int plum_theme_light = 2131755384;

        public static final int plum_theme_variant = 2131755385;

        public static final int teal_theme_base = 2131755386;

        public static final int teal_theme_dark = 2131755387;

        public static final int teal_theme_light = 2131755388;

        public static final int teal_theme_variant = 2131755389;

        public static final int theme_green = 2131755390;

        public static final int theme_pink = 2131755391;

        public static final int theme_yellow = 2131755422;

        public static final int google_blue = 2131755454;

        public static final int google_green = 2131755455;

        public static final int google_grey = 2131755464;

        public static final int google_red = 2131755465;

        public static final int google_yellow = 2131755466;

        public static final int black_overlay = 2131755556;

        public static final int default_appindex_orange = 2131755560;

        public static final int list_background = 2131755673;

        public static final int list_background_activated = 2131755678;

        public static final int list_background_pressed = 2131755679;

        public static final int default_slider_container = 2131755680;

        public static final int map_panel_empty_foreground = 2131755801;

        public static final int more_settings_container = 2131755823;

        public static final int material_blue_grey_800 = 2131755835;

        public static final int settings_container = 2131755842;

        public static final int player_container = 2131755857;

        public static final int player_controls_default = 2131755858;

        public static final int player_controls_pressed = 2131755859;

        public static final int skip_ad_button_stroke = 2131755860;

        public static final int app_index_color_map = 2131755861;

        public static final int app_index_black = 2131755862;

        public static final int app_index_gray = 2131755863;

        public static final int app_index_dark_gray = 2131755864;

        public static final int dark_green = 2131755865;

        public static final int background_green = 2131755866;

        public static final int instruction_text_color = 2131755867;

        public static final int new_mapview_title_content_color = 2131755868;

        public static final int new_mapview_textfield_bg_color = 2131755869;

        public static final int new_mapview_deactivated_content_color = 2131755870;

        public static final int new_mapview_selected_title_color = 2131755871;

        public static final int new_mapview_deactivated_text_color = 2131755876;

        public static final int mapview_dialog_stroke_color = 2131755877;

        public static final int mapview_meeting_point_selected_color = 2131755878;

        public static final int route_speed_color = 2131755879;

        public static final int off_route_color = 2131755880;

        public static final int free_flow_color = 2131755881;

        public static final int mapview_meeting_point_color = 2131755882;

        public static final int mapview_my_location_color = 2131755883;

        public static final int mapview_start_generic_color = 2131755884;

        public static final int mapview_start_legacy_color = 2131755885;

        public static final int mapview_dest_generic_color = 2131755886;

        public static final int route_occupied_color = 2131755887;

        public static final int route_selected_color = 2131755888;

        public static final int route_unselected_color = 2131755889;

        public static final int origin_icon_color = 2131755890;

        public static final int destination_icon_color = 2131755891;

        public static final int turn_by_turn_action_color = 2131755892;

        public static final int destination_selected_color = 2131755893;

        public static final int new_mapview_content_divider_color = 2131755894;

        public static final int instruction_panel_part_divider_color = 2131755895;

        public static final int new_mapview_overlay_color_maroon = 2131756064;

        public static final int new_mapview_overlay_color_black = 2131756065;

        public static final int new_mapview_overlay_color_purple = 2131756066;

        public static final int new_mapview_overlay_color_blue = 2131756067;

        public static final int new_mapview_overlay_color_green = 2131756068;

        public static final int new_mapview_overlay_color_yellow_green = 2131756069;

        public static final int new_mapview_common_background = 2131756070;

        public static final int new_mapview_list_item_divider_color = 2131756071;

        public static final int new_mapview_no_info_text_color = 2131756072;

        public static final int new_mapview_bottom_sheet_header_color = 2131756073;

        public static final int new_mapview_incoming_text_color = 2131756074;

        public static final int new_mapview_outgoing_text_color = 2131756075;

        public static final int new_mapview_secondary_one_color = 2131756076;

        public static final int new_mapview_ternary_one_color = 2131756077;

        public static final int new_mapview_dispatch_icon_color = 2131756078;

        public static final int new_mapview_secondary_two_color = 2131756079;

        public static final int new_mapview_blue_icon_color = 2131756080;

        public static final int new_mapview_orange_icon_color = 2131756081;

        public static final int new_mapview_card_view_background = 2131756082;

        public static final int new_mapview_red_icon_color = 2131756083;

        public static final int new_mapview_violet_icon_color = 2131756084;

        public static final int new_mapview_yellow_icon_color = 2131756085;

        public static final int new_mapview_green_icon_color = 2131756086;

        public static final int map_controller_background_color = 2131756087;

        public static final int instruction_top_bar_color = 2131756088;

        public static final int instruction_panel_part_foreground_color = 2131756089;

        public static final int instruction_bottom_bar_color = 2131756090;

        public static final int scroll_indicator_color = 2131756091;

        public static final int overlay_internal_circle = 2131756092;

        public static final int overlay_halo_fill_driving_color = 2131756093;

        public static final int overlay_halo_flat_driving_color = 2131756094;

        public static final int overlay_halo_stroke_driving_color = 2131756095;

        public static final int overlay_internal_circle_driving_color = 2131756096;

        public static final int mapview_current_location_color = 2131756097;

        public static final int mapview_blue_appindex_color = 2131756098;

        public static final int route_unselected_aqua_color = 2131756099;

        public static final int turn_by_turn_action_aqua_color = 2131756111;

        public static final int turn_by_turn_incoming_call_color = 2131756112;

        public static final int turn_by_turn_accept_call_color = 2131756113;

        public static final int turn_by_turn_reject_call_color = 2131756114;

        public static final int navi_action_text_color = 2131756115;

        public static final int white = 2131756266;

        public static final int app_index_background_color = 2131756440;
    }

    /**
     * The single value 2131623937 identifies the flag; it is not the flag itself. It cannot be
     * used as a boolean, and it is the same nonzero number whatever the setting is.
     */
    public static final class BooleanResources {

        public static final int use_mapview_dialog_fragment = 2131623937;
    }

    /**
     * Every field in this group has a literal value, so no read depends on a static initializer
     * having run. These are the largest values in the file, from 2131820564 up to 2131821744. That
     * leaves 2147483647 − 2131821744 = 15661903 before Integer.MAX_VALUE, so a new value above
     * that limit would not fit in the int type.
     */
    public static final class AttributeResources {

        // Fields declared without a value are assigned in the class's static initializer.

        public static final int data_label_text_color = 2131820564;

        public static final int default_main_nav_date_param = 2131820577;

        public static final int search_tab_text_normal_style_guide = 2131820578;

        public static final int cursor_location_request = 2131820579;

        public static final int private_text_square_location_icon_url = 2131820580;

        public static final int search_alert_message = 2131820581;

        public static final int main_nav_date_bundle_param = 2131820582;

        public static final int search_text_style_similarNew = 2131820583;

        public static final int my_trip_tab_view_divider = 2131820584;

        public static final int search_text_style_social_circle = 2131820585;

        public static final int default_approve_icon_url = 2131820586;

        public static final int search_empty_favorite = 2131820587;

        public static final int nav_search_icon_similarRef = 2131820588;

        public static final int list_subtitle_high_alpha_friend_line = 2131820589;

        public static final int list_title_medium_alpha_similarCoord = 2131820590;

        public static final int default_icon_keys_left = 2131820622;

        public static final int default_icon_keys_right = 2131820623;

        public static final int default_icon_keys_none = 2131820624;

        public static final int service_cardview_default_orange = 2131820625;

        public static final int service_cardview_default_amber = 2131820628;

        public static final int menu_key_section_header = 2131820669;

        public static final int menu_key_service = 2131820670;

        public static final int menu_key_subtitle_primary_horizontal_factor = 2131820671;

        public static final int menu_key_subtitle_default_venue = 2131820672;

        public static final int menu_key_section_dates = 2131820673;

        public static final int menu_key_subtitle_default_theme = 2131820674;

        public static final int menu_key_subtitle_primary_pixels = 2131820675;

        public static final int menu_key_subtitle_selected_region = 2131820676;

        public static final int menu_key_section_year = 2131820677;

        public static final int menu_key_default_height = 2131820678;

        /**
         * This is fixed at 2131820679 when compiled. It never changes with the date and does not
         * hold a month number.
         */
        public static final int current_month_with_leading_zero = 2131820679;

        public static final int menu_key_subtitle_default_friend = 2131820680;

        public static final int menu_key_section_text = 2131820681;

        public static final int menu_key_section_pixels = 2131820682;

        public static final int menu_key_section_themes = 2131820683;

        public static final int menu_key_text_month = 2131820684;

        public static final int menu_key_section_preferred_language = 2131820685;

        public static final int menu_key_section_friend_gender = 2131820686;

        public static final int menu_key_section_genders = 2131820687;

        public static final int menu_key_year_default = 2131820688;

        public static final int menu_key_month_preferred = 2131820689;

        public static final int menu_key_async = 2131820690;

        public static final int crescendo_video_ad_demo_activate = 2131820697;

        public static final int menu_key_appindex = 2131820734;

        public static final int menu_key_initial_pager = 2131820735;

        public static final int menu_key_subtitle_dark_color = 2131820736;

        public static final int menu_key_subtitle_primary_area = 2131820737;

        public static final int menu_key_subtitle_primary_key = 2131820738;

        public static final int menu_key_subtitle_primary_text = 2131820739;

        public static final int menu_key_subtitle_primary_dimension = 2131820740;

        public static final int menu_key_subtitle_default_key = 2131820741;

        public static final int menu_key_subtitle_default_item = 2131820742;

        public static final int menu_key_subtitle_default_cat = 2131820743;

        public static final int menu_key_section_title = 2131820744;

        public static final int menu_text_key_recent = 2131820745;

        public static final int menu_text_key_main_exclude = 2131820747;

        public static final int menu_key_decorator_section_theme = 2131820748;

        public static final int menu_holder_size = 2131820786;

        public static final int menu_key_section_subtitle = 2131820787;

        public static final int media_list_container_view_visibility_id = 2131820788;

        public static final int menu_key_default_feature = 2131820789;

        public static final int menu_key_category_invisible = 2131820790;

        public static final int menu_key_section_title_visibility = 2131820791;

        public static final int menu_key_section_subtitle_visibility = 2131820792;

        public static final int menu_key_indicator_focus = 2131820793;

        public static final int menu_key_section_generic = 2131820794;

        public static final int menu_key_holder_pixels = 2131820795;

        public static final int menu_key_section_selection = 2131820796;

        public static final int switch_imase_item = 2131820797;

        public static final int tab_text_view_id = 2131820798;

        public static final int menu_key_subtitle_primary_key_small = 2131820799;

        public static final int retro_data_param_name = 2131820904;

        public static final int play_games_sample_save_data_param = 2131820905;

        public static final int play_games_sample_save_name_param = 2131820906;

        public static final int play_games_sample_save_description = 2131820907;

        /**
         * Shares its simple name with IdResources.play_games_sample_save_name (2131361794). Always
         * qualify it, because the two numbers differ.
         */
        public static final int play_games_sample_save_name = 2131820908;

        public static final int play_games_sample_save_timestamp = 2131820909;

        public static final int nav_kit_color_of_offset_original = 2131820917;

        public static final int nav_kit_count_for_history = 2131820918;

        public static final int navi_view_labels_color = 2131820919;

        public static final int navi_view_values_color = 2131820920;

        public static final int navi_view_actual_available = 2131820921;

        public static final int navi_view_offset_beats_icon = 2131820922;

        public static final int navi_view_vector_text_color = 2131820923;

        public static final int nav_icons_list_source = 2131820924;

        public static final int navi_view_toast_similarNew_drawable = 2131821008;

        public static final int navi_view_toast_similarRef_drawable = 2131821009;

        public static final int nav_address_markers_color = 2131821010;

        public static final int nav_svg_icons_source = 2131821011;

        public static final int nav_top_animated_indicator_visible = 2131821012;

        public static final int nav_fuel_fill_check_color = 2131821013;

        public static final int nav_low_fuel_second_check_color = 2131821014;

        public static final int nav_low_fuel_third_check_color = 2131821015;

        public static final int nav_tablet_fuel_check_color = 2131821052;

        public static final int nav_desktop_fuel_check_color = 2131821053;

        public static final int nav_phone_fuel_check_color = 2131821054;

        public static final int nav_scatter_fuel_check_color = 2131821055;

        public static final int nav_local_medium_color = 2131821056;

        public static final int nav_wifi_medium_color = 2131821057;

        /**
         * The number in a private_text_square_source name does not map to its value by a fixed
         * offset. Unnumbered entries such as _fun, _extra, _object, _25cache and _29drawable sit
         * between numbered ones, and _14 is 2131821110 while _15 is 2131821155. Look up each
         * constant by name rather than computing it from a neighbour.
         */
        public static final int private_text_square_source_1 = 2131821097;

        public static final int private_text_square_source_2 = 2131821098;

        public static final int private_text_square_source_3 = 2131821099;

        public static final int private_text_square_source_4 = 2131821100;

        public static final int private_text_square_source_5 = 2131821101;

        public static final int private_text_square_source_6 = 2131821102;

        public static final int private_text_square_source_7 = 2131821103;

        public static final int private_text_square_source_8 = 2131821104;

        public static final int private_text_square_source_9 = 2131821105;

        public static final int private_text_square_source_10 = 2131821106;

        public static final int private_text_square_source_11 = 2131821107;

        public static final int private_text_square_source_12 = 2131821108;

        public static final int private_text_square_source_13 = 2131821109;

        public static final int private_text_square_source_14 = 2131821110;

        public static final int private_text_square_source_fun = 2131821154;

        public static final int private_text_square_source_15 = 2131821155;

        public static final int private_text_square_source_16 = 2131821156;

        public static final int private_text_square_source_17 = 2131821157;

        public static final int private_text_square_source_18 = 2131821158;

        public static final int private_text_square_source_extra = 2131821159;

        public static final int private_text_square_source_19 = 2131821160;

        public static final int private_text_square_source_20 = 2131821161;

        public static final int private_text_square_source_21 = 2131821162;

        public static final int private_text_square_source_object = 2131821163;

        public static final int private_text_square_source_22 = 2131821164;

        public static final int private_text_square_source_23 = 2131821165;

        public static final int private_text_square_source_24 = 2131821166;

        public static final int private_text_square_source_25 = 2131821167;

        public static final int private_text_square_source_25cache = 2131821206;

        public static final int private_text_square_source_26 = 2131821207;

        public static final int private_text_square_source_27 = 2131821208;

        public static final int private_text_square_source_28 = 2131821209;

        public static final int private_text_square_source_29 = 2131821210;

        public static final int private_text_square_source_29drawable = 2131821211;

        public static final int private_text_square_source_30 = 2131821212;

        public static final int private_text_square_source_31 = 2131821213;

        public static final int private_text_square_source_32 = 2131821214;

        public static final int private_text_square_source_33 = 2131821215;

        public static final int private_text_square_source_similarRef = 2131821218;

        public static final int private_text_square_tint_color_34 = 2131821219;

        public static final int private_text_square_source_level = 2131821220;

        public static final int private_text_square_source_img = 2131821221;

        public static final int private_text_square_tint_color_35 = 2131821222;

        public static final int private_text_square_up_arrow_36 = 2131821223;

        public static final int private_text_square_down_arrow_37 = 2131821225;

        public static final int private_text_square_source_38 = 2131821265;

        public static final int private_text_square_source_39 = 2131821266;

        public static final int private_text_square_source_40 = 2131821267;

        public static final int private_text_square_source_41 = 2131821268;

        public static final int private_text_square_source_42 = 2131821269;

        public static final int private_text_square_source_43 = 2131821270;

        /**
         * This name occupies the value between _43 (2131821270) and _45 (2131821272), where a
         * numbered _44 would otherwise fall.
         */
        public static final int private_text_square_source_link = 2131821271;

        public static final int private_text_square_source_45 = 2131821272;

        public static final int private_text_square_source_46 = 2131821273;

        public static final int private_text_square_source_47 = 2131821274;

        public static final int private_text_square_source_48 = 2131821275;

        public static final int private_text_square_source_49 = 2131821276;

        public static final int private_text_square_source_50 = 2131821277;

        public static final int preferred_key_display_url = 2131821317;

        public static final int preferred_key_shortcut_expense = 2131821318;

        public static final int preferred_key_default_map = 2131821319;

        public static final int preferred_key_shortcut_copy = 2131821321;

        public static final int preferred_key_similarNew_default = 2131821322;

        public static final int preferred_key_similarCopy = 2131821323;

        public static final int preferred_key_default_shortcuts_android_item = 2131821362;

        public static final int preferred_key_default_language = 2131821363;

        public static final int preferred_key_default_customer = 2131821364;

        public static final int preferred_key_default_source = 2131821365;

        public static final int version_default_delete_key = 2131821366;

        public static final int preferred_key_default_status = 2131821367;

        public static final int preferred_json_object_location = 2131821368;

        public static final int preferred_json_low_code = 2131821369;

        public static final int preferred_json_return_code = 2131821370;

        public static final int preference_details_date_key_one = 2131821371;

        public static final int preference_details_date_key_two = 2131821372;

        public static final int preference_details_date_key_three = 2131821373;

        public static final int preference_details_shared_view_module = 2131821374;

        public static final int backup_time_default = 2131821414;

        public static final int auto_preference_default = 2131821415;

        public static final int auto_theme_default = 2131821416;

        public static final int search_label_text_view_id = 2131821417;

        public static final int search_editor_edit_text_id = 2131821418;

        public static final int search_popup_overlay_view_id = 2131821419;

        public static final int search_popup_text_view_id = 2131821420;

        public static final int search_hint_text_view_id = 2131821423;

        public static final int search_reset_button = 2131821424;

        public static final int search_clear_button = 2131821425;

        public static final int search_submit_button = 2131821426;

        public static final int search_voice_button = 2131821427;

        public static final int search_close_button = 2131821428;

        public static final int search_back_button = 2131821429;

        public static final int search_progress_view_id = 2131821430;

        public static final int search_results_view_id = 2131821431;

        public static final int search_empty_view_id = 2131821432;

        public static final int camera_item = 2131821472;

        public static final int create_item = 2131821473;

        public static final int edit_item = 2131821474;

        public static final int comment_item = 2131821475;

        public static final int option_item = 2131821476;

        public static final int more_item = 2131821477;

        public static final int sort_item = 2131821478;

        public static final int reload_item = 2131821479;

        public static final int page_item = 2131821480;

        public static final int first_item = 2131821481;

        public static final int last_item = 2131821482;

        public static final int preference_update_last_row = 2131821483;

        public static final int preference_update_first_row = 2131821484;

        public static final int top_item = 2131821524;

        public static final int app_preference_url_arrow = 2131821525;

        public static final int last_default_row = 2131821526;

        public static final int app_preference_execute_key = 2131821527;

        public static final int app_preference_export = 2131821528;

        public static final int app_preference_last_delete = 2131821529;

        public static final int app_preference_restore_similarNew = 2131821530;

        public static final int app_preference_restore_similarCopy = 2131821531;

        public static final int settings_device_privacy_category = 2131821532;

        public static final int settings_device_notifications_category = 2131821533;

        public static final int app_preference_category_similarNew = 2131821534;

        public static final int app_preference_category_similarCopy = 2131821535;

        public static final int app_preference_category_similarRef = 2131821536;

        public static final int app_preference_detail_paste = 2131821576;

        public static final int app_preference_update_delete = 2131821577;

        public static final int app_preference_download_similarNew = 2131821578;

        public static final int app_preference_download_similarCopy = 2131821579;

        public static final int app_preference_stored_days = 2131821580;

        public static final int app_preference_detail_verify = 2131821581;

        public static final int app_preference_alternative_key = 2131821582;

        public static final int settings_overview_key_similarNew = 2131821583;

        public static final int app_preference_table_similarCopy = 2131821584;

        public static final int settings_overview_key_similarCopy = 2131821585;

        public static final int settings_overview_key_similarRef = 2131821586;

        public static final int closed_caption_preference = 2131821587;

        public static final int app_preference_split_allocated = 2131821588;

        public static final int tile_item = 2131821628;

        public static final int default_item = 2131821629;

        public static final int empty_item = 2131821630;

        public static final int w_item = 2131821631;

        public static final int c_item = 2131821632;

        public static final int basic_item = 2131821633;

        public static final int paste_item = 2131821634;

        public static final int table_item = 2131821635;

        public static final int folder_item = 2131821636;

        public static final int scale_item = 2131821637;

        public static final int star_item = 2131821638;

        public static final int search_item = 2131821639;

        public static final int scroll_item = 2131821640;

        public static final int header_item = 2131821679;

        public static final int footer_item = 2131821680;

        public static final int kind_item = 2131821681;

        public static final int icon_item = 2131821682;

        public static final int title_item = 2131821683;

        public static final int label_item = 2131821684;

        public static final int legacy_item = 2131821686;

        public static final int bottom_item = 2131821687;

        public static final int download_item = 2131821688;

        public static final int navi_item = 2131821689;

        public static final int image_item = 2131821690;

        public static final int button_item = 2131821691;

        public static final int panel_item = 2131821692;

        public static final int author_item = 2131821732;

        public static final int date_item = 2131821733;

        public static final int count_item = 2131821734;

        public static final int note_item = 2131821735;

        public static final int data_item = 2131821736;

        public static final int link_item = 2131821737;

        public static final int one_item = 2131821738;

        public static final int time_item = 2131821739;

        public static final int unit_item = 2131821740;

        public static final int list_item = 2131821741;

        public static final int view_item = 2131821742;

        public static final int share_item = 2131821743;

        public static final int contact_item = 2131821744;
    }
}
