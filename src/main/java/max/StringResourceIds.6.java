package max;

/**
 * Holds int identifiers keyed by name. Fields with an initializer are compile-time constants, so
 * javac copies their numbers into every class that reads them; a changed value only reaches a
 * caller after that caller is recompiled.
 */
public final class StringResourceIds
{

    /**
     * A field declared without a value here is not a constant variable. Callers read it from this
     * class at run time rather than copying a number. It also cannot be used as a switch case
     * label, which needs a constant expression.
     */
    public static final int zm_msg_gdpr_sing_in_41396;
    public static final int zm_msg_gdrp_new_user_join_meeting_41396;
    public static final int zm_msg_group_deleted_68451;
    /**
     * Each valued entry is exactly one above the entry before it, counting entries that carry no
     * value. For example, this one is 2131823874 and zm_sip_battery_optimization_dialog_btn_never
     * is 2131824208. They are 334 entries apart and differ by 334.
     */
    public static final int zm_msg_hint_delete_contact_group_68451 = 2131823874;
    public static final int zm_msg_hint_remove_buddy_from_group_68451 = 2131823875;
    /**
     * The names run in ascending sorted order, and the values ascend with them. To keep the
     * one-per-entry rule, a name inserted at its sorted position pushes every later value up by
     * one. Recompiled callers then see new numbers.
     */
    public static final int zm_msg_host_paid_title;
    public static final int zm_msg_illegal_image;
    public static final int zm_msg_img_too_large;
    /**
     * At 2131823879 this is five above zm_msg_hint_delete_contact_group_68451, five entries
     * earlier. The three unvalued names between them still count toward the gap.
     */
    public static final int zm_msg_indication_email_verified = 2131823879;
    public static final int zm_msg_indication_forgetpwd = 2131823880;
    public static final int zm_msg_indication_resetpwd = 2131823881;
    public static final int zm_msg_invitation_message_template;
    public static final int zm_msg_invite_by_sms_33300;
    public static final int zm_msg_invite_indication_message_1 = 2131823884;
    public static final int zm_msg_invite_indication_message_2 = 2131823885;
    public static final int zm_msg_invite_indication_title = 2131823886;
    public static final int zm_msg_invite_indication_title_or = 2131823887;
    public static final int zm_msg_jbh_meeting_timeout;
    public static final int zm_msg_join_meeting_instructions = 2131823889;
    public static final int zm_msg_join_meeting_instructions_after_login = 2131823890;
    public static final int zm_msg_lbl_message_decrypt_31105;
    public static final int zm_msg_lbl_message_decrypt_group_31105;
    public static final int zm_msg_line_width = 2131823893;
    public static final int zm_msg_link_account = 2131823894;
    public static final int zm_msg_load_dir_fail = 2131823895;
    public static final int zm_msg_load_domain_users_failed = 2131823896;
    public static final int zm_msg_load_file_fail;
    public static final int zm_msg_load_file_fail_without_name;
    public static final int zm_msg_loading;
    public static final int zm_msg_loading_image_to_share;
    public static final int zm_msg_login_as_host;
    public static final int zm_msg_login_expired;
    public static final int zm_msg_login_expired_title;
    public static final int zm_msg_manage_cloud_storage_btn_5537 = 2131823904;
    public static final int zm_msg_manualy_enter_domain = 2131823905;
    public static final int zm_msg_match_contacts_failed;
    public static final int zm_msg_max_buddies_in_group_68451;
    public static final int zm_msg_max_buddy_groups_68451;
    public static final int zm_msg_meeting_end;
    public static final int zm_msg_meeting_end_by_host_start_another_meeting;
    public static final int zm_msg_meeting_need_register;
    public static final int zm_msg_meeting_permission;
    public static final int zm_msg_meeting_player_reminder_for_attendee;
    public static final int zm_msg_meeting_player_reminder_for_attendee_title;
    public static final int zm_msg_meeting_player_reminder_for_host;
    public static final int zm_msg_meeting_player_reminder_for_host_title;
    public static final int zm_msg_meeting_token_expired_46906;
    public static final int zm_msg_meeting_url_for_copy_to_clipboard;
    public static final int zm_msg_meeting_xxx_are_cohost;
    public static final int zm_msg_meeting_you_are_cohost;
    public static final int zm_msg_meeting_youarehost;
    public static final int zm_msg_meetingno_hook_title;
    public static final int zm_msg_memory_size_insufficient = 2131823923;
    public static final int zm_msg_move_contact_68451 = 2131823924;
    public static final int zm_msg_mute_all_allow_unmute_self = 2131823925;
    public static final int zm_msg_mute_all_confirm;
    public static final int zm_msg_muted_by_host_32960;
    public static final int zm_msg_muted_by_host_mute_all_32960;
    public static final int zm_msg_muted_for_leadership_mode_started;
    public static final int zm_msg_muted_for_sharing_audio_started;
    public static final int zm_msg_network_restriction = 2131823931;
    public static final int zm_msg_new_group_chat_instructions_59554 = 2131823932;
    public static final int zm_msg_no_apps_68451 = 2131823933;
    public static final int zm_msg_no_bookmarks = 2131823934;
    public static final int zm_msg_no_buddies_fb;
    public static final int zm_msg_no_buddies_google;
    public static final int zm_msg_no_chats_no_history = 2131823937;
    public static final int zm_msg_no_chats_not_registered_phone_number = 2131823938;
    public static final int zm_msg_no_favorite_contacts = 2131823939;
    public static final int zm_msg_no_favorite_contacts_sub_note = 2131823940;
    public static final int zm_msg_no_new_version;
    public static final int zm_msg_no_online_contacts_zoom = 2131823942;
    public static final int zm_msg_no_raised_hand = 2131823943;
    public static final int zm_msg_no_system_contacts = 2131823944;
    public static final int zm_msg_no_upcoming_meetings = 2131823945;
    public static final int zm_msg_no_upcoming_meetings_sub_note = 2131823946;
    public static final int zm_msg_no_zoom_contacts = 2131823947;
    public static final int zm_msg_no_zoom_groups_59554 = 2131823948;
    public static final int zm_msg_notification_group_in_31105;
    public static final int zm_msg_notify_scheduler_login = 2131823950;
    public static final int zm_msg_number_not_support_41171;
    public static final int zm_msg_only_paid_user_can_modify_pmi;
    public static final int zm_msg_password_required_17552;
    public static final int zm_msg_pdf_page_err;
    public static final int zm_msg_phone_bind_by_other;
    public static final int zm_msg_pixel = 2131823956;
    public static final int zm_msg_privacy_policy_41396;
    public static final int zm_msg_raised_hand = 2131823958;
    public static final int zm_msg_real_name_confirm_none_signin_88890;
    public static final int zm_msg_real_name_confirm_signin_88890;
    public static final int zm_msg_register_phone_number_failed;
    public static final int zm_msg_remove_buddy_confirm;
    public static final int zm_msg_remove_favorite_confirm;
    /**
     * A spot check of the sequence: 2131823964 − 2131823874 = 90, and this entry sits 90 entries
     * after zm_msg_hint_delete_contact_group_68451.
     */
    public static final int zm_msg_remove_from_group_68451 = 2131823964;
    public static final int zm_msg_requesting_forgot_pwd;
    public static final int zm_msg_requesting_setpwd;
    public static final int zm_msg_resend_70707;
    public static final int zm_msg_reset_pwd_email_sent_ret_52083;
    public static final int zm_msg_resetpwd_email_sent_title;
    public static final int zm_msg_resetpwd_failed;
    public static final int zm_msg_schedule_failed_normal_or_timeout;
    public static final int zm_msg_schedule_failed_unknown_error;
    public static final int zm_msg_scheduling;
    public static final int zm_msg_search_all_messages_68749;
    public static final int zm_msg_select_buddies_to_chat_instructions;
    public static final int zm_msg_select_buddies_to_join_group_instructions_59554;
    public static final int zm_msg_select_people_to_add_to_contacts_instructions = 2131823977;
    public static final int zm_msg_select_people_to_invite_to_meeting_instructions = 2131823978;
    public static final int zm_msg_select_zoomrooms_to_invite_to_meeting_instructions = 2131823979;
    public static final int zm_msg_send_active_email_failed;
    public static final int zm_msg_send_verification_sms_confirm;
    public static final int zm_msg_sending_activation_email;
    public static final int zm_msg_sending_feedback = 2131823983;
    public static final int zm_msg_sent_feedback_failed = 2131823984;
    public static final int zm_msg_share_file_download_link_79752;
    public static final int zm_msg_share_file_fail_68764 = 2131823986;
    public static final int zm_msg_share_file_unsupported_68764;
    public static final int zm_msg_share_video_stopped_promt;
    public static final int zm_msg_share_web_url = 2131823989;
    public static final int zm_msg_sharing;
    public static final int zm_msg_sharing_s;
    public static final int zm_msg_signingup;
    public static final int zm_msg_signup_failed;
    public static final int zm_msg_signup_verified_on_other_device = 2131823994;
    public static final int zm_msg_sip_in_progress_14480;
    public static final int zm_msg_sms_invitation_content;
    public static final int zm_msg_sms_invite_in_meeting;
    public static final int zm_msg_sms_invite_scheduled_meeting;
    public static final int zm_msg_sms_phonenum;
    public static final int zm_msg_star_channel_78010;
    public static final int zm_msg_star_chat_78010;
    public static final int zm_msg_star_contact_68451;
    public static final int zm_msg_sticker_too_large;
    public static final int zm_msg_stop_video_to_save_bandwidth = 2131824004;
    public static final int zm_msg_stop_video_to_save_bandwidth_title = 2131824005;
    public static final int zm_msg_terms_of_services_41396;
    public static final int zm_msg_thanks_for_feedback = 2131824007;
    public static final int zm_msg_unable_access_camera;
    public static final int zm_msg_unable_access_mic;
    public static final int zm_msg_unable_access_storage;
    public static final int zm_msg_unable_to_connect_50129;
    public static final int zm_msg_unknow_company_domain = 2131824012;
    public static final int zm_msg_unlink_account = 2131824013;
    public static final int zm_msg_unmuted_by_host_32960;
    public static final int zm_msg_unmuted_by_host_unmute_all_32960;
    public static final int zm_msg_unmuted_for_leadership_mode_stopped;
    public static final int zm_msg_unmuted_for_sharing_audio_stopped;
    public static final int zm_msg_unregister_phone_number_failed;
    public static final int zm_msg_unstar_channel_78010;
    public static final int zm_msg_unstar_chat_78010;
    public static final int zm_msg_unstar_contact_68451;
    public static final int zm_msg_unsupport_message_13802;
    public static final int zm_msg_upgrade_end_free_meeting_45927;
    public static final int zm_msg_upgrade_first_end_free_meeting_45927;
    public static final int zm_msg_upgrade_free_meeting_45927;
    public static final int zm_msg_upgrade_free_meeting_failed_15609;
    public static final int zm_msg_upgrade_free_meeting_failed_title_15609;
    public static final int zm_msg_upgrade_free_meeting_success_15609;
    public static final int zm_msg_upgrade_second_end_free_meeting_45927;
    public static final int zm_msg_upgrade_third_time_30_minutes_desc_45927;
    public static final int zm_msg_user_joined;
    public static final int zm_msg_user_left;
    public static final int zm_msg_verification_sms_sent_to = 2131824033;
    public static final int zm_msg_verify_invalid_phone_num_109213;
    public static final int zm_msg_verify_phone_num_already_bound_109213;
    public static final int zm_msg_verify_phone_num_send_too_frequent_109213;
    public static final int zm_msg_verify_phone_number_failed;
    public static final int zm_msg_verify_send_sms_failed_109213;
    public static final int zm_msg_verifying_hostkey;
    public static final int zm_msg_verifying_meetingid = 2131824040;
    public static final int zm_msg_video_calling;
    public static final int zm_msg_video_cannot_start_video_for_host_has_stopped_it;
    public static final int zm_msg_video_cohost_ask_to_start_video;
    public static final int zm_msg_video_host_ask_to_start_video;
    public static final int zm_msg_video_muted_by_cohost;
    public static final int zm_msg_video_muted_by_host;
    public static final int zm_msg_video_xxx_will_start_video_later;
    public static final int zm_msg_voip_disconnected_for_echo_detected;
    public static final int zm_msg_waiting;
    public static final int zm_msg_waiting_edit_meeting;
    public static final int zm_msg_waiting_for_has_in_meeting;
    public static final int zm_msg_waiting_for_scheduler;
    public static final int zm_msg_waiting_meeting_nitification;
    public static final int zm_msg_waiting_search_domain_user = 2131824054;
    public static final int zm_msg_waiting_share;
    public static final int zm_msg_waiting_share_s;
    public static final int zm_msg_waiting_webinear_start;
    public static final int zm_msg_warn_muc_traffic_limit;
    public static final int zm_msg_warning_disable_address_book_matching_content;
    public static final int zm_msg_warning_disable_address_book_matching_title;
    public static final int zm_msg_webhoot_new_notification;
    public static final int zm_msg_webinar_need_register;
    public static final int zm_msg_xmpp_disconnect;
    public static final int zm_msg_xxx_did_not_answer;
    public static final int zm_msg_xxx_is_speaking;
    public static final int zm_msg_xxx_join_meeting_in_waiting_list;
    /**
     * Because the values strictly increase, no two valued entries share a number. Code that maps a
     * number back to one name can rely on that.
     */
    public static final int zm_msg_xxx_raised_hand = 2131824067;
    public static final int zm_msg_you_are_in_silent_mode = 2131824068;
    public static final int zm_notification_channel_name_43235;
    /**
     * The sorted order continues across the change of prefix after
     * zm_notification_channel_name_43235. The value keeps counting from the previous valued entry,
     * with no restart.
     */
    public static final int zm_number_phone_calls_31368 = 2131824070;
    public static final int zm_permission_change_config_desc = 2131824071;
    public static final int zm_permission_change_config_label = 2131824072;
    public static final int zm_permission_group = 2131824073;
    public static final int zm_permission_read_config_desc = 2131824074;
    public static final int zm_permission_read_config_label = 2131824075;
    public static final int zm_phone_alert_text_27110 = 2131824076;
    public static final int zm_phone_calls_on_hold_31368 = 2131824077;
    public static final int zm_picker_all_image;
    public static final int zm_picker_check_source = 2131824079;
    public static final int zm_picker_done_with_count;
    public static final int zm_picker_image_count;
    public static final int zm_picker_image_index = 2131824082;
    public static final int zm_picker_over_max_count_tips = 2131824083;
    public static final int zm_picker_photos_title;
    public static final int zm_picker_preview_with_count;
    public static final int zm_picker_select_photo = 2131824086;
    public static final int zm_polling_btn_next = 2131824087;
    public static final int zm_polling_btn_poll_later = 2131824088;
    public static final int zm_polling_btn_prev = 2131824089;
    public static final int zm_polling_btn_return_to_poll;
    public static final int zm_polling_btn_submit;
    public static final int zm_polling_btn_view_poll_result;
    public static final int zm_polling_msg_failed_to_fetch_poll;
    public static final int zm_polling_msg_failed_to_submit_closed_18524;
    public static final int zm_polling_msg_failed_to_submit_poll;
    public static final int zm_polling_msg_host_and_panelist_cannot_vote;
    public static final int zm_polling_msg_vote_submited;
    public static final int zm_polling_multiple_choice;
    public static final int zm_qa_btn_answer_live_41047 = 2131824099;
    public static final int zm_qa_btn_ask = 2131824100;
    public static final int zm_qa_btn_ask_question_41047 = 2131824101;
    public static final int zm_qa_btn_comment_41047 = 2131824102;
    public static final int zm_qa_btn_dismiss_question_34305;
    public static final int zm_qa_btn_type_answer_41047 = 2131824104;
    public static final int zm_qa_hint_answer_question_41047 = 2131824105;
    public static final int zm_qa_hint_ask_question_41047 = 2131824106;
    public static final int zm_qa_msg_allow_anonymousely_question_41047 = 2131824107;
    public static final int zm_qa_msg_allow_attendee_to_view_41047 = 2131824108;
    public static final int zm_qa_msg_anonymous_attendee_asked_41047;
    public static final int zm_qa_msg_collapse_feedback_41047;
    public static final int zm_qa_msg_count_feedbacks_41047;
    public static final int zm_qa_msg_mark_live_answer_done_failed;
    public static final int zm_qa_msg_no_answered_question;
    public static final int zm_qa_msg_no_dismissed_question_34305;
    public static final int zm_qa_msg_no_open_question;
    public static final int zm_qa_msg_no_question;
    public static final int zm_qa_msg_no_question_41047;
    public static final int zm_qa_msg_no_question_title_41047 = 2131824118;
    public static final int zm_qa_msg_private_answer_41047 = 2131824119;
    public static final int zm_qa_msg_question_ansered_41047;
    public static final int zm_qa_msg_send_anonymousely_41047 = 2131824121;
    public static final int zm_qa_msg_send_answer_failed;
    public static final int zm_qa_msg_send_privately_41047 = 2131824123;
    public static final int zm_qa_msg_send_question_failed;
    public static final int zm_qa_msg_start_live_answer_failed = 2131824125;
    public static final int zm_qa_msg_stream_conflict;
    public static final int zm_qa_msg_waiting_live_answer_41047;
    public static final int zm_qa_tab_all_question_41047;
    public static final int zm_qa_tab_answered;
    public static final int zm_qa_tab_dismissed_34305;
    public static final int zm_qa_tab_my_question_41047;
    public static final int zm_qa_tab_open;
    public static final int zm_qa_title_new_question = 2131824133;
    public static final int zm_qa_title_qa;
    public static final int zm_qa_you;
    /**
     * The zm_rc_ group stays inside the same running sequence. 2131824136 here is one above the
     * slot after zm_qa_you, which is 2131824135 by the one-per-entry rule from
     * zm_qa_title_new_question at 2131824133.
     */
    public static final int zm_rc_alert_logout = 2131824136;
    public static final int zm_rc_alert_meetings_feature_is_not_enabled;
    public static final int zm_rc_hint_login_extension = 2131824138;
    public static final int zm_rc_hint_login_password = 2131824139;
    public static final int zm_rc_hint_login_phone_number = 2131824140;
    public static final int zm_rc_lbl_login_extension = 2131824141;
    public static final int zm_rc_mouse_icon = 2131824142;
    public static final int zm_rc_mouse_icon_description = 2131824143;
    public static final int zm_rc_one_finger_double_taps = 2131824144;
    public static final int zm_rc_one_finger_double_taps_description = 2131824145;
    public static final int zm_rc_one_finger_tap = 2131824146;
    public static final int zm_rc_one_finger_tap_description = 2131824147;
    public static final int zm_rc_one_long_tap = 2131824148;
    public static final int zm_rc_one_long_tap_description = 2131824149;
    public static final int zm_rc_tap_notice;
    public static final int zm_rc_two_fingers_pinch = 2131824151;
    public static final int zm_rc_two_fingers_pinch_description = 2131824152;
    public static final int zm_rc_two_fingers_scroll = 2131824153;
    public static final int zm_rc_two_fingers_scroll_description = 2131824154;
    public static final int zm_rc_using_fingers_for_remote_control = 2131824155;
    public static final int zm_record_btn_pause;
    public static final int zm_record_btn_resume;
    public static final int zm_record_btn_start_record = 2131824158;
    public static final int zm_record_btn_stop = 2131824159;
    public static final int zm_record_btn_stop_record = 2131824160;
    public static final int zm_record_msg_start_cmr_error_5537;
    public static final int zm_record_msg_start_cmr_timeout;
    public static final int zm_record_status_paused;
    public static final int zm_record_status_preparing;
    public static final int zm_record_status_recording;
    public static final int zm_room_system_call_in_instruction = 2131824166;
    public static final int zm_room_system_enter_pairing_code_instruction = 2131824167;
    public static final int zm_room_system_h323 = 2131824168;
    public static final int zm_room_system_h323_input_instruction;
    public static final int zm_room_system_msg_pairing_code_hint = 2131824170;
    public static final int zm_room_system_notify_call_out_failed;
    public static final int zm_room_system_notify_calling;
    public static final int zm_room_system_notify_invite_failed;
    public static final int zm_room_system_notify_inviting;
    public static final int zm_room_system_sip = 2131824175;
    public static final int zm_room_system_sip_input_instruction;
    public static final int zm_room_system_title_call_in;
    public static final int zm_room_system_title_call_out;
    public static final int zm_room_system_type_instruction = 2131824179;
    public static final int zm_security_certificate_question_42900;
    public static final int zm_security_certificate_question_detail_42900;
    public static final int zm_security_certificate_title_42900;
    public static final int zm_select_a_image;
    public static final int zm_service_notification_channel_name_43235;
    public static final int zm_session_contact_request_accept_byother;
    public static final int zm_session_contact_request_decline_byother;
    public static final int zm_session_recive_contact_request;
    public static final int zm_sip_accessbility_call_history_unread_61381;
    public static final int zm_sip_accessbility_callback_67408 = 2131824189;
    public static final int zm_sip_accessbility_day_67408;
    public static final int zm_sip_accessbility_delete_button_61381 = 2131824191;
    public static final int zm_sip_accessbility_detail_61381 = 2131824192;
    public static final int zm_sip_accessbility_detail_button_61381 = 2131824193;
    public static final int zm_sip_accessbility_hour_67408;
    public static final int zm_sip_accessbility_keypad_pound_61381;
    public static final int zm_sip_accessbility_keypad_star_61381;
    public static final int zm_sip_accessbility_minute_67408;
    public static final int zm_sip_accessbility_second_67408;
    public static final int zm_sip_accessbility_share_recording_67408;
    public static final int zm_sip_accessbility_share_voicemail_67408;
    public static final int zm_sip_accessbility_voice_mail_unread_61381;
    public static final int zm_sip_action_more_37980 = 2131824202;
    public static final int zm_sip_add_call_61381 = 2131824203;
    public static final int zm_sip_ask_pop_permission_67420;
    public static final int zm_sip_audio_downloading_warn_61381;
    public static final int zm_sip_authorization_name_74435 = 2131824206;
    public static final int zm_sip_battery_optimization_category_title = 2131824207;
    /**
     * The largest value shown, 2131824208, is still below Integer.MAX_VALUE (2147483647), so every
     * value here fits a signed int with no overflow.
     */
    public static final int zm_sip_battery_optimization_dialog_btn_never = 2131824208;
    public static final int zm_sip_battery_optimization_dialog_msg = 2131824209;
    public static final int zm_sip_battery_optimization_dialog_title;
    public static final int zm_sip_blind_transfer_des_61381;
    public static final int zm_sip_block_caller_70435;
}
