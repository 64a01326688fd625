package max;

/**
 * StringResourceIds provides a list of IDs of String resources.
 */
public final class StringResourceIds {
    /**
     * Each assigned value is a compile-time constant, so the compiler copies the number into every
     * class that reads the field. If a value changes, every user must be recompiled, or it keeps
     * the old number.
     */
    public static final int zm_sip_block_caller_indetail_70435=2131824213;
    public static final int zm_sip_block_caller_success_70435;
    public static final int zm_sip_btn_blind_transfer_31432=2131824215;
    public static final int zm_sip_btn_blind_transfer_61381;
    /**
     * Three neighbours hold consecutive values here: 2131824217, 2131824218 and 2131824219. No two
     * fields may share a value, or a lookup by id could not tell their strings apart.
     */
    public static final int zm_sip_btn_cancel_transfer_61381=2131824217;
    public static final int zm_sip_btn_complete_transfer_31432=2131824218;
    public static final int zm_sip_btn_complete_transfer_61381=2131824219;
    public static final int zm_sip_btn_decline_61431;
    public static final int zm_sip_btn_end_call_61431=2131824221;
    public static final int zm_sip_btn_send_voicemail_31368;
    public static final int zm_sip_btn_voice_transfer_82784;
    public static final int zm_sip_btn_warm_transfer_31432=2131824224;
    public static final int zm_sip_btn_warm_transfer_61381;
    public static final int zm_sip_call_assistant_61383;
    public static final int zm_sip_call_calling_503=2131824227;
    public static final int zm_sip_call_duration_61381;
    public static final int zm_sip_call_failed_486_27110=2131824229;
    public static final int zm_sip_call_failed_503;
    public static final int zm_sip_call_failed_50n_27110;
    public static final int zm_sip_call_failed_603_27110;
    /**
     * zm_sip_call_history_37980 (2131824233) and zm_sip_call_history_61381 (2131824234) are
     * separate ids. Passing one never yields the other's text, so the two cannot be swapped or
     * merged without checking every caller.
     */
    public static final int zm_sip_call_history_37980=2131824233;
    public static final int zm_sip_call_history_61381=2131824234;
    public static final int zm_sip_call_history_empty_view_61381;
    public static final int zm_sip_call_history_empty_view_title_61381;
    public static final int zm_sip_call_mail_empty_view_61381;
    public static final int zm_sip_call_mail_empty_view_title_61381;
    public static final int zm_sip_call_on_hold_61381;
    public static final int zm_sip_call_on_hold_tap_to_merge_68975;
    public static final int zm_sip_call_on_hold_tap_to_swap_61381;
    public static final int zm_sip_call_queue_61383;
    public static final int zm_sip_call_transfer_61383;
    public static final int zm_sip_caller_id_hidden_64644;
    public static final int zm_sip_callout_failed_27110;
    public static final int zm_sip_callout_invalid_number_27110;
    public static final int zm_sip_delete_all_items_61381;
    public static final int zm_sip_delete_item_61381;
    public static final int zm_sip_delete_warn_61381;
    public static final int zm_sip_dial_search_hint_31432=2131824250;
    public static final int zm_sip_domain_74435=2131824251;
    public static final int zm_sip_drop_activecall_msg_53992;
    public static final int zm_sip_drop_activecall_title_53992;
    public static final int zm_sip_drop_calls_accept_meeting_79840;
    public static final int zm_sip_drop_heldcalls_continue_meeting_msg_53992;
    public static final int zm_sip_drop_heldcalls_join_msg_53992;
    public static final int zm_sip_drop_heldcalls_join_title_53992;
    public static final int zm_sip_drop_heldcalls_multi_join_msg_53992;
    public static final int zm_sip_drop_heldcalls_multi_join_title_53992;
    public static final int zm_sip_drop_heldcalls_title_53992;
    public static final int zm_sip_drop_othercall_msg_53992;
    public static final int zm_sip_drop_othercall_multi_msg_53992;
    public static final int zm_sip_drop_othercall_multi_title_53992;
    public static final int zm_sip_drop_othercall_title_53992;
    public static final int zm_sip_dtmf_failed_27110;
    /**
     * Both e911 fields keep "servic" in their names. A reference with any other spelling will not
     * compile.
     */
    public static final int zm_sip_e911_servic_54263=2131824266;
    public static final int zm_sip_e911_servic_learn_more_54263=2131824267;
    public static final int zm_sip_end_accept_61381=2131824268;
    public static final int zm_sip_error_network_disconnected_27110;
    public static final int zm_sip_error_network_disconnected_61381;
    public static final int zm_sip_executive_call_for_60222=2131824271;
    public static final int zm_sip_hide_my_caller_id_64644;
    public static final int zm_sip_hold_61381;
    public static final int zm_sip_hold_accept_61381;
    public static final int zm_sip_hold_failed_27110;
    public static final int zm_sip_hold_in_calloffhook_66040;
    public static final int zm_sip_ignore_battery_optimization=2131824277;
    public static final int zm_sip_income_dialog_title_26673=2131824278;
    public static final int zm_sip_income_status_text_26673;
    public static final int zm_sip_incoming_call_assistant_61383;
    public static final int zm_sip_incoming_call_queue_61383;
    public static final int zm_sip_incoming_call_transfer_61383;
    public static final int zm_sip_join_meeting_failed_53992;
    public static final int zm_sip_last_registration_74435=2131824284;
    public static final int zm_sip_loading_transcript_61402=2131824285;
    public static final int zm_sip_loud_speaker_588=2131824286;
    public static final int zm_sip_merged_dialog_title_61394;
    public static final int zm_sip_merged_tap_to_end_call_61394;
    public static final int zm_sip_missed_call_61381;
    public static final int zm_sip_msg_clear_call_log_37980=2131824290;
    public static final int zm_sip_msg_clear_voice_mail_37980=2131824291;
    public static final int zm_sip_my_caller_id_61381;
    public static final int zm_sip_on_hold_61381;
    public static final int zm_sip_on_hold_to_tap_61381;
    public static final int zm_sip_on_remote_hold_53074;
    public static final int zm_sip_operation_fail_404_80677;
    public static final int zm_sip_operation_fail_405_73824;
    public static final int zm_sip_operation_fail_415_73824;
    public static final int zm_sip_operation_fail_480_73824;
    public static final int zm_sip_password_74435=2131824300;
    public static final int zm_sip_pbx_403_27110;
    public static final int zm_sip_phone_calls_on_hold_31368;
    public static final int zm_sip_phone_calls_on_hold_to_see_61381;
    public static final int zm_sip_proxy_server_74435=2131824304;
    public static final int zm_sip_receiver_61381=2131824305;
    public static final int zm_sip_record_61381;
    public static final int zm_sip_record_preparing_37980;
    public static final int zm_sip_record_start_fail_27110=2131824308;
    public static final int zm_sip_recording_disabled_37980;
    public static final int zm_sip_recording_download_failed_27110=2131824310;
    public static final int zm_sip_recording_incorrect_state_37980;
    public static final int zm_sip_recording_internal_error_37980;
    public static final int zm_sip_recording_same_request_in_progress_37980;
    public static final int zm_sip_recording_share_msg_call_from_37980;
    public static final int zm_sip_recording_share_msg_call_to_37980;
    public static final int zm_sip_recording_share_title_37980;
    public static final int zm_sip_register_no_61381;
    public static final int zm_sip_register_server_74435=2131824318;
    public static final int zm_sip_registration_expiry_80317=2131824319;
    public static final int zm_sip_resume_31368=2131824320;
    public static final int zm_sip_search_directory_65698=2131824321;
    public static final int zm_sip_see_more_61381=2131824322;
    public static final int zm_sip_select_all_61381;
    public static final int zm_sip_select_item_61381;
    public static final int zm_sip_share_voicemail_61381;
    public static final int zm_sip_stop_record_61381;
    public static final int zm_sip_tap_to_join_meeting_53992;
    public static final int zm_sip_title_action_more_37980=2131824328;
    public static final int zm_sip_title_add_call_26673;
    public static final int zm_sip_title_my_caller_id_61381;
    public static final int zm_sip_title_my_extension_61381;
    public static final int zm_sip_title_transfer_to_26673=2131824332;
    public static final int zm_sip_title_transfer_to_61381;
    public static final int zm_sip_transcribe_fail_61402=2131824334;
    public static final int zm_sip_transcribe_processing_61402;
    public static final int zm_sip_transcript_download_fail_61402=2131824336;
    public static final int zm_sip_transfer_31432;
    public static final int zm_sip_transfer_fail_31432;
    public static final int zm_sip_transfer_success_31432;
    public static final int zm_sip_transfer_success_61381=2131824340;
    public static final int zm_sip_transfer_timer_26673=2131824341;
    public static final int zm_sip_transfer_upper_31432=2131824342;
    public static final int zm_sip_transferring_31432;
    public static final int zm_sip_transport_protocol_74435=2131824344;
    public static final int zm_sip_unblock_caller_70435=2131824345;
    public static final int zm_sip_unblock_caller_indetail_70435=2131824346;
    public static final int zm_sip_unblock_caller_success_70435=2131824347;
    public static final int zm_sip_unhold_failed_27110;
    public static final int zm_sip_unselect_all_61381;
    public static final int zm_sip_upgrade_to_meeting_callout_progress_53992;
    public static final int zm_sip_upgrade_to_meeting_continue_53992;
    public static final int zm_sip_upgrade_to_meeting_failed_53992;
    public static final int zm_sip_upgrade_to_meeting_failed_with_name_53992;
    public static final int zm_sip_upgrade_to_meeting_incoming_progress_53992=2131824354;
    public static final int zm_sip_upgrade_to_meeting_join_53992;
    public static final int zm_sip_upgrade_to_meeting_stay_53992=2131824356;
    public static final int zm_sip_upgrade_to_video_call_53992=2131824357;
    public static final int zm_sip_username_74435=2131824358;
    public static final int zm_sip_voice_mail_download_failed_27110=2131824359;
    public static final int zm_sip_voice_transfer_des_82784;
    /**
     * zm_sip_voicemail_37980 (2131824361) and zm_sip_voicemail_74435 (2131824362) differ only by
     * suffix, yet each names its own string. Pick the exact field a screen needs.
     */
    public static final int zm_sip_voicemail_37980=2131824361;
    public static final int zm_sip_voicemail_74435=2131824362;
    public static final int zm_sip_voicemail_download_fail_61402=2131824363;
    public static final int zm_sip_warm_transfer_des_61381;
    public static final int zm_sip_wrong_password_403_msg_73824;
    public static final int zm_sip_zoom_user_identity_74435=2131824366;
    public static final int zm_star_contact_requests_83123;
    public static final int zm_starred_list_head_txt_65147=2131824368;
    /**
     * The field name is the only handle callers use, so it must be referenced exactly as spelled
     * here, including "reqeust". Renaming it breaks every reference at compile time.
     */
    public static final int zm_system_notification_delete_reqeust;
    public static final int zm_system_notification_done=2131824370;
    public static final int zm_system_notification_no_item=2131824371;
    public static final int zm_tab_buddylist_facebook;
    public static final int zm_tab_buddylist_google;
    /**
     * Ids rise in declaration order but are not always one per entry.
     * zm_system_notification_no_item holds 2131824371 and this field three entries later holds
     * 2131824375, a step of four. So an id must never be worked out from a field's position or a
     * neighbour's value; read the field itself.
     */
    public static final int zm_tab_call_all_14480=2131824375;
    public static final int zm_tab_call_missed_14480=2131824376;
    public static final int zm_tab_chats;
    public static final int zm_tab_chats_no_messenger;
    public static final int zm_tab_content;
    public static final int zm_tab_content_contact;
    public static final int zm_tab_content_groups_59554=2131824381;
    public static final int zm_tab_content_person=2131824382;
    public static final int zm_tab_content_rooms=2131824383;
    public static final int zm_tab_content_search_contents;
    public static final int zm_tab_content_search_messages;
    public static final int zm_tab_content_shared=2131824386;
    public static final int zm_tab_directory_58475=2131824387;
    public static final int zm_tab_favorite_contacts;
    public static final int zm_tab_meeting;
    public static final int zm_tab_recent_meetings=2131824390;
    public static final int zm_tab_scheduled_meetings=2131824391;
    public static final int zm_tab_sip_14480;
    /**
     * Being final, this value and every other assigned id cannot be reassigned at run time. Code
     * holding an id can rely on it staying the same for the life of the process.
     */
    public static final int zm_template_file_size_bytes_63441=2131824393;
    public static final int zm_time_picker_dialog_title=2131824394;
    public static final int zm_title_add_favorite=2131824395;
    public static final int zm_title_addrbook=2131824396;
    public static final int zm_title_area_code_31439=2131824397;
    public static final int zm_title_audio_conference;
    public static final int zm_title_audio_connected_45416;
    public static final int zm_title_audio_not_connected_45416;
    public static final int zm_title_basic_user_upgrade_free_meeting_45927;
    public static final int zm_title_bookmark=2131824402;
    public static final int zm_title_bookmark_add=2131824403;
    public static final int zm_title_bookmark_edit=2131824404;
    public static final int zm_title_buddy_invite=2131824405;
    public static final int zm_title_callin_country_change_fail;
    public static final int zm_title_change_profile_photo;
    public static final int zm_title_channel_information_59554;
    public static final int zm_title_chat_information_59554;
    public static final int zm_title_choose_user_type=2131824410;
    public static final int zm_title_company_number_31439=2131824411;
    public static final int zm_title_conf;
    public static final int zm_title_conf_chat_private_from;
    public static final int zm_title_conf_chat_private_to;
    public static final int zm_title_conf_chat_public;
    public static final int zm_title_conf_long;
    /**
     * "confim" is part of the field name as declared. Code must use this spelling to reach the
     * constant.
     */
    public static final int zm_title_confim_stop_record_25514;
    public static final int zm_title_confirm_logout_enable_fingerprint_22438;
    public static final int zm_title_confirm_sign_in_fingerprint_22438;
    public static final int zm_title_contact_details=2131824420;
    public static final int zm_title_contact_option;
    public static final int zm_title_create_profile=2131824422;
    public static final int zm_title_direct_number_31439;
    public static final int zm_title_edit_emoji_no_selected;
    public static final int zm_title_edit_meeting;
    public static final int zm_title_enable_addrbook=2131824426;
    public static final int zm_title_enable_phone_match_33300=2131824427;
    public static final int zm_title_enter_hostkey;
    public static final int zm_title_error;
    public static final int zm_title_extension_35373;
    public static final int zm_title_fail_to_call_41171;
    public static final int zm_title_feedback=2131824432;
    public static final int zm_title_feedback_list_12050=2131824433;
    public static final int zm_title_fingerprint_login_22438=2131824434;
    public static final int zm_title_forgetpwd=2131824435;
    public static final int zm_title_gdpr_sing_in_41396;
    public static final int zm_title_host_allow_talk_15294;
    public static final int zm_title_host_spotlight_join_audio_98431=2131824438;
    public static final int zm_title_host_spotlight_unmute_98431=2131824439;
    /**
     * "intergreated" is the declared spelling. Callers must match it exactly.
     */
    public static final int zm_title_intergreated_phone_67420=2131824440;
    public static final int zm_title_invite;
    public static final int zm_title_invite_contacts_33300=2131824442;
    public static final int zm_title_invite_email_topic;
    public static final int zm_title_invite_room_system=2131824444;
    public static final int zm_title_invite_xxx=2131824445;
    public static final int zm_title_join_conf=2131824446;
    public static final int zm_title_join_public_group_59554=2131824447;
    public static final int zm_title_linked_account=2131824448;
    public static final int zm_title_local_dialing_31439=2131824449;
    public static final int zm_title_login;
    public static final int zm_title_login_with_google;
    public static final int zm_title_login_with_google_13762;
    public static final int zm_title_login_with_sso_13762;
    public static final int zm_title_matching=2131824454;
    public static final int zm_title_meeting_cannot_start_46906;
    public static final int zm_title_meeting_info=2131824456;
    public static final int zm_title_meeting_information;
    public static final int zm_title_meeting_invitation_email_topic;
    public static final int zm_title_mm_1_contact_request=2131824459;
    public static final int zm_title_mm_add_phone_contacts=2131824460;
    public static final int zm_title_mm_contacts_requests=2131824461;
    public static final int zm_title_my_phone_contacts_33300=2131824462;
    public static final int zm_title_my_profile=2131824463;
    public static final int zm_title_mymeetings_21854;
    public static final int zm_title_new_version_ready;
    public static final int zm_title_notification_exception_group_59554;
    public static final int zm_title_notification_exception_group_settings_59554=2131824467;
    public static final int zm_title_notifications_dnd_19898=2131824468;
    public static final int zm_title_password_fail;
    public static final int zm_title_password_required_17552;
    public static final int zm_title_permission_prompt;
    public static final int zm_title_plist;
    public static final int zm_title_pmi_change_fail;
    public static final int zm_title_privacy_policy;
    public static final int zm_title_proxy_settings;
    public static final int zm_title_receive_calls_from_call_queues=2131824476;
    public static final int zm_title_recent_join_meeting=2131824477;
    public static final int zm_title_release_note=2131824478;
    public static final int zm_title_remove_contact;
    public static final int zm_title_resetpwd=2131824480;
    public static final int zm_title_save_contact=2131824481;
    public static final int zm_title_schedule_meeting=2131824482;
    public static final int zm_title_schedule_or_host_a_meeting_21854;
    public static final int zm_title_select_a_room_71390=2131824484;
    public static final int zm_title_select_alternative_host_21201;
    public static final int zm_title_select_country;
    public static final int zm_title_select_country_code=2131824487;
    public static final int zm_title_select_phone_number=2131824488;
    public static final int zm_title_select_phone_number_from_local_contacts=2131824489;
    public static final int zm_title_select_time_zone=2131824490;
    public static final int zm_title_set_phone_number_33300=2131824491;
    public static final int zm_title_setting;
    public static final int zm_title_setting_about=2131824493;
    public static final int zm_title_setting_meeting=2131824494;
    public static final int zm_title_setting_messenger_59554=2131824495;
    public static final int zm_title_setting_my_profile=2131824496;
    public static final int zm_title_setting_notifications=2131824497;
    public static final int zm_title_sharer_action;
    public static final int zm_title_signup=2131824499;
    public static final int zm_title_sip_pick_contact_14480=2131824500;
    public static final int zm_title_start_group_call;
    public static final int zm_title_start_share;
    public static final int zm_title_time_limit_meeting_63921;
    public static final int zm_title_unable_access_camera;
    public static final int zm_title_unable_access_mic;
    public static final int zm_title_unable_access_storage;
    public static final int zm_title_unable_to_connect_50129;
    public static final int zm_title_upgrade_another_gift_45927;
    public static final int zm_title_upgrade_new_gift_45927;
    public static final int zm_title_upgrade_third_time_30_minutes_45927;
    public static final int zm_title_vanity_url_modify_fail;
    /**
     * zm_title_verify_phone_number (2131824512) and zm_title_verify_phone_number_109213
     * (2131824513) are distinct ids despite the shared stem.
     */
    public static final int zm_title_verify_phone_number=2131824512;
    public static final int zm_title_verify_phone_number_109213=2131824513;
    public static final int zm_title_webinar_attendee;
    public static final int zm_title_webinar_chat=2131824515;
    public static final int zm_title_webinar_raise_hand;
    public static final int zm_title_zoom_room_prex;
    public static final int zm_today_time;
    public static final int zm_tomorrow_time;
    public static final int zm_unstar_contact_requests_83123;
    public static final int zm_url_update;
    public static final int zm_version_name;
    public static final int zm_webinar_mi_allow_chat=2131824523;
    public static final int zm_webinar_mi_downgrade_to_attendee;
    public static final int zm_webinar_mi_promote_to_panelist;
    public static final int zm_webinar_mi_unallow_chat=2131824526;
    public static final int zm_webinar_msg_buddy_unavailable=2131824527;
    public static final int zm_webinar_msg_change_role_on_meeting_locked;
    public static final int zm_webinar_msg_connecting_as_attendee;
    public static final int zm_webinar_msg_connecting_as_panelist;
    public static final int zm_webinar_msg_failed_to_downgrade_to_attendee;
    public static final int zm_webinar_msg_failed_to_promote_max_panelists;
    public static final int zm_webinar_msg_failed_to_promote_panelist;
    public static final int zm_webinar_msg_host_change_you_to_attendee;
    public static final int zm_webinar_msg_host_change_you_to_panelist;
    /**
     * "permisson" is spelled as declared, and references must use this form.
     */
    public static final int zm_webinar_msg_no_permisson_11380;
    public static final int zm_webinar_msg_user_will_rejoin_as_attendee;
    public static final int zm_webinar_msg_user_will_rejoin_as_panelist;
    public static final int zm_webinar_txt_all_panelists;
    public static final int zm_webinar_txt_attendee_send_hint_11380;
    public static final int zm_webinar_txt_attendee_send_hint_everyone;
    public static final int zm_webinar_txt_attendee_send_hint_panelist;
    public static final int zm_webinar_txt_attendees;
    public static final int zm_webinar_txt_broadcasting_tip=2131824544;
    public static final int zm_webinar_txt_chat_attendee_not_session_11380;
    public static final int zm_webinar_txt_chat_disabled_65892;
    public static final int zm_webinar_txt_everyone;
    /**
     * Field names are case-sensitive, so zm_webinar_txt_label_ccPanelist must keep its mixed case.
     * A lowercase form would be a different, undeclared name.
     */
    public static final int zm_webinar_txt_label_ccPanelist;
    public static final int zm_webinar_txt_label_from;
    public static final int zm_webinar_txt_label_to;
    /**
     * "lable" here and in the next field differs from the "label" spelling in the fields just
     * above. Both spellings are separate names and cannot be used interchangeably.
     */
    public static final int zm_webinar_txt_lable_attendees;
    public static final int zm_webinar_txt_lable_panelists;
    public static final int zm_webinar_txt_me;
    public static final int zm_webinar_txt_panelist_send_hint;
    public static final int zm_webinar_txt_panelists;
    public static final int zm_webinar_txt_practice_mode_tip=2131824556;
    public static final int zm_webinar_txt_practice_mode_title=2131824557;
    public static final int zm_webinar_txt_private_label;
    public static final int zm_webinar_txt_send_to;
    public static final int zm_webinar_txt_view_attendees=2131824560;
    public static final int zm_yesterday_time;
    /**
     * zm_zoom_E911_learn_more keeps an upper-case "E911". It is a different name from any
     * lower-case variant, such as the zm_sip_e911 fields.
     */
    public static final int zm_zoom_E911_learn_more;
    public static final int zm_zoom_change_settings;
    public static final int zm_zoom_learn_more;
    public static final int zm_zoom_scheme;
}
