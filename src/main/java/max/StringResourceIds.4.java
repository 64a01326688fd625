package max;

/**
 * Holds int ids only, all public static final, so every value is fixed once the class is
 * initialised. Fields that have an initializer are compile-time constants, and javac copies their
 * numbers into every class that reads them. Changing a number here therefore has no effect on
 * callers already compiled against the old value until those callers are recompiled.
 */
public final class StringResourceIds {
	/**
	 * A field declared without an initializer, like this one and most of the others, is not a
	 * constant variable in the Java sense. It cannot be used as a switch case label, and readers
	 * fetch it from this class at run time instead of inlining it.
	 */
	public static final int zm_lbl_play_message_raise_hand_chime_82087;
	/**
	 * Matches the field above except for the webinar part of the name, and holds its own separate
	 * value. Changing one does not change the other.
	 */
	public static final int zm_lbl_play_message_raise_hand_chime_webinar_82087;
	/**
	 * The assigned values go up by exactly one per declaration, counting the unassigned fields in
	 * between. From here, the presence change id two lines down is 2131823210 and the available
	 * status is 2131823214. Through the mute-on-entry field the value is 2131823208 plus the
	 * number of declarations since this one: that field is 192 declarations on, giving 2131823400.
	 */
	public static final int zm_lbl_pmi_abbr = 2131823208;
	public static final int zm_lbl_presence_calendar_69119;
	public static final int zm_lbl_presence_change_40739 = 2131823210;
	/**
	 * These three fields differ only in their numeric suffix and are separate constants. Code that
	 * picks one gets nothing from the other two.
	 */
	public static final int zm_lbl_presence_dnd_19903;
	public static final int zm_lbl_presence_dnd_33945;
	public static final int zm_lbl_presence_dnd_64479;
	public static final int zm_lbl_presence_status_available_40739 = 2131823214;
	public static final int zm_lbl_presence_status_away_40739 = 2131823215;
	/**
	 * Shares the suffix 40739 with the profile presence status field further down, but the values
	 * differ, 2131823216 against 2131823224. A common suffix does not mean a common id.
	 */
	public static final int zm_lbl_presence_status_dnd_40739 = 2131823216;
	public static final int zm_lbl_presence_xa_19903;
	public static final int zm_lbl_profile_change_fail_cannot_connect_service;
	public static final int zm_lbl_profile_default_call_in_country = 2131823219;
	public static final int zm_lbl_profile_meeting_room_name = 2131823220;
	public static final int zm_lbl_profile_name = 2131823221;
	public static final int zm_lbl_profile_password = 2131823222;
	public static final int zm_lbl_profile_photo = 2131823223;
	public static final int zm_lbl_profile_presence_status_40739 = 2131823224;
	public static final int zm_lbl_profile_set_time_period_40739;
	public static final int zm_lbl_profile_use_fingerprint_id_22438 = 2131823226;
	public static final int zm_lbl_proxy_name_password_instructions;
	public static final int zm_lbl_public_event_51238 = 2131823228;
	public static final int zm_lbl_pull_down_refresh_list_loading = 2131823229;
	public static final int zm_lbl_pull_down_refresh_list_pull_down_to_refresh = 2131823230;
	public static final int zm_lbl_pull_down_refresh_list_release_to_refresh = 2131823231;
	public static final int zm_lbl_pull_down_to_load_more;
	public static final int zm_lbl_pull_down_to_refresh;
	public static final int zm_lbl_receive_mobile_group_notifications_19898 = 2131823234;
	public static final int zm_lbl_receive_mobile_notifications_19898 = 2131823235;
	public static final int zm_lbl_receive_mobile_notifications_when_19898 = 2131823236;
	public static final int zm_lbl_receive_notification_remove_all_msg_31156;
	public static final int zm_lbl_receive_notifications_add_contacts_31156;
	public static final int zm_lbl_receive_notifications_add_keywords_31156 = 2131823239;
	public static final int zm_lbl_receive_notifications_add_keywords_describe_31156 = 2131823240;
	public static final int zm_lbl_receive_notifications_for_contacts_31156 = 2131823241;
	public static final int zm_lbl_receive_notifications_for_keywords_31156 = 2131823242;
	public static final int zm_lbl_receive_notifications_label_31156 = 2131823243;
	public static final int zm_lbl_receive_notifications_remove_all_31156;
	public static final int zm_lbl_record_location_57100 = 2131823245;
	public static final int zm_lbl_recording = 2131823246;
	public static final int zm_lbl_recurring_meeting;
	public static final int zm_lbl_release_to_load_more;
	public static final int zm_lbl_release_to_refresh;
	public static final int zm_lbl_repeat;
	public static final int zm_lbl_repeat_biweekly;
	public static final int zm_lbl_repeat_biweekly_in_list;
	public static final int zm_lbl_repeat_daily;
	public static final int zm_lbl_repeat_daily_in_list;
	public static final int zm_lbl_repeat_monthly;
	public static final int zm_lbl_repeat_monthly_in_list;
	public static final int zm_lbl_repeat_never;
	public static final int zm_lbl_repeat_never_in_list;
	public static final int zm_lbl_repeat_weekly;
	public static final int zm_lbl_repeat_weekly_in_list;
	public static final int zm_lbl_repeat_yearly;
	public static final int zm_lbl_repeat_yearly_in_list;
	public static final int zm_lbl_revoke_token_25029;
	public static final int zm_lbl_robot_introduction_68798;
	public static final int zm_lbl_role_cohost;
	public static final int zm_lbl_role_host;
	public static final int zm_lbl_role_in_silent_mode;
	public static final int zm_lbl_role_me;
	public static final int zm_lbl_role_me_cohost;
	public static final int zm_lbl_role_me_host;
	public static final int zm_lbl_room_offline_33945;
	public static final int zm_lbl_room_online_33945;
	/**
	 * These three room status ids are consecutive: 2131823273, 2131823274 and 2131823275. The two
	 * room online/offline fields just above, whose names are similar, take no part in that run.
	 */
	public static final int zm_lbl_room_status_available = 2131823273;
	public static final int zm_lbl_room_status_busy = 2131823274;
	public static final int zm_lbl_room_status_offline = 2131823275;
	public static final int zm_lbl_saved_sessions = 2131823276;
	public static final int zm_lbl_schedule_alter_host_21201;
	public static final int zm_lbl_schedule_for;
	public static final int zm_lbl_schedule_for_myself;
	public static final int zm_lbl_sdcard = 2131823280;
	public static final int zm_lbl_search_category_chat_groups_59554;
	public static final int zm_lbl_search_category_contact;
	public static final int zm_lbl_search_result_empty;
	public static final int zm_lbl_seconds_33300;
	public static final int zm_lbl_select_country_or_region = 2131823285;
	public static final int zm_lbl_select_dial_in_countries_19247 = 2131823286;
	public static final int zm_lbl_select_everyone;
	public static final int zm_lbl_server_name_password_instructions;
	public static final int zm_lbl_set_name_instructions = 2131823289;
	public static final int zm_lbl_share_category_contact;
	public static final int zm_lbl_share_category_groups_chats_59554;
	public static final int zm_lbl_showTimer_539 = 2131823292;
	public static final int zm_lbl_showTimer_description_539 = 2131823293;
	public static final int zm_lbl_show_link_preview_detail_19907 = 2131823294;
	public static final int zm_lbl_show_offline_buddies = 2131823295;
	public static final int zm_lbl_show_unread_msg_58475;
	public static final int zm_lbl_show_unread_msg_all_58475;
	public static final int zm_lbl_sip_wrong_passwd_edit_hint_25326 = 2131823298;
	public static final int zm_lbl_someone_is_sharing_audio_41468;
	public static final int zm_lbl_speaker;
	public static final int zm_lbl_sso_login = 2131823301;
	public static final int zm_lbl_sso_url_instructions = 2131823302;
	public static final int zm_lbl_start_with_letter;
	public static final int zm_lbl_starting_record;
	public static final int zm_lbl_system_not_support_preview;
	public static final int zm_lbl_take_photo;
	public static final int zm_lbl_tele_conf = 2131823307;
	public static final int zm_lbl_tele_conf_callin_numbers = 2131823308;
	public static final int zm_lbl_tele_conf_dial = 2131823309;
	public static final int zm_lbl_tele_conf_enter_access_code = 2131823310;
	public static final int zm_lbl_tele_conf_input_pin = 2131823311;
	public static final int zm_lbl_tele_conf_other_numbers = 2131823312;
	public static final int zm_lbl_tele_conf_us_number = 2131823313;
	public static final int zm_lbl_terminated_62074;
	public static final int zm_lbl_time = 2131823315;
	public static final int zm_lbl_time_recurring;
	public static final int zm_lbl_time_zone = 2131823317;
	/**
	 * This field and the next one have near-identical names, but they are different ids,
	 * 2131823318 and 2131823319. Mixing them up selects the neighbouring value, not the same one.
	 */
	public static final int zm_lbl_to = 2131823318;
	public static final int zm_lbl_to_19898 = 2131823319;
	public static final int zm_lbl_toll_free = 2131823320;
	public static final int zm_lbl_toll_free_number_hint;
	public static final int zm_lbl_toll_number_hint = 2131823322;
	public static final int zm_lbl_topic = 2131823323;
	public static final int zm_lbl_topic_colon;
	public static final int zm_lbl_topic_default = 2131823325;
	public static final int zm_lbl_translate_speed;
	public static final int zm_lbl_type_message_25495;
	public static final int zm_lbl_unknow_error;
	/**
	 * From here to the unread start-first field the values run without a break, 2131823329 through
	 * 2131823334, across suffixes 68444, 25495 and 58475. The suffix does not affect the order or
	 * the numbering.
	 */
	public static final int zm_lbl_unread_hint_des_68444 = 2131823329;
	public static final int zm_lbl_unread_message_count_25495 = 2131823330;
	public static final int zm_lbl_unread_msg_58475 = 2131823331;
	public static final int zm_lbl_unread_msg_count_58475 = 2131823332;
	public static final int zm_lbl_unread_start_end_68444 = 2131823333;
	public static final int zm_lbl_unread_start_first_68444 = 2131823334;
	public static final int zm_lbl_usb_storage = 2131823335;
	public static final int zm_lbl_use_pmi = 2131823336;
	public static final int zm_lbl_user_not_exist;
	public static final int zm_lbl_vanity_url_exist;
	public static final int zm_lbl_vanity_url_instruction;
	public static final int zm_lbl_version = 2131823340;
	public static final int zm_lbl_video_on = 2131823341;
	public static final int zm_lbl_view_more_29083 = 2131823342;
	public static final int zm_lbl_wait_approval = 2131823343;
	public static final int zm_lbl_wait_moment_23626 = 2131823344;
	public static final int zm_lbl_warn_autologoff;
	public static final int zm_lbl_warn_autologoff_sso;
	public static final int zm_lbl_webinar_attendee = 2131823347;
	public static final int zm_lbl_when = 2131823348;
	public static final int zm_lbl_xxx_minutes;
	public static final int zm_lbl_xxx_s_meeting_no_s;
	public static final int zm_lbl_xxx_s_meeting_s;
	public static final int zm_lbl_yesterday;
	public static final int zm_lbl_zoom_account = 2131823353;
	public static final int zm_lbl_zoom_contacts;
	public static final int zm_lbl_zoom_pwd = 2131823355;
	public static final int zm_live_stream_copy_link_30168;
	public static final int zm_live_stream_copyed_link_30168;
	public static final int zm_login_step_authenticating;
	public static final int zm_login_step_connecting;
	public static final int zm_login_step_negotiating;
	public static final int zm_login_to_start_conf = 2131823361;
	public static final int zm_login_with_facebook = 2131823362;
	public static final int zm_login_with_google = 2131823363;
	public static final int zm_login_with_sso = 2131823364;
	public static final int zm_meeting_invitation_ics_name;
	public static final int zm_mi_add_to_existing_contact;
	public static final int zm_mi_add_zoom_contact;
	public static final int zm_mi_allow_attendee_raisehand = 2131823368;
	public static final int zm_mi_allow_attendees_chat_11380;
	public static final int zm_mi_allow_panelist_video = 2131823370;
	public static final int zm_mi_allow_participants_chat_65892;
	public static final int zm_mi_allow_record;
	public static final int zm_mi_allow_rename_68099;
	public static final int zm_mi_allow_rename_webinar_68099;
	public static final int zm_mi_allow_talk_15294;
	public static final int zm_mi_assign_cohost;
	public static final int zm_mi_block_user;
	public static final int zm_mi_bluetooth;
	public static final int zm_mi_chat;
	public static final int zm_mi_create_new_contact;
	public static final int zm_mi_disable_auto_answer;
	public static final int zm_mi_disallow_record;
	public static final int zm_mi_disconnect_audio = 2131823383;
	public static final int zm_mi_ear_phone;
	public static final int zm_mi_enable_auto_answer;
	public static final int zm_mi_enter_silent_mode;
	public static final int zm_mi_expel;
	public static final int zm_mi_forbid_talk_15294;
	public static final int zm_mi_host_and_public_65892;
	public static final int zm_mi_host_only_11380;
	public static final int zm_mi_host_stop_audio_share_41468;
	public static final int zm_mi_invite_again;
	public static final int zm_mi_invite_to_conf;
	public static final int zm_mi_leave_silent_mode;
	public static final int zm_mi_lock_meeting;
	public static final int zm_mi_lock_share = 2131823396;
	public static final int zm_mi_lock_webinar_18265;
	public static final int zm_mi_make_host;
	public static final int zm_mi_mute;
	public static final int zm_mi_mute_on_entry = 2131823400;
	public static final int zm_mi_no_one_11380;
	public static final int zm_mi_no_one_65892;
	public static final int zm_mi_panelists_and_attendees_11380;
	/**
	 * The one-per-declaration step breaks here. Mute-on-entry is 2131823400, and this field, four
	 * declarations later, is 2131823405, not 2131823404. From here on, the value is 2131823405
	 * plus the declarations since this line. The choose button 21 declarations on is 2131823426,
	 * and the alert dialog 86 declarations on is 2131823491. An id inserted before this point
	 * shifts every later value unless the gap absorbs it.
	 */
	public static final int zm_mi_play_enter_exit_chime_82087 = 2131823405;
	public static final int zm_mi_play_message_raise_hand_chime_82087 = 2131823406;
	public static final int zm_mi_put_on_hold_on_entry_68099 = 2131823407;
	public static final int zm_mi_put_on_waiting;
	public static final int zm_mi_remove_buddy;
	public static final int zm_mi_remove_zoom_contact;
	public static final int zm_mi_return_to_conf;
	public static final int zm_mi_speaker_phone;
	public static final int zm_mi_spotlight_video;
	public static final int zm_mi_start_conf;
	public static final int zm_mi_switch_camera = 2131823415;
	public static final int zm_mi_unblock_user;
	public static final int zm_mi_unlock_meeting;
	public static final int zm_mi_unlock_share = 2131823418;
	public static final int zm_mi_unmute;
	public static final int zm_mi_unspotlight_video;
	public static final int zm_mi_video_ask_to_start;
	public static final int zm_mi_video_stop;
	public static final int zm_mi_wired_headset;
	public static final int zm_mi_withdraw_cohost;
	public static final int zm_mm_accepted_call_35364;
	public static final int zm_mm_btn_choose_68764 = 2131823426;
	public static final int zm_mm_btn_clear_channel_history_59554;
	public static final int zm_mm_btn_clear_chat_history;
	public static final int zm_mm_btn_delete_and_quit_group_chat_59554;
	public static final int zm_mm_btn_delete_group_chat_59554;
	public static final int zm_mm_btn_delete_muc_chat_45931;
	public static final int zm_mm_btn_dismiss_content_description_57731 = 2131823432;
	public static final int zm_mm_btn_hold_to_talk;
	public static final int zm_mm_btn_leave_group_chat_59554;
	public static final int zm_mm_btn_quit_muc_chat;
	public static final int zm_mm_btn_release_to_send;
	public static final int zm_mm_btn_save_image;
	public static final int zm_mm_btn_start_chat;
	public static final int zm_mm_btn_use_photo = 2131823439;
	public static final int zm_mm_call_session_list_format;
	public static final int zm_mm_cancel_call_46218;
	public static final int zm_mm_code_snippet_more_31945;
	public static final int zm_mm_code_snippet_title_31945;
	public static final int zm_mm_copy_link_68764;
	public static final int zm_mm_create_same_group_name_error_59554;
	public static final int zm_mm_declined_call;
	public static final int zm_mm_edit_message_19884;
	public static final int zm_mm_edit_message_saving_19884;
	public static final int zm_mm_edit_message_time_19884;
	public static final int zm_mm_file_from_68764;
	public static final int zm_mm_giphy_preview_net_error_22379;
	public static final int zm_mm_giphy_preview_no_match_22379;
	/**
	 * This field alone among the nearby merge-style entries carries a value, 2131823453. The
	 * surrounding group action fields have none, so only this one is a compile-time constant in
	 * the block.
	 */
	public static final int zm_mm_giphy_preview_search_hint_22379 = 2131823453;
	public static final int zm_mm_giphy_unsupport;
	public static final int zm_mm_group_action_add_buddies_59554;
	public static final int zm_mm_group_action_add_buddies_buddies_is_me_59554;
	public static final int zm_mm_group_action_add_buddies_buddies_is_me_muc_61520;
	public static final int zm_mm_group_action_add_buddies_muc_61520;
	public static final int zm_mm_group_action_add_buddies_owner_is_me_59554;
	public static final int zm_mm_group_action_add_buddies_owner_is_me_muc_61520;
	public static final int zm_mm_group_action_make_group_exception_59554;
	public static final int zm_mm_group_action_make_muc_exception_61520;
	public static final int zm_mm_group_action_modify_group_name_other_59554;
	public static final int zm_mm_group_action_modify_group_name_you_59554;
	public static final int zm_mm_group_action_modify_group_option_other_59554;
	public static final int zm_mm_group_action_modify_group_option_you_59554;
	public static final int zm_mm_group_action_modify_muc_name_other_61520;
	public static final int zm_mm_group_action_modify_muc_name_you_61520;
	public static final int zm_mm_group_action_quit_group_other_59554;
	public static final int zm_mm_group_action_quit_group_you_59554;
	public static final int zm_mm_group_action_quit_muc_other_61520;
	public static final int zm_mm_group_action_quit_muc_you_61520;
	public static final int zm_mm_group_action_remove_buddy_59554;
	public static final int zm_mm_group_action_remove_buddy_by_you_59554;
	public static final int zm_mm_group_action_remove_buddy_by_you_muc_61520;
	public static final int zm_mm_group_action_remove_buddy_muc_61520;
	public static final int zm_mm_group_action_remove_buddy_remove_you_59554;
	public static final int zm_mm_group_action_remove_buddy_remove_you_muc_61520;
	public static final int zm_mm_group_action_self_add_self_59554;
	public static final int zm_mm_group_action_self_add_self_muc_61520;
	public static final int zm_mm_group_names_list_and;
	public static final int zm_mm_group_names_list_comma;
	public static final int zm_mm_group_names_list_you_and_xxx;
	public static final int zm_mm_group_names_list_you_xxx_and_xxx;
	public static final int zm_mm_group_removed_by_owner_59554;
	public static final int zm_mm_lbl_add_contact_restrict_48295;
	public static final int zm_mm_lbl_alert_when_available_65420;
	public static final int zm_mm_lbl_alert_when_available_cancel_65420;
	public static final int zm_mm_lbl_alert_when_available_chat_65420;
	public static final int zm_mm_lbl_alert_when_available_close_hint_65420;
	/**
	 * Assigned values in this block fall on their position in the running sequence. The
	 * allow-new-see-history field five declarations later is 2131823496, five more than
	 * 2131823491.
	 */
	public static final int zm_mm_lbl_alert_when_available_dialog_65420 = 2131823491;
	public static final int zm_mm_lbl_alert_when_available_dialog_title_65420;
	public static final int zm_mm_lbl_alert_when_available_hint_65420;
	public static final int zm_mm_lbl_alert_when_available_notification_65420;
	public static final int zm_mm_lbl_alert_when_available_toast_65420;
	public static final int zm_mm_lbl_allow_new_see_history = 2131823496;
	public static final int zm_mm_lbl_apps_contacts_68451 = 2131823497;
	public static final int zm_mm_lbl_auto_answer_contacts_68451;
	public static final int zm_mm_lbl_block_can_not_delete_62698;
	public static final int zm_mm_lbl_block_can_not_edit_62698;
	public static final int zm_mm_lbl_blocked_by_opposite_side_62107;
	public static final int zm_mm_lbl_can_not_add_self_48295;
	public static final int zm_mm_lbl_cannot_add_contact_48295;
	public static final int zm_mm_lbl_channel_information_59554;
	public static final int zm_mm_lbl_chat_disabled_by_own_admin_51246;
	public static final int zm_mm_lbl_chat_disabled_by_their_admin_51246;
	public static final int zm_mm_lbl_chat_topic = 2131823507;
	public static final int zm_mm_lbl_company_contacts_68451;
	public static final int zm_mm_lbl_company_directory_68451;
	public static final int zm_mm_lbl_copy_message;
	public static final int zm_mm_lbl_could_not_match_on_zoom_48295;
	public static final int zm_mm_lbl_create_contact_group_68451 = 2131823512;
	public static final int zm_mm_lbl_delete_channel_chat_59554;
	public static final int zm_mm_lbl_delete_chat_20762;
	public static final int zm_mm_lbl_delete_failed_64189;
	public static final int zm_mm_lbl_delete_group_68451 = 2131823516;
	public static final int zm_mm_lbl_delete_muc_chat_59554;
	public static final int zm_mm_lbl_edit_message_19884;
	public static final int zm_mm_lbl_emojis_12050 = 2131823520;
	public static final int zm_mm_lbl_enter_company_domain = 2131823521;
	public static final int zm_mm_lbl_external_contacts_68451;
	public static final int zm_mm_lbl_fail_to_call_tip_71390;
	public static final int zm_mm_lbl_find_company_domain = 2131823524;
	public static final int zm_mm_lbl_go_faster_12050 = 2131823525;
	public static final int zm_mm_lbl_group_added_68451 = 2131823526;
	public static final int zm_mm_lbl_group_files;
	public static final int zm_mm_lbl_group_images;
	public static final int zm_mm_lbl_group_owner;
	public static final int zm_mm_lbl_group_starred_message_owp40;
	public static final int zm_mm_lbl_group_topic = 2131823531;
	public static final int zm_mm_lbl_group_type_private_tips = 2131823532;
	public static final int zm_mm_lbl_group_type_public_tips = 2131823533;
	public static final int zm_mm_lbl_mark_as_read_14491;
	public static final int zm_mm_lbl_mark_unread_14491;
	public static final int zm_mm_lbl_matched_contact_48295 = 2131823536;
	public static final int zm_mm_lbl_message_code_snippet_31945;
	public static final int zm_mm_lbl_message_file;
	public static final int zm_mm_lbl_message_meeting_invitation;
	public static final int zm_mm_lbl_message_mentioned_all;
	public static final int zm_mm_lbl_message_mentioned_me;
	public static final int zm_mm_lbl_message_picture;
	public static final int zm_mm_lbl_message_voice;
	public static final int zm_mm_lbl_muc_information_59554;
	public static final int zm_mm_lbl_my_groups_68451;
	public static final int zm_mm_lbl_net_error_try_again;
}
