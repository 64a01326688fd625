package max;

/**
 * Holds one int constant per string entry. Every value assigned here is exactly one greater than
 * the value on the previous declaration line. For example, the first entry is 2131822880, the one
 * two lines below it is 2131822882, and the last entry is 2131823205, which is 325 above the first
 * across 325 further lines. So a value can be checked from its position alone, and no two entries
 * share a number.
 */
public final class StringResourceIds {
    /**
     * The lowest value in the class. Every later value is this plus the entry's offset in
     * declaration order.
     */
    public static final int zm_hint_search_contacts_18680=2131822880;
    /**
     * Constants declared without an initializer are not compile-time constants. Code that reads
     * them does so at run time, and they cannot be used as switch case labels or in annotation
     * values.
     */
    public static final int zm_hint_search_content_67667;
    public static final int zm_hint_search_groups_59554=2131822882;
    public static final int zm_hint_search_im_18680=2131822883;
    public static final int zm_hint_search_jump_chat=2131822884;
    public static final int zm_hint_search_messages_18680;
    public static final int zm_hint_search_zoom_apps_68451=2131822886;
    public static final int zm_hint_send_e2e_msg;
    /**
     * A static final int initialized with a literal is a constant variable, so javac copies the
     * number into every class that reads it. If a value here changes, code compiled against the
     * old value keeps the old number until it is recompiled.
     */
    public static final int zm_hint_send_plain_msg=2131822888;
    public static final int zm_hint_sharing_screen_52777=2131822889;
    public static final int zm_hint_sip_pick_contact_14480=2131822890;
    public static final int zm_hint_sso_url=2131822891;
    public static final int zm_hint_sticker_send_failed;
    public static final int zm_hint_vanity_url=2131822893;
    public static final int zm_hint_verification_code=2131822894;
    /**
     * This entry and the one above it differ only by the numeric suffix but hold separate values
     * (2131822894 and 2131822895). Callers must pick the exact name they mean.
     */
    public static final int zm_hint_verification_code_109213=2131822895;
    public static final int zm_hint_your_phone_number_41171=2131822896;
    public static final int zm_hint_zoom_account=2131822897;
    public static final int zm_hint_zoom_pwd=2131822898;
    public static final int zm_hintl_not_set;
    public static final int zm_intergeated_phone_not_set_31439;
    public static final int zm_intergeated_phone_tips_1_31439;
    public static final int zm_intergeated_phone_tips_2_31439;
    /**
     * Names are ordered by plain character code, and '1' (0x31) sorts before '_' (0x5F). That is
     * why tips_31439 comes before tips_3_31439 and takes the lower number, 2131822903.
     */
    public static final int zm_intergeated_phone_tips_31439=2131822903;
    public static final int zm_intergeated_phone_tips_3_31439;
    public static final int zm_kubi_bluetooth_turn_on_request;
    public static final int zm_kubi_connect_kubi_list_title;
    public static final int zm_kubi_disconnect_kubi_xxx;
    public static final int zm_kubi_no_kubi_found=2131822908;
    public static final int zm_kubi_request_location_permission;
    public static final int zm_kubi_request_to_turn_on_gps=2131822910;
    public static final int zm_kubi_status_connected;
    public static final int zm_kubi_status_connecting;
    public static final int zm_kubi_status_disconnected;
    public static final int zm_kubi_status_disconnecting;
    public static final int zm_kubi_switch_kubi_list_title;
    public static final int zm_lbl_accept_terms;
    public static final int zm_lbl_add_app_63798=2131822917;
    public static final int zm_lbl_add_contact=2131822918;
    public static final int zm_lbl_add_invitees;
    public static final int zm_lbl_add_phone_contact_33300=2131822920;
    public static final int zm_lbl_added_33300=2131822921;
    public static final int zm_lbl_addrbook_phone_number;
    public static final int zm_lbl_alert_me_for_im_message=2131822923;
    public static final int zm_lbl_alert_option_desc=2131822924;
    public static final int zm_lbl_alert_sound=2131822925;
    public static final int zm_lbl_alert_vibrate=2131822926;
    public static final int zm_lbl_all_questions_41047=2131822927;
    public static final int zm_lbl_allow_ask_anonymous_question_34305=2131822928;
    public static final int zm_lbl_allow_join_choose_type=2131822929;
    public static final int zm_lbl_allow_join_everyone;
    public static final int zm_lbl_allow_join_meeting=2131822931;
    public static final int zm_lbl_allow_join_qualified_domain=2131822932;
    public static final int zm_lbl_allow_join_signed;
    public static final int zm_lbl_allow_join_specified_domains=2131822934;
    public static final int zm_lbl_allow_new_member_see_chat_history=2131822935;
    public static final int zm_lbl_allow_panelists_rename_68099;
    public static final int zm_lbl_allow_participants_rename_68099;
    public static final int zm_lbl_already_have_verified_number_109213;
    public static final int zm_lbl_always_receive_notification_31156=2131822939;
    public static final int zm_lbl_answered_question_only_41047=2131822940;
    public static final int zm_lbl_attendees_can_comment_41047=2131822941;
    public static final int zm_lbl_attendees_can_upvote_41047=2131822942;
    public static final int zm_lbl_audio_connection_19247=2131822943;
    public static final int zm_lbl_audio_option=2131822944;
    public static final int zm_lbl_audio_option_21201=2131822945;
    public static final int zm_lbl_audio_option_3rd_party;
    public static final int zm_lbl_audio_option_telephony;
    public static final int zm_lbl_audio_option_voip;
    public static final int zm_lbl_audio_option_voip_and_telephony;
    public static final int zm_lbl_audio_option_voip_and_telephony_detail;
    public static final int zm_lbl_auto_call_my_phone_41171=2131822951;
    public static final int zm_lbl_auto_call_my_phone_instructions_41171=2131822952;
    public static final int zm_lbl_auto_connect_voip=2131822953;
    public static final int zm_lbl_auto_connect_voip_instructions=2131822954;
    public static final int zm_lbl_auto_mute_mic_on_join_meeting=2131822955;
    public static final int zm_lbl_auto_mute_mic_on_join_meeting_instructions=2131822956;
    public static final int zm_lbl_available_kubis=2131822957;
    public static final int zm_lbl_below_new_msg_68444=2131822958;
    public static final int zm_lbl_blocked;
    public static final int zm_lbl_buddy_added=2131822960;
    public static final int zm_lbl_buddy_invite_email=2131822961;
    public static final int zm_lbl_buddy_invite_invitation_msg=2131822962;
    public static final int zm_lbl_buddy_invited=2131822963;
    public static final int zm_lbl_call_history_empty_14480=2131822964;
    public static final int zm_lbl_callin_country_change_fail;
    public static final int zm_lbl_callin_country_not_set;
    public static final int zm_lbl_change_feedback_12050=2131822967;
    public static final int zm_lbl_choose_photo;
    /**
     * Upper-case letters sort by character code, not by lower-cased form, so closedCaption stays
     * after choose_photo because 'l' follows 'h'. The value 2131822969 matches its position.
     */
    public static final int zm_lbl_closedCaption=2131822969;
    public static final int zm_lbl_closedCaption_description=2131822970;
    public static final int zm_lbl_cn_join_meeting_privacy_109213;
    public static final int zm_lbl_confirm;
    public static final int zm_lbl_contact_from_gmail_58879;
    public static final int zm_lbl_contact_from_outlook_58879;
    public static final int zm_lbl_contact_from_phone_58879;
    public static final int zm_lbl_contact_group_description;
    public static final int zm_lbl_contact_invite_zoom_58879;
    public static final int zm_lbl_contact_invite_zoom_des_58879;
    public static final int zm_lbl_contact_private_groups_59554;
    public static final int zm_lbl_contact_public_groups_59554;
    public static final int zm_lbl_contact_request_sent;
    public static final int zm_lbl_contact_requests_14291=2131822982;
    public static final int zm_lbl_content_load_error;
    public static final int zm_lbl_content_me;
    public static final int zm_lbl_content_no_share;
    public static final int zm_lbl_content_not_support_preview_50227=2131822986;
    public static final int zm_lbl_content_search_result_empty=2131822987;
    public static final int zm_lbl_content_send_to;
    public static final int zm_lbl_content_set_file_name_instructions=2131822989;
    public static final int zm_lbl_content_share_by;
    public static final int zm_lbl_content_share_by_me;
    public static final int zm_lbl_content_share_in_buddy;
    public static final int zm_lbl_content_share_in_group;
    public static final int zm_lbl_content_share_in_more_group_59554;
    public static final int zm_lbl_content_time_other_day_format;
    public static final int zm_lbl_content_time_today_format;
    public static final int zm_lbl_content_upload_file_59554;
    public static final int zm_lbl_content_you;
    public static final int zm_lbl_context_menu_call_back;
    public static final int zm_lbl_context_menu_delete=2131823000;
    public static final int zm_lbl_copy_to_clipboard=2131823001;
    public static final int zm_lbl_copy_url;
    public static final int zm_lbl_copyright=2131823003;
    public static final int zm_lbl_create_private_group_59554=2131823004;
    public static final int zm_lbl_create_public_group_59554=2131823005;
    public static final int zm_lbl_custom_status_13602=2131823006;
    public static final int zm_lbl_custom_status_des_13602=2131823007;
    public static final int zm_lbl_date=2131823008;
    /**
     * The number follows its slot in the ordering, so the spelling of the name decides where it
     * sits. Renaming an entry can move it to a different slot, and therefore to a different
     * number.
     */
    public static final int zm_lbl_date_on_schedle=2131823009;
    public static final int zm_lbl_deactivated_62074;
    public static final int zm_lbl_deactivated_by_their_account_admin_62074;
    public static final int zm_lbl_delete;
    public static final int zm_lbl_desc_dial_in_countries_19247=2131823013;
    public static final int zm_lbl_desktop_away;
    public static final int zm_lbl_desktop_offline_33945;
    public static final int zm_lbl_desktop_online_33945;
    public static final int zm_lbl_dial_meeting_desc_18332=2131823017;
    public static final int zm_lbl_dial_pick_number_18332;
    public static final int zm_lbl_dial_select_number_18332;
    public static final int zm_lbl_disable_addon_notification=2131823020;
    public static final int zm_lbl_disable_in_meeting_19898=2131823021;
    public static final int zm_lbl_do_not_disturb_19898=2131823022;
    public static final int zm_lbl_do_not_remind_me_23626=2131823023;
    public static final int zm_lbl_domains_schedule=2131823024;
    public static final int zm_lbl_download_emoji_process_23626;
    public static final int zm_lbl_drive_mode_description_40060=2131823026;
    public static final int zm_lbl_duration=2131823027;
    public static final int zm_lbl_edit_dial_in_country_19247=2131823028;
    public static final int zm_lbl_emoji_download_emoji_23626=2131823029;
    public static final int zm_lbl_emoji_download_error_23626=2131823030;
    public static final int zm_lbl_emoji_one_category_activity_23626=2131823031;
    public static final int zm_lbl_emoji_one_category_flags_23626=2131823032;
    public static final int zm_lbl_emoji_one_category_food_23626=2131823033;
    public static final int zm_lbl_emoji_one_category_nature_23626=2131823034;
    public static final int zm_lbl_emoji_one_category_objects_23626=2131823035;
    public static final int zm_lbl_emoji_one_category_people_23626=2131823036;
    public static final int zm_lbl_emoji_one_category_symbols_23626=2131823037;
    public static final int zm_lbl_emoji_one_category_travel_23626=2131823038;
    public static final int zm_lbl_emoji_pkg_title_23626;
    public static final int zm_lbl_emoji_receive_emoji_23626=2131823040;
    public static final int zm_lbl_empty_group_name_greater_3;
    public static final int zm_lbl_enable_address_book=2131823042;
    public static final int zm_lbl_enable_driving_mode=2131823043;
    public static final int zm_lbl_enable_driving_mode_instructions=2131823044;
    public static final int zm_lbl_enable_kubi_robot_device=2131823045;
    public static final int zm_lbl_enable_kubi_robot_device_instructions=2131823046;
    public static final int zm_lbl_enable_phone_match_33300=2131823047;
    public static final int zm_lbl_end_repeat;
    public static final int zm_lbl_end_repeat_never;
    public static final int zm_lbl_everyone;
    public static final int zm_lbl_external_storage=2131823051;
    public static final int zm_lbl_facebook_contacts;
    public static final int zm_lbl_file_type_files_51946=2131823053;
    public static final int zm_lbl_file_type_filter_51946=2131823054;
    public static final int zm_lbl_file_type_images=2131823055;
    public static final int zm_lbl_forget_password_57079=2131823056;
    public static final int zm_lbl_forget_password_link;
    public static final int zm_lbl_forward_to=2131823058;
    public static final int zm_lbl_from=2131823059;
    public static final int zm_lbl_from_19898=2131823060;
    public static final int zm_lbl_give_feedback_12050=2131823061;
    public static final int zm_lbl_google_contacts;
    public static final int zm_lbl_group_59554;
    public static final int zm_lbl_h323_conf=2131823064;
    public static final int zm_lbl_h323_conf_2=2131823065;
    public static final int zm_lbl_h323_ip_address=2131823066;
    public static final int zm_lbl_h323_meeting_id=2131823067;
    public static final int zm_lbl_h323_meeting_password=2131823068;
    public static final int zm_lbl_hint_enable_phone_match=2131823069;
    public static final int zm_lbl_hint_in_top_33341=2131823070;
    public static final int zm_lbl_history_type_declined=2131823071;
    public static final int zm_lbl_history_type_join_failed=2131823072;
    public static final int zm_lbl_history_type_missed=2131823073;
    public static final int zm_lbl_host_a_meeting=2131823074;
    public static final int zm_lbl_host_a_meeting_desc=2131823075;
    public static final int zm_lbl_host_meeting_header_meet_now=2131823076;
    public static final int zm_lbl_host_meeting_header_upcoming_meetings=2131823077;
    public static final int zm_lbl_hostkey_error_desc;
    public static final int zm_lbl_im_alert_always=2131823079;
    public static final int zm_lbl_im_alert_idle=2131823080;
    public static final int zm_lbl_im_receive_notification=2131823081;
    public static final int zm_lbl_in_the_cloud_57100;
    public static final int zm_lbl_incorrect_meeting_password;
    public static final int zm_lbl_input_meeting_link=2131823084;
    public static final int zm_lbl_instructions_forward_to=2131823085;
    public static final int zm_lbl_internal_number_14480;
    public static final int zm_lbl_internal_storage=2131823087;
    public static final int zm_lbl_invite_buddy_fb;
    public static final int zm_lbl_invite_buddy_google;
    public static final int zm_lbl_invite_buddy_zoom;
    public static final int zm_lbl_invite_room_system;
    public static final int zm_lbl_invite_zoom_33300=2131823092;
    public static final int zm_lbl_invite_zoom_rooms;
    public static final int zm_lbl_join_a_meeting_21854=2131823094;
    public static final int zm_lbl_join_a_meeting_desc=2131823095;
    public static final int zm_lbl_join_meeting_desc_18332=2131823096;
    public static final int zm_lbl_join_meeting_option=2131823097;
    public static final int zm_lbl_jump_first_68444;
    public static final int zm_lbl_jump_latest_68444;
    public static final int zm_lbl_keep_top_58475=2131823100;
    public static final int zm_lbl_live_connecting;
    public static final int zm_lbl_live_stream_info;
    public static final int zm_lbl_local_computer_57100;
    public static final int zm_lbl_lock_meeting_desc_68099;
    public static final int zm_lbl_lock_share_desc=2131823105;
    public static final int zm_lbl_lock_webinar_desc_68099;
    public static final int zm_lbl_meeting_hide_my_video_33098;
    public static final int zm_lbl_meeting_host_colon;
    public static final int zm_lbl_meeting_id;
    /**
     * This is a separate entry from zm_lbl_meeting_id on the line above, not an alias of it. Each
     * keeps its own slot in the sequence.
     */
    public static final int zm_lbl_meeting_id2;
    public static final int zm_lbl_meeting_info=2131823111;
    public static final int zm_lbl_meeting_number_discription=2131823112;
    public static final int zm_lbl_meeting_on_live;
    public static final int zm_lbl_meeting_on_live_26196;
    public static final int zm_lbl_meeting_password_21201=2131823115;
    public static final int zm_lbl_meeting_show_my_video_33098;
    public static final int zm_lbl_meeting_type=2131823117;
    public static final int zm_lbl_meeting_type_video_meeting=2131823118;
    public static final int zm_lbl_meeting_type_web_meeting=2131823119;
    public static final int zm_lbl_message_notification_settings_52786=2131823120;
    public static final int zm_lbl_message_notifications_19898;
    public static final int zm_lbl_mm_add_buddy_by_email=2131823122;
    public static final int zm_lbl_mm_add_buddy_by_phone_contacts=2131823123;
    public static final int zm_lbl_mobile_offline_33945;
    public static final int zm_lbl_mobile_online_33945;
    public static final int zm_lbl_more_emoji_23626=2131823126;
    public static final int zm_lbl_muc_19898=2131823127;
    public static final int zm_lbl_my_contacts_33300;
    public static final int zm_lbl_my_contacts_des_33300;
    public static final int zm_lbl_name_instructions;
    public static final int zm_lbl_name_password_instructions;
    public static final int zm_lbl_not_linked=2131823132;
    public static final int zm_lbl_not_open_camera_on_join_meeting=2131823133;
    public static final int zm_lbl_not_open_camera_on_join_meeting_instructions=2131823134;
    public static final int zm_lbl_not_registered;
    public static final int zm_lbl_notification_add_exception_group_59554;
    public static final int zm_lbl_notification_all_msg_19898;
    public static final int zm_lbl_notification_dnd_19898;
    public static final int zm_lbl_notification_dnd_des_19898=2131823139;
    public static final int zm_lbl_notification_exception_group_59554=2131823140;
    public static final int zm_lbl_notification_exception_group_des_59554=2131823141;
    public static final int zm_lbl_notification_im_alert_always_19898=2131823142;
    public static final int zm_lbl_notification_im_alert_idle_19898=2131823143;
    public static final int zm_lbl_notification_nothing_19898;
    public static final int zm_lbl_notification_private_msg_19898;
    public static final int zm_lbl_notification_private_msg_in_group_19898=2131823146;
    public static final int zm_lbl_notification_reset_exception_group_19898=2131823147;
    public static final int zm_lbl_notification_reset_exception_group_des_19898;
    public static final int zm_lbl_notification_scheduled_19898=2131823149;
    public static final int zm_lbl_notification_section_exception_group_59554=2131823150;
    public static final int zm_lbl_notification_snoozed_19898;
    public static final int zm_lbl_notification_snoozed_resume_in_19898;
    public static final int zm_lbl_notification_snoozed_turn_off_19898;
    public static final int zm_lbl_notification_turn_on_system_19898=2131823154;
    public static final int zm_lbl_notify_call_me_26374=2131823155;
    public static final int zm_lbl_notify_everyone_59554;
    public static final int zm_lbl_notify_me_19898=2131823157;
    public static final int zm_lbl_number_desc_18332;
    public static final int zm_lbl_open_contacts_permission_33300;
    public static final int zm_lbl_or_sign_in_with=2131823160;
    public static final int zm_lbl_participant_id;
    public static final int zm_lbl_participants=2131823162;
    public static final int zm_lbl_participants_in_meeting;
    public static final int zm_lbl_participants_in_waiting;
    public static final int zm_lbl_password;
    public static final int zm_lbl_password_change=2131823166;
    public static final int zm_lbl_password_characters_limit_fail;
    public static final int zm_lbl_password_confirm_not_match;
    public static final int zm_lbl_password_continuation_character_fail;
    public static final int zm_lbl_password_in_blacklist_45301;
    public static final int zm_lbl_password_instructions;
    public static final int zm_lbl_password_letter_limit_fail;
    /**
     * The password entries are not grouped by meaning, only by name order. password_new
     * (2131823173) and password_old (2131823175) are split by password_number_limit_fail.
     */
    public static final int zm_lbl_password_new=2131823173;
    public static final int zm_lbl_password_number_limit_fail;
    public static final int zm_lbl_password_old=2131823175;
    public static final int zm_lbl_password_old_incorrect;
    public static final int zm_lbl_password_same_character_fail;
    public static final int zm_lbl_password_same_fail;
    public static final int zm_lbl_password_same_with_before_fail;
    public static final int zm_lbl_password_schedule;
    public static final int zm_lbl_password_schedule_required_47451;
    public static final int zm_lbl_password_special_character_fail;
    public static final int zm_lbl_password_unknow_error;
    public static final int zm_lbl_password_uper_lower_character_fail;
    public static final int zm_lbl_password_xxx;
    public static final int zm_lbl_pdf_page_number;
    public static final int zm_lbl_people_in_waiting;
    public static final int zm_lbl_people_not_using_zoom=2131823188;
    public static final int zm_lbl_people_on_hold;
    public static final int zm_lbl_people_using_zoom=2131823190;
    public static final int zm_lbl_personal_meeting_id=2131823191;
    public static final int zm_lbl_personal_meeting_id_account_type_invalid=2131823192;
    public static final int zm_lbl_personal_meeting_id_change_fail_invalid;
    public static final int zm_lbl_personal_meeting_id_change_fail_meeting_started;
    public static final int zm_lbl_personal_meeting_id_change_fail_unknown;
    public static final int zm_lbl_personal_meeting_id_modify_instruction_10;
    public static final int zm_lbl_personal_meeting_id_modify_instruction_11;
    public static final int zm_lbl_personal_meeting_id_rule_cn=2131823198;
    public static final int zm_lbl_personal_meeting_id_with_abbr=2131823199;
    public static final int zm_lbl_personal_meeting_url=2131823200;
    public static final int zm_lbl_phone_number_19993;
    /**
     * Upper-case 'O' (0x4F) and 'W' (0x57) sort before lower-case 'm' (0x6D). So the Other and
     * Work entries come ahead of the mobile entry even though the word order suggests otherwise.
     */
    public static final int zm_lbl_phone_type_Other_58879;
    public static final int zm_lbl_phone_type_Work_58879;
    public static final int zm_lbl_phone_type_mobile_58879;
    /**
     * The highest value in the class, 2131823205. A name added after it in sort order would take
     * the next number, 2131823206.
     */
    public static final int zm_lbl_pick_country=2131823205;
}
