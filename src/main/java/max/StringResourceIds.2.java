package max;

/*
 * String resource IDs for UI labels, buttons, callouts and descriptions.
 * Constants without an initializer are assigned elsewhere in the class.
 */
public final class StringResourceIds {
  /**
   * Declarations run in ASCII order of their names, and the IDs increase strictly in that same
   * order, mostly by one per declaration. '_' sorts before letters and digits, so
   * zm_btn_my_profile precedes zm_btn_mymeetings. This first entry is 2131822505, and zm_btn_next,
   * three declarations later, is 2131822508. Inserting or removing a name in the middle breaks
   * this lock-step unless every later ID moves with it.
   */
  public static final int zm_btn_my_profile = 2131822505;

  public static final int zm_btn_mymeetings = 2131822506;

  public static final int zm_btn_new_group_59554 = 2131822507;

  public static final int zm_btn_next = 2131822508;

  /**
   * This is a blank final. Java requires it to be assigned exactly once in a static initializer of
   * this class, or the class does not compile. Its initialized neighbours, 2131822508 and
   * 2131822510, leave exactly one value, 2131822509, that no initializer shown here uses.
   */
  public static final int zm_btn_no;

  public static final int zm_btn_no_camera = 2131822510;

  public static final int zm_btn_not_allow_33300 = 2131822511;

  /**
   * Four blank finals run from here through zm_btn_open_with_app_14906. That matches the four
   * values 2131822512 to 2131822515 left between zm_btn_not_allow_33300 and zm_btn_oval.
   */
  public static final int zm_btn_not_now_87408;

  /**
   * A blank final is not a compile-time constant. Callers read it at run time, which triggers
   * initialization of this class. It cannot be used as a case label in a switch or as an
   * annotation element value.
   */
  public static final int zm_btn_ok;

  public static final int zm_btn_open_settings_33300;

  public static final int zm_btn_open_with_app_14906;

  /**
   * An initialized entry like this is a compile-time constant, so its number is copied into
   * callers' class files when they are compiled. Changing it here has no effect on callers that
   * are not recompiled.
   */
  public static final int zm_btn_oval = 2131822516;

  public static final int zm_btn_participants;

  public static final int zm_btn_participants_chat;

  public static final int zm_btn_pen = 2131822519;

  public static final int zm_btn_qa = 2131822520;

  public static final int zm_btn_raise_hand;

  public static final int zm_btn_rate_58802 = 2131822522;

  public static final int zm_btn_rate_on_googleplay_no_58802;

  public static final int zm_btn_rate_on_googleplay_yes_58802;

  public static final int zm_btn_recall = 2131822525;

  public static final int zm_btn_reclaim_host = 2131822526;

  public static final int zm_btn_recommend = 2131822527;

  public static final int zm_btn_reconnect = 2131822528;

  public static final int zm_btn_rectangle = 2131822529;

  public static final int zm_btn_redownload;

  public static final int zm_btn_refresh = 2131822531;

  public static final int zm_btn_register;

  public static final int zm_btn_remove;

  public static final int zm_btn_rename;

  public static final int zm_btn_reopen_41047;

  public static final int zm_btn_repeat_forever;

  public static final int zm_btn_resend_code_33300;

  public static final int zm_btn_resend_verification_code = 2131822538;

  public static final int zm_btn_reset_default_19898 = 2131822539;

  public static final int zm_btn_retry;

  public static final int zm_btn_return_to_conf;

  public static final int zm_btn_save;

  public static final int zm_btn_schedule = 2131822543;

  public static final int zm_btn_schedule_a_meeting = 2131822544;

  public static final int zm_btn_schedule_advanced_options_21201 = 2131822545;

  public static final int zm_btn_schedule_now_45927;

  public static final int zm_btn_search = 2131822547;

  public static final int zm_btn_search_more = 2131822548;

  public static final int zm_btn_see_waiting_list;

  public static final int zm_btn_select = 2131822550;

  public static final int zm_btn_send;

  public static final int zm_btn_send_activation_email_again = 2131822552;

  public static final int zm_btn_send_code_109213;

  public static final int zm_btn_send_feedback = 2131822554;

  public static final int zm_btn_send_invitation = 2131822555;

  public static final int zm_btn_settings = 2131822556;

  public static final int zm_btn_share;

  public static final int zm_btn_share_all_file;

  public static final int zm_btn_share_bookmark_add = 2131822559;

  public static final int zm_btn_share_box;

  public static final int zm_btn_share_dropbox;

  public static final int zm_btn_share_from_bookmark = 2131822562;

  public static final int zm_btn_share_google_drive;

  public static final int zm_btn_share_image;

  public static final int zm_btn_share_local_file = 2131822565;

  public static final int zm_btn_share_one_drive;

  public static final int zm_btn_share_one_drive_business_36279;

  public static final int zm_btn_share_screen = 2131822568;

  public static final int zm_btn_share_url;

  public static final int zm_btn_share_whiteboard = 2131822570;

  public static final int zm_btn_show_annotator_name_43619 = 2131822571;

  public static final int zm_btn_sign_in_again;

  public static final int zm_btn_signout = 2131822573;

  public static final int zm_btn_signup = 2131822574;

  public static final int zm_btn_signup_on_welcome = 2131822575;

  public static final int zm_btn_speaker_61381;

  public static final int zm_btn_spotlight = 2131822577;

  public static final int zm_btn_start;

  public static final int zm_btn_start_a_meeting;

  public static final int zm_btn_start_annotation;

  public static final int zm_btn_start_conf;

  public static final int zm_btn_start_conf_short = 2131822582;

  public static final int zm_btn_start_meeting;

  public static final int zm_btn_start_my_video;

  public static final int zm_btn_start_my_video_later;

  public static final int zm_btn_start_share_meeting = 2131822586;

  public static final int zm_btn_start_use_23626 = 2131822587;

  public static final int zm_btn_start_video = 2131822588;

  public static final int zm_btn_start_video_meeting = 2131822589;

  public static final int zm_btn_stay_muted_15294;

  public static final int zm_btn_stop_annotation;

  public static final int zm_btn_stop_share = 2131822592;

  public static final int zm_btn_stop_streaming;

  public static final int zm_btn_stop_video = 2131822594;

  public static final int zm_btn_store = 2131822595;

  public static final int zm_btn_switch_account;

  public static final int zm_btn_switch_audio_source;

  public static final int zm_btn_switch_to_share = 2131822598;

  public static final int zm_btn_switch_to_voip;

  public static final int zm_btn_take_off_all_39690;

  public static final int zm_btn_tap_speak;

  public static final int zm_btn_text_15986 = 2131822602;

  public static final int zm_btn_title_keypad_14480 = 2131822603;

  public static final int zm_btn_transfer_admin = 2131822604;

  public static final int zm_btn_turn_on_notification_19898 = 2131822605;

  public static final int zm_btn_unlink_account = 2131822606;

  /**
   * zm_btn_unmute (2131822607) and zm_btn_unmute_61381, the blank final after it, are separate
   * entries with separate IDs. The numeric suffix is part of the name, so one cannot stand in for
   * the other.
   */
  public static final int zm_btn_unmute = 2131822607;

  public static final int zm_btn_unmute_61381;

  public static final int zm_btn_unmute_all = 2131822609;

  public static final int zm_btn_unmute_audio = 2131822610;

  public static final int zm_btn_unmute_now_15294;

  public static final int zm_btn_unmute_phone;

  public static final int zm_btn_unmute_voip = 2131822613;

  public static final int zm_btn_unshare = 2131822614;

  public static final int zm_btn_unshare_group_59554;

  public static final int zm_btn_upcoming = 2131822616;

  public static final int zm_btn_upcoming_meetings_21854 = 2131822617;

  public static final int zm_btn_update;

  public static final int zm_btn_upload;

  public static final int zm_btn_usb_camera;

  public static final int zm_btn_use_meeting_id = 2131822621;

  public static final int zm_btn_use_vanity_url = 2131822622;

  public static final int zm_btn_verify_109213 = 2131822623;

  public static final int zm_btn_video;

  public static final int zm_btn_video_call;

  public static final int zm_btn_view_file = 2131822626;

  public static final int zm_btn_view_more = 2131822627;

  public static final int zm_btn_yes;

  public static final int zm_callout_btn_call = 2131822629;

  public static final int zm_callout_btn_callme_by_phone = 2131822630;

  public static final int zm_callout_hint_name = 2131822631;

  public static final int zm_callout_hint_number = 2131822632;

  /**
   * Sixteen blank finals run from here through zm_callout_msg_user_hangup. They match the sixteen
   * values 2131822633 to 2131822648 between zm_callout_hint_number and zm_callout_title_callme.
   */
  public static final int zm_callout_msg_block_high_rate;

  public static final int zm_callout_msg_block_no_host;

  public static final int zm_callout_msg_block_too_frequent;

  public static final int zm_callout_msg_busy;

  public static final int zm_callout_msg_call_accepted;

  public static final int zm_callout_msg_call_canceled;

  public static final int zm_callout_msg_calling;

  public static final int zm_callout_msg_callme_indication;

  public static final int zm_callout_msg_cancel_call;

  public static final int zm_callout_msg_cancel_call_fail;

  public static final int zm_callout_msg_fail_to_call;

  public static final int zm_callout_msg_invite_indication;

  public static final int zm_callout_msg_not_available;

  public static final int zm_callout_msg_ringing;

  public static final int zm_callout_msg_success;

  public static final int zm_callout_msg_user_hangup;

  public static final int zm_callout_title_callme = 2131822649;

  public static final int zm_callout_title_invite;

  public static final int zm_chk_add_to_calendar = 2131822651;

  /**
   * A name and its suffixed twin sort next to each other because the shorter name comes first.
   * Here they take 2131822652 and 2131822653. The same holds for the enable_jbh, host_video_on and
   * only_sign_join pairs below.
   */
  public static final int zm_chk_attendee_video_on = 2131822652;

  public static final int zm_chk_attendee_video_on_21201 = 2131822653;

  public static final int zm_chk_audio_watermark_53180 = 2131822654;

  public static final int zm_chk_auto_recording_57100 = 2131822655;

  public static final int zm_chk_enable_jbh = 2131822656;

  public static final int zm_chk_enable_jbh_21201 = 2131822657;

  public static final int zm_chk_host_cn_meeting = 2131822658;

  public static final int zm_chk_host_video_on = 2131822659;

  public static final int zm_chk_host_video_on_21201 = 2131822660;

  public static final int zm_chk_only_sign_join = 2131822661;

  public static final int zm_chk_only_sign_join_21201 = 2131822662;

  /**
   * The unsuffixed name is a blank final while its suffixed twin has 2131822664. Initialization is
   * decided per entry, not per pair, so one twin's form says nothing about the other's.
   */
  public static final int zm_chk_schedule_use_pmi;

  public static final int zm_chk_schedule_use_pmi_21201 = 2131822664;

  /**
   * The zm_config_ entries share this table and its numbering with the UI labels. Five blank
   * finals come before zm_config_gcm_sender_id at 2131822670, matching 2131822665 to 2131822669.
   * Seven more follow it before zm_connecting_facebook at 2131822678.
   */
  public static final int zm_config_account_name_validator;

  public static final int zm_config_build_target;

  public static final int zm_config_conf_activity;

  public static final int zm_config_ext_client_uri_handler;

  public static final int zm_config_ext_common_resources_loader;

  public static final int zm_config_gcm_sender_id = 2131822670;

  public static final int zm_config_invite_content_generator;

  public static final int zm_config_login_activity;

  public static final int zm_config_name_abbreviation_generator;

  public static final int zm_config_pmi_regex;

  public static final int zm_config_region_code_for_name_formating;

  public static final int zm_config_sdk_host_app_package_name;

  public static final int zm_config_share_custom_screen_handler;

  public static final int zm_connecting_facebook = 2131822678;

  public static final int zm_contact_request_no_item_14291 = 2131822679;

  public static final int zm_contact_requests_83123;

  public static final int zm_content_desc_dial_free_call_18332;

  public static final int zm_content_desc_dial_toll_call_18332;

  public static final int zm_date_time;

  public static final int zm_date_time_cancel = 2131822684;

  public static final int zm_date_time_set = 2131822685;

  public static final int zm_delete_contact_requests_83123;

  public static final int zm_desc_alterhost_21201;

  public static final int zm_desc_fingerprint_login_22438 = 2131822688;

  public static final int zm_desc_more_than_three_countries_19247;

  public static final int zm_desc_two_countries_19247;

  public static final int zm_description_add_buddy = 2131822691;

  public static final int zm_description_btn_audio_source_bluetooth;

  public static final int zm_description_btn_audio_source_ear_phone;

  public static final int zm_description_btn_audio_source_speaker_phone;

  public static final int zm_description_btn_audio_source_wired;

  public static final int zm_description_btn_bookmark_remove = 2131822696;

  public static final int zm_description_btn_callin_choose_country = 2131822697;

  public static final int zm_description_btn_new_chat = 2131822698;

  public static final int zm_description_btn_share_draw = 2131822699;

  public static final int zm_description_btn_share_stop_draw = 2131822700;

  public static final int zm_description_btn_switch_driving_scene;

  public static final int zm_description_btn_switch_gallery_scene;

  public static final int zm_description_btn_switch_normal_scene;

  public static final int zm_description_btn_switch_share_scene;

  public static final int zm_description_contact_request_accept_byme;

  public static final int zm_description_contact_request_accept_byother;

  public static final int zm_description_contact_request_chat;

  public static final int zm_description_contact_request_decline = 2131822708;

  public static final int zm_description_contact_request_pending = 2131822709;

  public static final int zm_description_done_speaking;

  public static final int zm_description_meeting_option_21201 = 2131822711;

  public static final int zm_description_mm_block;

  public static final int zm_description_mm_btn_add_buddy = 2131822713;

  public static final int zm_description_mm_btn_add_contacts = 2131822714;

  public static final int zm_description_mm_btn_channel_message_options_59554;

  public static final int zm_description_mm_btn_chat_options;

  public static final int zm_description_mm_btn_clear_search_75317 = 2131822717;

  public static final int zm_description_mm_btn_emoji_23159 = 2131822718;

  public static final int zm_description_mm_btn_gif_22379 = 2131822719;

  public static final int zm_description_mm_btn_mode_emoji_23159 = 2131822720;

  public static final int zm_description_mm_btn_mode_keyboard = 2131822721;

  public static final int zm_description_mm_btn_mode_voice = 2131822722;

  public static final int zm_description_mm_btn_more = 2131822723;

  public static final int zm_description_mm_btn_muc_message_options_59554;

  public static final int zm_description_mm_btn_remove_buddy = 2131822725;

  public static final int zm_description_mm_btn_search = 2131822726;

  public static final int zm_description_mm_btn_sticker_9004 = 2131822727;

  public static final int zm_description_mm_btn_system_notification = 2131822728;

  public static final int zm_description_mm_joined_69826 = 2131822729;

  public static final int zm_description_mm_lbl_voice_length;

  public static final int zm_description_mm_msg_failed;

  public static final int zm_description_mm_presence_available;

  public static final int zm_description_mm_presence_away_40739;

  public static final int zm_description_mm_presence_dnd_19903;

  /**
   * Two entries differ only in their numeric suffix. Digits sort as characters, so _19903 comes
   * before _33945, and each keeps its own ID.
   */
  public static final int zm_description_mm_presence_dnd_33945;

  public static final int zm_description_mm_presence_idle;

  public static final int zm_description_mm_presence_offline;

  public static final int zm_description_mm_presence_xa_19903;

  public static final int zm_description_msg_myself_already_lower_hand_17843;

  public static final int zm_description_msg_myself_already_raise_hand_17843;

  public static final int zm_description_msg_myself_lower_hand_17843;

  public static final int zm_description_msg_myself_raise_hand_17843;

  public static final int zm_description_msg_xxx_lower_hand;

  public static final int zm_description_no_conversation_21854 = 2131822744;

  public static final int zm_description_no_conversation_tip_21854 = 2131822745;

  public static final int zm_description_not_zoom_meeting_63007;

  public static final int zm_description_plist_status_audio_off;

  public static final int zm_description_plist_status_audio_on;

  public static final int zm_description_plist_status_raise_hand;

  public static final int zm_description_plist_status_recording;

  public static final int zm_description_plist_status_unread_chat_message;

  public static final int zm_description_plist_status_video_off;

  public static final int zm_description_plist_status_video_on;

  public static final int zm_description_recive_contact_request;

  public static final int zm_description_resend_code_seconds_109213;

  public static final int zm_description_scene_connecting;

  public static final int zm_description_scene_driving;

  public static final int zm_description_scene_gallery_video;

  public static final int zm_description_scene_gallery_video_toolbar_hided;

  public static final int zm_description_scene_gallery_video_toolbar_showed;

  public static final int zm_description_scene_normal;

  public static final int zm_description_scene_normal_toolbar_hided;

  public static final int zm_description_scene_normal_toolbar_showed;

  public static final int zm_description_scene_share;

  public static final int zm_description_scene_share_toolbar_hided;

  public static final int zm_description_scene_share_toolbar_showed;

  public static final int zm_description_schedule_pmi_21201 = 2131822767;

  public static final int zm_description_sent_contact_request;

  public static final int zm_description_share = 2131822769;

  public static final int zm_description_tab_addrbook;

  public static final int zm_description_tab_buddylist_facebook;

  public static final int zm_description_tab_buddylist_google;

  public static final int zm_description_tab_chats;

  public static final int zm_description_tab_chats_no_messenger;

  public static final int zm_description_tab_content;

  public static final int zm_description_tab_favorite_contacts = 2131822776;

  public static final int zm_description_tab_meeting;

  public static final int zm_description_tab_selected;

  public static final int zm_description_tab_setting;

  /**
   * Of the three sip tab entries, the plain _14480 sorts first because '1' precedes '2' and '3'.
   * Only the middle one, _2_14480, is initialized, with 2131822781. The other two are blank finals
   * on either side of it.
   */
  public static final int zm_description_tab_sip_14480;

  public static final int zm_description_tab_sip_2_14480 = 2131822781;

  public static final int zm_description_tab_sip_3_14480;

  public static final int zm_description_tap_speak;

  public static final int zm_description_toolbar_btn_status_audio_already_muted_17843;

  public static final int zm_description_toolbar_btn_status_audio_already_unmuted_17843;

  public static final int zm_description_toolbar_btn_status_audio_disconnect;

  public static final int zm_description_toolbar_btn_status_audio_muted_17843;

  public static final int zm_description_toolbar_btn_status_audio_unmuted_17843;

  public static final int zm_description_toolbar_btn_status_audio_voip_muted = 2131822789;

  public static final int zm_description_toolbar_btn_status_audio_voip_unmuted = 2131822790;

  public static final int zm_description_toolbar_btn_status_video_already_muted_17843;

  public static final int zm_description_toolbar_btn_status_video_already_unmuted_17843;

  public static final int zm_description_toolbar_btn_status_video_muted_17843;

  public static final int zm_description_toolbar_btn_status_video_unmuted_17843;

  public static final int zm_description_video_stopped;

  public static final int zm_dialog_pick_outbound_error_31444;

  public static final int zm_dialog_title_outbound_31444 = 2131822797;

  /**
   * The initialized neighbours 2131822797 and 2131822801 bracket three unused values, but only two
   * blank finals sit between them. IDs here rise but are not contiguous, so a blank final's value
   * cannot be worked out from its position alone. Every initialized entry from zm_download_success
   * on is one higher than a count of declarations from the top would give.
   */
  public static final int zm_display_version;

  public static final int zm_download_failed_82691;

  public static final int zm_download_success = 2131822801;

  public static final int zm_downloading;

  public static final int zm_empty_string;

  public static final int zm_fecc_btn_approve;

  public static final int zm_fecc_btn_decline;

  public static final int zm_fecc_btn_give_up;

  public static final int zm_fecc_btn_give_up_cam = 2131822807;

  public static final int zm_fecc_btn_request;

  public static final int zm_fecc_btn_switch_cam = 2131822809;

  public static final int zm_fecc_msg_approve;

  public static final int zm_fecc_msg_decline;

  public static final int zm_fecc_msg_giveup;

  public static final int zm_fecc_msg_request;

  public static final int zm_fecc_msg_start_control;

  public static final int zm_file_size_bytes;

  public static final int zm_file_size_gb = 2131822816;

  public static final int zm_file_size_kb;

  public static final int zm_file_size_mb;

  public static final int zm_firewall_support_url;

  public static final int zm_ft_alert_cannot_download_for_no_storage = 2131822820;

  public static final int zm_ft_alert_download_using_mobile_data_network = 2131822821;

  public static final int zm_ft_error_disk_io_error;

  public static final int zm_ft_error_file_too_big;

  public static final int zm_ft_error_invalid_file;

  public static final int zm_ft_error_network_disconnected;

  public static final int zm_ft_error_no_disk_space;

  public static final int zm_ft_error_unknown;

  public static final int zm_ft_error_url_timeout;

  public static final int zm_ft_msg_no_app_to_open_this_file;

  public static final int zm_ft_speed_bytes;

  public static final int zm_ft_speed_kb;

  public static final int zm_ft_speed_mb;

  public static final int zm_ft_transfered_size_bytes;

  public static final int zm_ft_transfered_size_kb;

  public static final int zm_ft_transfered_size_mb;

  public static final int zm_hint_add_favorite_email_address;

  public static final int zm_hint_allow_join_input_domains;

  public static final int zm_hint_buddy_invite_email = 2131822838;

  /**
   * These two names share a stem but carry different suffixes. They hold the adjacent IDs
   * 2131822839 and 2131822840 in suffix order.
   */
  public static final int zm_hint_call_room_71390 = 2131822839;

  public static final int zm_hint_call_room_94232 = 2131822840;

  public static final int zm_hint_call_zoom_audio_14480;

  public static final int zm_hint_call_zoom_video_14480;

  public static final int zm_hint_cannot_chat_zoomroom;

  public static final int zm_hint_cannot_send_e2e_msg = 2131822844;

  public static final int zm_hint_company_domain = 2131822845;

  public static final int zm_hint_company_email = 2131822846;

  public static final int zm_hint_connecting_to_share_52777 = 2131822847;

  public static final int zm_hint_e2e_group_chat = 2131822848;

  public static final int zm_hint_email = 2131822849;

  public static final int zm_hint_enter_3rd_party_audio_info = 2131822850;

  public static final int zm_hint_enter_email = 2131822851;

  public static final int zm_hint_file_name = 2131822852;

  public static final int zm_hint_first_name = 2131822853;

  public static final int zm_hint_group_chat_subject_59554 = 2131822854;

  public static final int zm_hint_hostkey_56322 = 2131822855;

  public static final int zm_hint_input_title = 2131822856;

  public static final int zm_hint_input_url = 2131822857;

  public static final int zm_hint_last_name = 2131822858;

  public static final int zm_hint_meeting_number = 2131822859;

  public static final int zm_hint_meeting_password = 2131822860;

  public static final int zm_hint_msg_alterhost_21201 = 2131822861;

  public static final int zm_hint_msg_send_failed;

  public static final int zm_hint_name_contact_group_68451 = 2131822863;

  public static final int zm_hint_name_group_59554 = 2131822864;

  public static final int zm_hint_not_personal_note_13602 = 2131822865;

  public static final int zm_hint_password_required_schedule_17552;

  public static final int zm_hint_password_schedule_21201;

  public static final int zm_hint_password_set_new = 2131822868;

  public static final int zm_hint_password_verify = 2131822869;

  /**
   * The unsuffixed name (2131822870) comes before its _109213 twin (2131822871), following the
   * same shorter-name-first rule.
   */
  public static final int zm_hint_phone_number = 2131822870;

  public static final int zm_hint_phone_number_109213 = 2131822871;

  public static final int zm_hint_private_chat_disabled;

  public static final int zm_hint_proxy_password = 2131822873;

  public static final int zm_hint_proxy_user_name = 2131822874;

  public static final int zm_hint_retype_pwd_67667 = 2131822875;

  public static final int zm_hint_screen_name = 2131822876;

  /**
   * This blank final sits between 2131822876 and 2131822878, so the one value left between them is
   * 2131822877.
   */
  public static final int zm_hint_search;

  public static final int zm_hint_search_call_14480 = 2131822878;

  /**
   * This is the last entry, at 2131822879. It is 374 above the first entry, one more than the 373
   * declarations after it, because of the wider step after zm_dialog_title_outbound_31444.
   */
  public static final int zm_hint_search_contacts = 2131822879;
}
