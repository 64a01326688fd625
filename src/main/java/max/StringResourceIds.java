package max;

/**
 * Integer ids of string resources, one constant per name. Each value follows the Android id layout
 * 0xPPTTEEEE. For example, 2131820641 is 0x7F110061: package 0x7F, type 0x11, entry 0x0061 (97).
 * Every value given here shares the upper half 0x7F11, so it stays positive and below
 * Integer.MAX_VALUE. Only the low 16 bits differ from one name to the next.
 */
public final class StringResourceIds {
    /**
     * A static final int set from a literal is a compile-time constant, so javac copies the number
     * into every class that reads it. Changing a value here has no effect on callers until they
     * are recompiled. The constant can also serve as a switch case label, and two names given the
     * same value would then clash there.
     */
    public static final int abc_action_bar_home_description = 2131820641;
    public static final int abc_action_bar_up_description = 2131820642;
    public static final int abc_action_menu_overflow_description = 2131820643;
    public static final int abc_action_mode_done = 2131820644;
    public static final int abc_activity_chooser_view_see_all = 2131820645;
    public static final int abc_activitychooserview_choose_application = 2131820646;
    /**
     * abc_capital_off and abc_capital_on are adjacent ids (2131820647 and 2131820648), and their
     * order follows the sorted names. Code that picks one of them by adding a boolean offset to
     * the other would rely on that order, so it must be checked against these two values.
     */
    public static final int abc_capital_off = 2131820647;
    public static final int abc_capital_on = 2131820648;
    public static final int abc_menu_alt_shortcut_label = 2131820649;
    public static final int abc_menu_ctrl_shortcut_label = 2131820650;
    public static final int abc_menu_delete_shortcut_label = 2131820651;
    public static final int abc_menu_enter_shortcut_label = 2131820652;
    public static final int abc_menu_function_shortcut_label = 2131820653;
    public static final int abc_menu_meta_shortcut_label = 2131820654;
    public static final int abc_menu_shift_shortcut_label = 2131820655;
    public static final int abc_menu_space_shortcut_label = 2131820656;
    public static final int abc_menu_sym_shortcut_label = 2131820657;
    public static final int abc_prepend_shortcut_label = 2131820658;
    public static final int abc_search_hint = 2131820659;
    public static final int abc_searchview_description_clear = 2131820660;
    public static final int abc_searchview_description_query = 2131820661;
    public static final int abc_searchview_description_search = 2131820662;
    public static final int abc_searchview_description_submit = 2131820663;
    public static final int abc_searchview_description_voice = 2131820664;
    public static final int abc_shareactionprovider_share_with = 2131820665;
    public static final int abc_shareactionprovider_share_with_application = 2131820666;
    public static final int abc_toolbar_collapse_description = 2131820667;
    /**
     * The jump from 2131820667 on the line above to 2131821151 leaves 483 ids that no constant in
     * this class uses. Those ids belong to names not declared here, so the next unused integer in
     * this class is not a free id. A value is right only when it equals the id the resource table
     * holds for this exact name.
     */
    public static final int fb_msg_loading = 2131821151;
    /**
     * This value is 748 ids past the previous one. The values are sparse, so a value cannot be
     * worked out from its neighbours, only looked up for the name.
     */
    public static final int search_menu_title = 2131821899;
    public static final int status_bar_notification_info_overflow = 2131822058;
    /**
     * This value is 113 above status_bar_notification_info_overflow (2131822058), so that gap is
     * also taken by names not listed in this class.
     */
    public static final int zm_accessbility_btn_end_call_14480 = 2131822171;
    public static final int zm_accessbility_btn_merge_call_14480;
    public static final int zm_accessbility_sip_dial_delete_61381;
    public static final int zm_accessbility_sip_dial_delete_all_61381;
    public static final int zm_accessbility_sip_hangup_call_61394;
    public static final int zm_accessbility_sip_join_meeting_action_53992;
    public static final int zm_accessbility_sip_merge_call_61394;
    public static final int zm_accessbility_sip_more_action_61394;
    /**
     * 2131822179 is 2131822171 plus 8, and this name sits eight lines below the end-call one, so
     * the ids step by one per name in sorted name order. Adding or removing a name inside such a
     * run moves every later value in it. All of those values must change together, or each
     * constant ends up naming its neighbour's string.
     */
    public static final int zm_accessbility_sip_tap_to_swap_61394 = 2131822179;
    public static final int zm_accessibility_all_hands_lowered_23053;
    public static final int zm_accessibility_audio_sharing_41468;
    public static final int zm_accessibility_audio_watermark_70457 = 2131822182;
    public static final int zm_accessibility_call_accepted_22876;
    public static final int zm_accessibility_call_declined_22876;
    public static final int zm_accessibility_call_missed_22876;
    public static final int zm_accessibility_checked_42381 = 2131822186;
    public static final int zm_accessibility_contact_avatar_75690;
    public static final int zm_accessibility_current_back_camera_23059;
    public static final int zm_accessibility_current_front_camera_23059;
    public static final int zm_accessibility_delete_group_59554;
    public static final int zm_accessibility_group_pre_77383;
    public static final int zm_accessibility_history_clear_22864;
    public static final int zm_accessibility_icon_item_selected_19247;
    public static final int zm_accessibility_leave_group_59554;
    public static final int zm_accessibility_mm_btn_add_file_22870 = 2131822195;
    public static final int zm_accessibility_mm_btn_emoji_23159 = 2131822196;
    public static final int zm_accessibility_mm_btn_gif_22379 = 2131822197;
    public static final int zm_accessibility_mm_btn_mode_emoji_23159 = 2131822198;
    public static final int zm_accessibility_mm_btn_sticker_9004 = 2131822199;
    public static final int zm_accessibility_more_action_34305 = 2131822200;
    public static final int zm_accessibility_more_chat_65892 = 2131822201;
    public static final int zm_accessibility_muted_all_23049;
    public static final int zm_accessibility_my_upvpote_45121;
    public static final int zm_accessibility_not_checked_42381 = 2131822204;
    public static final int zm_accessibility_others_upvpote_45121;
    public static final int zm_accessibility_quick_bar_section_22859 = 2131822206;
    public static final int zm_accessibility_raised_hand_description_23051;
    public static final int zm_accessibility_rc_more_info_23042 = 2131822208;
    public static final int zm_accessibility_rc_show_keyboard_23042 = 2131822209;
    public static final int zm_accessibility_receive_message_19147;
    public static final int zm_accessibility_recent_meetings_23033 = 2131822211;
    public static final int zm_accessibility_record_started_23040;
    public static final int zm_accessibility_record_stoped_23040;
    public static final int zm_accessibility_robot_icon_75690 = 2131822214;
    public static final int zm_accessibility_select_contacts_success_22861;
    public static final int zm_accessibility_selected_back_camera_23059;
    public static final int zm_accessibility_selected_front_camera_23059;
    public static final int zm_accessibility_sent_19147;
    public static final int zm_accessibility_sip_call_delete_item = 2131822219;
    public static final int zm_accessibility_sip_call_dial;
    public static final int zm_accessibility_sip_call_history_in_calling = 2131822221;
    public static final int zm_accessibility_sip_call_history_in_calling_62592;
    public static final int zm_accessibility_sip_call_history_out_calling = 2131822223;
    public static final int zm_accessibility_sip_call_history_out_calling_62592;
    public static final int zm_accessibility_sip_call_keypad_44057;
    public static final int zm_accessibility_sip_call_play_audio = 2131822226;
    public static final int zm_accessibility_sip_in_calling_61381 = 2131822227;
    public static final int zm_accessibility_sip_pause_voicemail_button;
    public static final int zm_accessibility_sip_play_voicemail_button;
    public static final int zm_accessibility_sip_share_button = 2131822230;
    public static final int zm_accessibility_sip_voicemail_unread_number = 2131822231;
    public static final int zm_accessibility_slash_cmd_77835;
    public static final int zm_accessibility_someone_accept_decline_call_22876;
    public static final int zm_accessibility_someone_raised_hand_23051;
    public static final int zm_accessibility_starred_62483 = 2131822235;
    public static final int zm_accessibility_starred_channel_62483;
    public static final int zm_accessibility_starred_contact_62483;
    public static final int zm_accessibility_starred_room_62483 = 2131822238;
    public static final int zm_accessibility_start_view_audio_sharing_41468;
    public static final int zm_accessibility_stop_view_audio_sharing_41468;
    public static final int zm_accessibility_transfer_admin_45931;
    public static final int zm_accessibility_unmuted_all_23049;
    public static final int zm_accessibility_unread_message_19147;
    public static final int zm_accessibility_unstarred_channel_62483;
    public static final int zm_accessibility_unstarred_contact_62483;
    public static final int zm_accessibility_unstarred_room_62483;
    public static final int zm_accessibility_upvpote_45121;
    public static final int zm_alert_account_locked;
    public static final int zm_alert_auth_error_code_msg;
    public static final int zm_alert_auth_token_failed_msg;
    public static final int zm_alert_auth_zoom_failed_msg;
    public static final int zm_alert_auto_call_my_phone_41171;
    public static final int zm_alert_block_confirm_msg;
    public static final int zm_alert_block_confirm_title;
    public static final int zm_alert_calling_your_phone_41171 = 2131822255;
    public static final int zm_alert_change_cohost_confirm;
    public static final int zm_alert_change_host_confirm;
    public static final int zm_alert_confirm_end_conf;
    public static final int zm_alert_connect_facebook_failed_msg;
    public static final int zm_alert_connect_google_failed_msg;
    public static final int zm_alert_connect_ssosite_failed_msg = 2131822261;
    public static final int zm_alert_connect_zoomus_failed_msg;
    public static final int zm_alert_delete_file_failed;
    public static final int zm_alert_delete_history_confirm = 2131822264;
    public static final int zm_alert_delete_meeting_confirm;
    public static final int zm_alert_delete_meeting_failed;
    public static final int zm_alert_dial_into_meeting;
    public static final int zm_alert_download_file_failed;
    public static final int zm_alert_end_conf;
    public static final int zm_alert_expel_user_confirm_63825;
    public static final int zm_alert_expel_user_confirm_meeting_63825;
    public static final int zm_alert_expel_user_confirm_webinar_63825;
    public static final int zm_alert_fingerprint_mismatch_22438;
    public static final int zm_alert_grab_otherSharing;
    public static final int zm_alert_grab_pure_audio_share_41468;
    public static final int zm_alert_host_lock_share;
    public static final int zm_alert_invalid_image;
    public static final int zm_alert_invalid_pdf;
    public static final int zm_alert_invite_failed;
    public static final int zm_alert_invlid_url;
    public static final int zm_alert_join_failed;
    public static final int zm_alert_join_the_meeting_title_87408;
    public static final int zm_alert_join_tip_87408;
    public static final int zm_alert_leave_conf;
    public static final int zm_alert_live_streaming_failed;
    public static final int zm_alert_lock_meeting_confirm = 2131822286;
    public static final int zm_alert_lock_share_confirm = 2131822287;
    public static final int zm_alert_login_disable_19086;
    public static final int zm_alert_login_failed;
    public static final int zm_alert_login_to_schedule_confirm = 2131822290;
    public static final int zm_alert_login_to_show_mymeetings_confirm = 2131822291;
    public static final int zm_alert_login_to_start_free_video_call_confirm = 2131822292;
    public static final int zm_alert_login_to_start_free_voice_call_confirm = 2131822293;
    public static final int zm_alert_login_to_start_meeting_confirm = 2131822294;
    public static final int zm_alert_login_with_google_13762;
    public static final int zm_alert_login_with_sso_13762;
    public static final int zm_alert_logout;
    public static final int zm_alert_meeting_alert;
    public static final int zm_alert_msg_alterhost_51824;
    public static final int zm_alert_msg_context_failed;
    public static final int zm_alert_msg_success;
    public static final int zm_alert_network_disconnected;
    public static final int zm_alert_no_sdcard = 2131822303;
    public static final int zm_alert_non_annotation_joined;
    public static final int zm_alert_other_is_sharing;
    public static final int zm_alert_phone_bypass_40122;
    public static final int zm_alert_rate_on_googleplay_content_58802;
    public static final int zm_alert_rate_on_googleplay_title_58802;
    public static final int zm_alert_remind_recording_content_meeting_68355;
    public static final int zm_alert_remind_recording_content_webinar_68355;
    public static final int zm_alert_remind_recording_title_meeting_68355;
    public static final int zm_alert_remind_recording_title_webinar_68355;
    public static final int zm_alert_select_count_reach_max_59554;
    public static final int zm_alert_share_file_failed;
    public static final int zm_alert_sign_in_to_join_content_87408;
    public static final int zm_alert_sign_in_to_join_title_87408;
    public static final int zm_alert_start_camera_failed_msg;
    public static final int zm_alert_start_camera_failed_title;
    public static final int zm_alert_start_conf_failed;
    public static final int zm_alert_start_share_fail;
    public static final int zm_alert_switch_call;
    public static final int zm_alert_switch_call_start;
    public static final int zm_alert_switch_start_meeting;
    public static final int zm_alert_sync_msg_failed_msg_33341 = 2131822324;
    public static final int zm_alert_unknown_error;
    public static final int zm_alert_unlock_meeting_confirm = 2131822326;
    public static final int zm_alert_unlock_share_confirm = 2131822327;
    public static final int zm_alert_unshare_file_failed;
    public static final int zm_alert_unshare_group_msg_59554;
    public static final int zm_alert_unshare_msg_59554;
    public static final int zm_alert_unsupported_format;
    public static final int zm_alert_upload_file_failed;
    public static final int zm_alert_upload_files_failed;
    public static final int zm_alert_wait_content_87408;
    public static final int zm_alert_web_auth_failed_33814;
    public static final int zm_app_full_name;
    public static final int zm_app_name;
    public static final int zm_app_pref_provider = 2131822338;
    public static final int zm_app_provider;
    public static final int zm_app_sub_title = 2131822340;
    public static final int zm_big_dot;
    public static final int zm_bnt_anno_save_photos = 2131822342;
    public static final int zm_bnt_clear = 2131822343;
    public static final int zm_bnt_redo = 2131822344;
    public static final int zm_bnt_undo = 2131822345;
    public static final int zm_bo_btn_ask_for_help;
    public static final int zm_bo_btn_breakout = 2131822347;
    public static final int zm_bo_btn_end_all_bo = 2131822348;
    public static final int zm_bo_btn_end_meeting = 2131822349;
    public static final int zm_bo_btn_join_bo;
    public static final int zm_bo_btn_leave_bo = 2131822351;
    public static final int zm_bo_btn_leave_meeting;
    public static final int zm_bo_btn_leave_now;
    public static final int zm_bo_btn_leave_webinar_68355;
    public static final int zm_bo_lbl_join_bo;
    public static final int zm_bo_lbl_join_by_host_prompt;
    public static final int zm_bo_lbl_joining_prompt;
    public static final int zm_bo_lbl_leave_bo;
    public static final int zm_bo_lbl_leave_meeting_34298;
    public static final int zm_bo_lbl_leaving_prompt = 2131822360;
    public static final int zm_bo_lbl_wait_assigned;
    public static final int zm_bo_lbl_waiting_prompt = 2131822362;
    public static final int zm_bo_msg_ask_for_help;
    public static final int zm_bo_msg_been_ended;
    public static final int zm_bo_msg_close;
    public static final int zm_bo_msg_end_all_bo;
    public static final int zm_bo_msg_host_been_in_session;
    public static final int zm_bo_msg_host_cannot_help;
    public static final int zm_bo_msg_host_notified;
    public static final int zm_bo_msg_start_request;
    public static final int zm_bo_msg_time_up_notification_34298;
    public static final int zm_bo_msg_to_everyone;
    public static final int zm_bo_title_close;
    public static final int zm_btn_accept;
    public static final int zm_btn_accept_call_14480 = 2131822375;
    public static final int zm_btn_accept_sip_26673 = 2131822376;
    public static final int zm_btn_accept_sip_61381;
    public static final int zm_btn_add_33300 = 2131822378;
    public static final int zm_btn_add_a_calendar_30102 = 2131822379;
    public static final int zm_btn_add_contact = 2131822380;
    public static final int zm_btn_add_invitees = 2131822381;
    public static final int zm_btn_add_to_calendar = 2131822382;
    public static final int zm_btn_admit;
    public static final int zm_btn_admit_all_39690;
    public static final int zm_btn_agree_41396;
    public static final int zm_btn_allow_join_add_domain = 2131822386;
    public static final int zm_btn_apply = 2131822387;
    public static final int zm_btn_arrow = 2131822388;
    public static final int zm_btn_assign_cc_typer_16896;
    public static final int zm_btn_audio;
    public static final int zm_btn_audio_call;
    public static final int zm_btn_audio_call_and_pbx_call;
    public static final int zm_btn_autoLine = 2131822393;
    public static final int zm_btn_back;
    public static final int zm_btn_back_camera;
    public static final int zm_btn_back_to_call_61381 = 2131822396;
    public static final int zm_btn_block;
    public static final int zm_btn_bluetooth_61381;
    public static final int zm_btn_broadcast = 2131822399;
    public static final int zm_btn_buddy_invite_send = 2131822400;
    public static final int zm_btn_call;
    public static final int zm_btn_call_room_71390 = 2131822402;
    public static final int zm_btn_call_via_voip;
    public static final int zm_btn_cancel;
    public static final int zm_btn_chats = 2131822405;
    public static final int zm_btn_claim;
    public static final int zm_btn_claim_as_host = 2131822407;
    public static final int zm_btn_clear_all_12050 = 2131822408;
    public static final int zm_btn_clear_feedback_12050 = 2131822409;
    public static final int zm_btn_clear_history = 2131822410;
    public static final int zm_btn_close = 2131822411;
    public static final int zm_btn_close_now_34298;
    public static final int zm_btn_color = 2131822413;
    public static final int zm_btn_configure_account = 2131822414;
    public static final int zm_btn_confirm_19898;
    public static final int zm_btn_continue;
    public static final int zm_btn_continue_disband;
    public static final int zm_btn_convert_private_group_59554 = 2131822418;
    public static final int zm_btn_copy;
    public static final int zm_btn_create;
    public static final int zm_btn_create_account_31350 = 2131822421;
    public static final int zm_btn_decline;
    public static final int zm_btn_delete;
    public static final int zm_btn_delete_meeting = 2131822424;
    public static final int zm_btn_dial_in;
    public static final int zm_btn_disable = 2131822426;
    public static final int zm_btn_disable_annotation = 2131822427;
    public static final int zm_btn_disagree_41396;
    public static final int zm_btn_disassign_cc_typer_16896;
    public static final int zm_btn_disband = 2131822430;
    public static final int zm_btn_disconnect_voip = 2131822431;
    public static final int zm_btn_done;
    public static final int zm_btn_done_speak;
    public static final int zm_btn_download;
    public static final int zm_btn_download_in_background;
    public static final int zm_btn_edit;
    public static final int zm_btn_edit_country_19247 = 2131822437;
    public static final int zm_btn_enable_addrbook = 2131822438;
    public static final int zm_btn_enable_annotation = 2131822439;
    /**
     * This constant and zm_btn_end_call_14480 below are separate entries with adjacent ids,
     * 2131822440 and 2131822441. Passing one where the other is meant shows a different string,
     * and nothing reports an error.
     */
    public static final int zm_btn_end_call = 2131822440;
    public static final int zm_btn_end_call_14480 = 2131822441;
    public static final int zm_btn_end_conference = 2131822442;
    public static final int zm_btn_end_meeting;
    public static final int zm_btn_end_other_meeting;
    public static final int zm_btn_enter_again;
    public static final int zm_btn_enter_passwd_22438 = 2131822446;
    public static final int zm_btn_erase = 2131822447;
    public static final int zm_btn_exit = 2131822448;
    public static final int zm_btn_front_camera;
    public static final int zm_btn_get_started = 2131822450;
    public static final int zm_btn_got_it;
    public static final int zm_btn_hangup = 2131822452;
    public static final int zm_btn_headphones_61381;
    public static final int zm_btn_headset_61381;
    public static final int zm_btn_help = 2131822455;
    public static final int zm_btn_hide_14480 = 2131822456;
    public static final int zm_btn_hide_61381 = 2131822457;
    public static final int zm_btn_hide_annotator_name_43619 = 2131822458;
    public static final int zm_btn_highlight = 2131822459;
    public static final int zm_btn_include_toll_free_19247 = 2131822460;
    public static final int zm_btn_install = 2131822461;
    public static final int zm_btn_invite;
    public static final int zm_btn_invite_33300;
    public static final int zm_btn_invite_buddy_favorite;
    public static final int zm_btn_invite_buddy_im = 2131822465;
    public static final int zm_btn_invite_to_conf;
    public static final int zm_btn_invite_to_get_zoom = 2131822467;
    public static final int zm_btn_join;
    public static final int zm_btn_join_a_meeting = 2131822469;
    public static final int zm_btn_join_a_meeting_on_welcome = 2131822470;
    public static final int zm_btn_join_as_guest_87408;
    public static final int zm_btn_join_meeting;
    public static final int zm_btn_join_public_group_59554 = 2131822473;
    public static final int zm_btn_jump = 2131822474;
    public static final int zm_btn_jump_group_59554;
    public static final int zm_btn_keep_open_34298;
    public static final int zm_btn_keypad_61381 = 2131822477;
    public static final int zm_btn_later;
    public static final int zm_btn_leave_conf = 2131822479;
    public static final int zm_btn_leave_conf_with_call = 2131822480;
    public static final int zm_btn_leave_conference;
    public static final int zm_btn_leave_meeting;
    public static final int zm_btn_link_account_zoom_us = 2131822483;
    public static final int zm_btn_linked_account = 2131822484;
    public static final int zm_btn_login;
    public static final int zm_btn_login_as_host = 2131822486;
    public static final int zm_btn_login_with_sso_13762;
    public static final int zm_btn_love_it_45772;
    public static final int zm_btn_lower_all_hands = 2131822489;
    public static final int zm_btn_lower_hand;
    public static final int zm_btn_mm_add_buddy = 2131822491;
    public static final int zm_btn_mm_chat;
    public static final int zm_btn_mm_join_meeting_21854;
    public static final int zm_btn_mm_return_to_conf_21854;
    public static final int zm_btn_mm_start_meeting_21854 = 2131822495;
    public static final int zm_btn_modify_41171;
    public static final int zm_btn_more = 2131822497;
    public static final int zm_btn_more_no_dot = 2131822498;
    public static final int zm_btn_mute = 2131822499;
    public static final int zm_btn_mute_61381;
    public static final int zm_btn_mute_all = 2131822501;
    public static final int zm_btn_mute_audio = 2131822502;
    public static final int zm_btn_mute_phone;
    /**
     * This is the highest value here: 2131822504 is 0x7F1107A8, entry 0x07A8 (1960). The entry
     * field is 16 bits wide, so one package and type pair holds at most 65536 names.
     */
    public static final int zm_btn_mute_voip = 2131822504;
}
