/*
 * Declares one final holder class whose only members are public static final int fields, plus one
 * static block that assigns the fields declared without a value. Fields written with a literal are
 * compile-time constants: javac copies the number into every class that reads them, and such reads
 * never load this class. The remaining fields are blank finals that hold 0 until the static block
 * runs, once, when the class is first initialized. In the stretches traced below, the zm_ values
 * climb as the declarations proceed, so a blank final gets one of the numbers left free between
 * its literal-bearing neighbours.
 */
package max;

/**
 * No constructor is declared, so the compiler adds a public no-argument one, but nothing here
 * needs an instance: every field is static and is read as StringResourceIds.name. Being final, the
 * class cannot be subclassed, so no subtype can add fields under this type or hide one of these
 * names through inheritance. A new identifier is added as one more public static final int.
 * Whether it carries its literal here or gets its value in the static block decides whether
 * readers inline it, as described at the first blank final below.
 */
public final class StringResourceIds {
    /**
     * The 27 fields from here through abc_toolbar_collapse_description each carry a literal, and
     * the literals run without a break from 2131820641 to 2131820667. The count checks out:
     * 2131820667 minus 2131820641 is 26, plus one for the starting value gives 27, one number per
     * declaration. As compile-time constants these may serve as case labels in a switch or as
     * annotation element values. A changed literal reaches a reading class only after that class
     * is recompiled, because javac has already copied the old number into its class file.
     */
    public static final int abc_action_bar_home_description = 2131820641;
    public static final int abc_action_bar_up_description = 2131820642;
    public static final int abc_action_menu_overflow_description = 2131820643;
    public static final int abc_action_mode_done = 2131820644;
    public static final int abc_activity_chooser_view_see_all = 2131820645;
    public static final int abc_activitychooserview_choose_application = 2131820646;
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
     * This literal does not continue the run above it: 2131821151 minus the previous 2131820667 is
     * 484, so none of the 483 numbers between them is held by any field in this class. Code must
     * not derive one identifier by adding an offset to a neighbouring field. Only the names are
     * fixed here, and this gap shows that adjacent declarations need not hold adjacent numbers.
     * The next two literals jump again, by 748 and by 159.
     */
    public static final int fb_msg_loading = 2131821151;
    /**
     * 2131821899 lies 748 above the preceding 2131821151, and the following field sits 159 higher
     * again, at 2131822058. Like the abc_ fields, this one is a constant expression. A switch over
     * an int may list it as a case label, which no blank final further down can do.
     */
    public static final int search_menu_title = 2131821899;
    public static final int status_bar_notification_info_overflow = 2131822058;
    /**
     * First of the zm_ fields, at 2131822171, which is 113 above the previous literal 2131822058.
     * The last field in the class ends at 2131824565, a span of 2394 above this one. Every number
     * in the file also stays below Integer.MAX_VALUE: 2147483647 minus 2131824565 leaves 15659082
     * of headroom. Any arithmetic that adds more than that to one of these ids wraps around to a
     * negative int.
     */
    public static final int zm_accessbility_btn_end_call_14480 = 2131822171;
    /**
     * First blank final. It is declared without a value and becomes 2131822172 only when the
     * static block runs, one above the literal just before it. Its initializer is not a constant
     * expression, so javac does not inline it. Each read compiles to a getstatic on this class,
     * and the first such read triggers class initialization. The field also cannot appear as a
     * switch case label or an annotation value. Until the static block assigns it, the field holds
     * 0; only code running during this class's own initialization could see that.
     */
    public static final int zm_accessbility_btn_merge_call_14480;
    public static final int zm_accessbility_sip_dial_delete_61381;
    public static final int zm_accessbility_sip_dial_delete_all_61381;
    public static final int zm_accessbility_sip_hangup_call_61394;
    public static final int zm_accessbility_sip_join_meeting_action_53992;
    public static final int zm_accessbility_sip_merge_call_61394;
    public static final int zm_accessbility_sip_more_action_61394;
    /**
     * This literal, 2131822179, closes the gap opened after 2131822171. The seven blank finals
     * above it receive 2131822172 through 2131822178 in the static block, one each, in declaration
     * order. A field inserted into this stretch needs a number not already used here. Reusing
     * 2131822179, or any of the seven values, would give two names the same identifier, and
     * nothing in the class would flag it.
     */
    public static final int zm_accessbility_sip_tap_to_swap_61394 = 2131822179;
    /**
     * The static block gives this field 2131822180 and the next one 2131822181, so the literal
     * 2131822182 that follows sits directly after them. Blank, blank, then literal is a pattern
     * that recurs throughout the class. The only way to learn a blank final's number is to find
     * its assignment in the static block, not to count positions, since the numbering can skip.
     */
    public static final int zm_accessibility_all_hands_lowered_23053;
    public static final int zm_accessibility_audio_sharing_41468;
    public static final int zm_accessibility_audio_watermark_70457 = 2131822182;
    /**
     * These three blank finals take 2131822183, 2131822184 and 2131822185, filling the space
     * between the literal 2131822182 above and 2131822186 below. Reading any of them initializes
     * StringResourceIds, which runs the whole static block once. The JVM's class initialization
     * lock makes another thread that reads a blank final at the same moment wait until the block
     * completes. That thread then sees the assigned value, not 0.
     */
    public static final int zm_accessibility_call_accepted_22876;
    public static final int zm_accessibility_call_declined_22876;
    public static final int zm_accessibility_call_missed_22876;
    public static final int zm_accessibility_checked_42381 = 2131822186;
    /**
     * Eight blank finals start here and receive 2131822187 through 2131822194, so the literal
     * 2131822195 on zm_accessibility_mm_btn_add_file_22870 follows without a break. The count
     * checks out: 2131822195 minus 2131822186 is 9, which leaves eight numbers strictly between
     * the two literals, one for each declaration in between.
     */
    public static final int zm_accessibility_contact_avatar_75690;
    public static final int zm_accessibility_current_back_camera_23059;
    public static final int zm_accessibility_current_front_camera_23059;
    public static final int zm_accessibility_delete_group_59554;
    public static final int zm_accessibility_group_pre_77383;
    public static final int zm_accessibility_history_clear_22864;
    public static final int zm_accessibility_icon_item_selected_19247;
    public static final int zm_accessibility_leave_group_59554;
    /**
     * Seven literals in a row, 2131822195 to 2131822201, so none of these fields needs the static
     * block. A class that reads only fields of this kind never loads StringResourceIds, because
     * the numbers already sit in the reader's own constant pool. The flip side is that a reader
     * compiled earlier keeps the old number after a literal here changes, until it is rebuilt.
     */
    public static final int zm_accessibility_mm_btn_add_file_22870 = 2131822195;
    public static final int zm_accessibility_mm_btn_emoji_23159 = 2131822196;
    public static final int zm_accessibility_mm_btn_gif_22379 = 2131822197;
    public static final int zm_accessibility_mm_btn_mode_emoji_23159 = 2131822198;
    public static final int zm_accessibility_mm_btn_sticker_9004 = 2131822199;
    public static final int zm_accessibility_more_action_34305 = 2131822200;
    public static final int zm_accessibility_more_chat_65892 = 2131822201;
    /**
     * This field and the next get 2131822202 and 2131822203 from the static block, which places
     * them directly under the literal 2131822204 that follows. Two fields whose names differ only
     * in a numeric suffix, such as the _upvpote_45121 names around here, are separate ids. Code
     * has to name the exact suffix it wants, since this class links no variant to another.
     */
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
    /**
     * Literals and blank finals alternate here. zm_accessibility_sip_call_delete_item is
     * 2131822219, the blank final after it gets 2131822220, and the next literal is 2131822221.
     * The two _62592 variants receive 2131822222 and 2131822224, on either side of the literal
     * 2131822223. A field with a suffix and the same name without one hold neighbouring but
     * distinct numbers, so swapping one for the other changes which id a caller gets.
     */
    public static final int zm_accessibility_sip_call_delete_item = 2131822219;
    public static final int zm_accessibility_sip_call_dial;
    public static final int zm_accessibility_sip_call_history_in_calling = 2131822221;
    public static final int zm_accessibility_sip_call_history_in_calling_62592;
    public static final int zm_accessibility_sip_call_history_out_calling = 2131822223;
    public static final int zm_accessibility_sip_call_history_out_calling_62592;
    /**
     * Gets 2131822225 from the static block, the last number before the literal 2131822226 below.
     * Because this is a blank final, moving its value into the declaration would turn it into a
     * compile-time constant. Every class reading it would then need recompiling before it picked
     * up later changes, and the field would become usable as a case label.
     */
    public static final int zm_accessibility_sip_call_keypad_44057;
    public static final int zm_accessibility_sip_call_play_audio = 2131822226;
    public static final int zm_accessibility_sip_in_calling_61381 = 2131822227;
    /**
     * The two blank finals here take 2131822228 and 2131822229 in the static block, sitting
     * between the literals 2131822227 above and 2131822230 below. The static block assigns them in
     * the same order as they are declared, which is how the next free number can be found when a
     * field is added.
     */
    public static final int zm_accessibility_sip_pause_voicemail_button;
    public static final int zm_accessibility_sip_play_voicemail_button;
    public static final int zm_accessibility_sip_share_button = 2131822230;
    public static final int zm_accessibility_sip_voicemail_unread_number = 2131822231;
    /**
     * Three blank finals here receive 2131822232, 2131822233 and 2131822234, after the literal
     * 2131822231 above. The literal 2131822235 on the starred field below follows them. Two more
     * blank finals then take 2131822236 and 2131822237 before the next literal, 2131822238.
     */
    public static final int zm_accessibility_slash_cmd_77835;
    public static final int zm_accessibility_someone_accept_decline_call_22876;
    public static final int zm_accessibility_someone_raised_hand_23051;
    public static final int zm_accessibility_starred_62483 = 2131822235;
    public static final int zm_accessibility_starred_channel_62483;
    public static final int zm_accessibility_starred_contact_62483;
    public static final int zm_accessibility_starred_room_62483 = 2131822238;
    /**
     * The nine blank finals from here take 2131822239 through 2131822247. The run then carries on
     * into zm_alert_account_locked at 2131822248, so a change of name prefix neither restarts the
     * numbering nor leaves a gap. Whether a name starts with zm_accessibility_ or zm_alert_ has no
     * effect on the value it gets.
     */
    public static final int zm_accessibility_start_view_audio_sharing_41468;
    public static final int zm_accessibility_stop_view_audio_sharing_41468;
    public static final int zm_accessibility_transfer_admin_45931;
    public static final int zm_accessibility_unmuted_all_23049;
    public static final int zm_accessibility_unread_message_19147;
    public static final int zm_accessibility_unstarred_channel_62483;
    public static final int zm_accessibility_unstarred_contact_62483;
    public static final int zm_accessibility_unstarred_room_62483;
    public static final int zm_accessibility_upvpote_45121;
    /**
     * The seven blank finals from here are assigned 2131822248 through 2131822254, and the literal
     * 2131822255 follows them. 2131822255 minus 2131822247 is 8, leaving exactly seven numbers in
     * between, one per declaration. Reordering these declarations does not renumber them: each
     * value comes from its own assignment in the static block, not from its position.
     */
    public static final int zm_alert_account_locked;
    public static final int zm_alert_auth_error_code_msg;
    public static final int zm_alert_auth_token_failed_msg;
    public static final int zm_alert_auth_zoom_failed_msg;
    public static final int zm_alert_auto_call_my_phone_41171;
    public static final int zm_alert_block_confirm_msg;
    public static final int zm_alert_block_confirm_title;
    public static final int zm_alert_calling_your_phone_41171 = 2131822255;
    /**
     * Five blank finals take 2131822256 through 2131822260. The literal 2131822261 comes next,
     * then two blank finals at 2131822262 and 2131822263, and then the literal 2131822264. Inline
     * and static values can interleave at any point. A maintainer working out the next free number
     * has to check both the declarations and the static block.
     */
    public static final int zm_alert_change_cohost_confirm;
    public static final int zm_alert_change_host_confirm;
    public static final int zm_alert_confirm_end_conf;
    public static final int zm_alert_connect_facebook_failed_msg;
    public static final int zm_alert_connect_google_failed_msg;
    public static final int zm_alert_connect_ssosite_failed_msg = 2131822261;
    public static final int zm_alert_connect_zoomus_failed_msg;
    public static final int zm_alert_delete_file_failed;
    public static final int zm_alert_delete_history_confirm = 2131822264;
    /**
     * From here the blank finals run 2131822265 up to 2131822285, one per declaration, until two
     * literals follow: 2131822286 and 2131822287. 2131822285 minus 2131822265 is 20, so that run
     * holds 21 fields, each of which is read through the class rather than inlined.
     */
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
    /**
     * Two literals in a row, 2131822286 and 2131822287, come right after the blank finals that end
     * at 2131822285. Because they are compile-time constants, javac may fold expressions built
     * from them. For example, 2131822287 minus 2131822286 becomes the constant 1 in a reading
     * class, without loading this class.
     */
    public static final int zm_alert_lock_meeting_confirm = 2131822286;
    public static final int zm_alert_lock_share_confirm = 2131822287;
    /**
     * These two blank finals take 2131822288 and 2131822289, just ahead of five consecutive
     * literals, 2131822290 through 2131822294. A stretch of literals like that needs no work at
     * class initialization. Only the blank finals around it cost an assignment when the static
     * block runs.
     */
    public static final int zm_alert_login_disable_19086;
    public static final int zm_alert_login_failed;
    public static final int zm_alert_login_to_schedule_confirm = 2131822290;
    public static final int zm_alert_login_to_show_mymeetings_confirm = 2131822291;
    public static final int zm_alert_login_to_start_free_video_call_confirm = 2131822292;
    public static final int zm_alert_login_to_start_free_voice_call_confirm = 2131822293;
    public static final int zm_alert_login_to_start_meeting_confirm = 2131822294;
    /**
     * Eight blank finals, assigned 2131822295 through 2131822302, then the literal 2131822303 on
     * zm_alert_no_sdcard. After that the numbering returns to blank finals at 2131822304 and
     * upward. A literal can sit alone in the middle of a run of blank finals.
     */
    public static final int zm_alert_login_with_google_13762;
    public static final int zm_alert_login_with_sso_13762;
    public static final int zm_alert_logout;
    public static final int zm_alert_meeting_alert;
    public static final int zm_alert_msg_alterhost_51824;
    public static final int zm_alert_msg_context_failed;
    public static final int zm_alert_msg_success;
    public static final int zm_alert_network_disconnected;
    public static final int zm_alert_no_sdcard = 2131822303;
    /**
     * The run of blank finals from here is assigned 2131822304 up to 2131822323, stopping at the
     * literal 2131822324. After that come one blank final at 2131822325 and two literals,
     * 2131822326 and 2131822327. The shift between the two kinds carries no meaning for readers
     * beyond whether the value is inlined.
     */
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
    /**
     * Eight blank finals receive 2131822328 through 2131822335. The run stops at zm_app_full_name
     * and zm_app_name, which also take their values in the static block, as 2131822336 and
     * 2131822337. Those two are not constant expressions either, so any class reading them
     * triggers initialization of this class.
     */
    public static final int zm_alert_unshare_file_failed;
    public static final int zm_alert_unshare_group_msg_59554;
    public static final int zm_alert_unshare_msg_59554;
    public static final int zm_alert_unsupported_format;
    public static final int zm_alert_upload_file_failed;
    public static final int zm_alert_upload_files_failed;
    public static final int zm_alert_wait_content_87408;
    public static final int zm_alert_web_auth_failed_33814;
    /**
     * This field gets 2131822336 and the next 2131822337, around the literals 2131822338 and
     * 2131822340 that follow, with 2131822339 in between coming from the static block. Within
     * these five names, inline and static values strictly alternate after the first two.
     */
    public static final int zm_app_full_name;
    public static final int zm_app_name;
    public static final int zm_app_pref_provider = 2131822338;
    public static final int zm_app_provider;
    public static final int zm_app_sub_title = 2131822340;
    /**
     * Assigned 2131822341 in the static block, just before four consecutive literals, 2131822342
     * through 2131822345, on the zm_bnt_ fields. The static block therefore steps straight from
     * 2131822341 to 2131822346 for the next blank final: the four numbers it skips are exactly
     * those literals.
     */
    public static final int zm_big_dot;
    public static final int zm_bnt_anno_save_photos = 2131822342;
    public static final int zm_bnt_clear = 2131822343;
    public static final int zm_bnt_redo = 2131822344;
    public static final int zm_bnt_undo = 2131822345;
    /**
     * The zm_bo_ fields mix both kinds. This one gets 2131822346, and then come the literals
     * 2131822347, 2131822348 and 2131822349, a blank final at 2131822350, the literal 2131822351,
     * and blank finals at 2131822352 onward. The pattern shows that name groups are not kept to a
     * single form.
     */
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
    /**
     * This blank final gets 2131822361 and sits between the literals 2131822360 above and
     * 2131822362 below. The eleven blank finals after 2131822362 then run from 2131822363 to
     * 2131822373 and end at the zm_bo_title_close field.
     */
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
    /**
     * zm_btn_accept gets 2131822374 from the static block. The next two fields are literals,
     * 2131822375 and 2131822376, and zm_btn_accept_sip_61381 goes back to the static block at
     * 2131822377. Two fields sharing the zm_btn_accept_sip_ stem therefore differ in both number
     * and kind: one is inlined, the other is read at run time.
     */
    public static final int zm_btn_accept;
    public static final int zm_btn_accept_call_14480 = 2131822375;
    public static final int zm_btn_accept_sip_26673 = 2131822376;
    public static final int zm_btn_accept_sip_61381;
    public static final int zm_btn_add_33300 = 2131822378;
    public static final int zm_btn_add_a_calendar_30102 = 2131822379;
    public static final int zm_btn_add_contact = 2131822380;
    public static final int zm_btn_add_invitees = 2131822381;
    public static final int zm_btn_add_to_calendar = 2131822382;
    /**
     * Three blank finals at 2131822383, 2131822384 and 2131822385 follow the literals on the add_
     * fields, which end at 2131822382. Three literals follow, 2131822386 through 2131822388, so
     * blank and literal runs of three alternate here.
     */
    public static final int zm_btn_admit;
    public static final int zm_btn_admit_all_39690;
    public static final int zm_btn_agree_41396;
    public static final int zm_btn_allow_join_add_domain = 2131822386;
    public static final int zm_btn_apply = 2131822387;
    public static final int zm_btn_arrow = 2131822388;
    /**
     * Four blank finals, 2131822389 through 2131822392, followed by the literal 2131822393, then
     * two more blank finals at 2131822394 and 2131822395. Every number from 2131822389 to
     * 2131822395 is accounted for, so none is free in this stretch for a new field.
     */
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
    /**
     * Gets 2131822401 from the static block. The next numbers alternate: literal 2131822402, blank
     * final 2131822403, blank final 2131822404 for the cancel field, literal 2131822405. A caller
     * that compares an incoming id against the cancel field's value needs this class initialized
     * first, unlike a comparison with the literal on either side.
     */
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
    /**
     * Two blank finals, 2131822422 and 2131822423, then the literal 2131822424 on the
     * delete-meeting field, the blank final 2131822425 and the literal 2131822426. Nearby names
     * stemming from delete have unrelated kinds: one is a compile-time constant and the other is
     * only known once this class is initialized.
     */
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
    /**
     * These four blank finals take 2131822432 through 2131822435 in the static block, and the
     * blank final after them takes 2131822436. Between 2131822437 and 2131822442 come six literals
     * in a row, before blank finals resume at 2131822443.
     */
    public static final int zm_btn_done;
    public static final int zm_btn_done_speak;
    public static final int zm_btn_download;
    public static final int zm_btn_download_in_background;
    public static final int zm_btn_edit;
    public static final int zm_btn_edit_country_19247 = 2131822437;
    public static final int zm_btn_enable_addrbook = 2131822438;
    public static final int zm_btn_enable_annotation = 2131822439;
    public static final int zm_btn_end_call = 2131822440;
    public static final int zm_btn_end_call_14480 = 2131822441;
    public static final int zm_btn_end_conference = 2131822442;
    /**
     * Three blank finals, 2131822443, 2131822444 and 2131822445, follow the literals that run up
     * to 2131822442. The numbers continue as literals 2131822446 to 2131822448, then a blank final
     * at 2131822449 and the literal 2131822450.
     */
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
    /**
     * Four blank finals in a row receive 2131822462 through 2131822465? No: three blank finals
     * take 2131822462, 2131822463 and 2131822464. The literal 2131822465 follows, then the blank
     * final 2131822466 and the literal 2131822467. Counting declarations alone would mislead here;
     * only the static block's assignments fix each value.
     */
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
    /**
     * Assigned 2131822485 in the static block. The following literal 2131822486 is the
     * login-as-host field, and the static block then jumps from 2131822485 to 2131822487 for the
     * next blank final. The step is two because one literal sits between them in declaration
     * order.
     */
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
     * This literal, 2131822504, ends the block written with one declaration per line. The
     * declarations that follow are separated by blank lines and indented differently, but layout
     * has no effect on the values. The next field carries on at 2131822505, with no gap.
     */
    public static final int zm_btn_mute_voip = 2131822504;

  public static final int zm_btn_my_profile = 2131822505;

  public static final int zm_btn_mymeetings = 2131822506;

  public static final int zm_btn_new_group_59554 = 2131822507;

  public static final int zm_btn_next = 2131822508;

  /**
   * zm_btn_no is a blank final assigned 2131822509. The next two fields carry the literals
   * 2131822510 and 2131822511, so in the static block the assignment after this one is 2131822512,
   * a step of three. Comparing an incoming id with this field reads the field at run time, so the
   * comparison works only once the class is initialized, which the read itself triggers.
   */
  public static final int zm_btn_no;

  public static final int zm_btn_no_camera = 2131822510;

  public static final int zm_btn_not_allow_33300 = 2131822511;

  public static final int zm_btn_not_now_87408;

  /**
   * zm_btn_ok gets 2131822513 from the static block, directly after the blank final at 2131822512
   * above it. The two blank finals below then receive 2131822514 and 2131822515, before the
   * literal 2131822516.
   */
  public static final int zm_btn_ok;

  public static final int zm_btn_open_settings_33300;

  public static final int zm_btn_open_with_app_14906;

  public static final int zm_btn_oval = 2131822516;

  public static final int zm_btn_participants;

  public static final int zm_btn_participants_chat;

  public static final int zm_btn_pen = 2131822519;

  public static final int zm_btn_qa = 2131822520;

  /**
   * Assigned 2131822521, just before the literal 2131822522. The two blank finals after that
   * literal take 2131822523 and 2131822524, and then literals resume at 2131822525 and run to
   * 2131822529.
   */
  public static final int zm_btn_raise_hand;

  public static final int zm_btn_rate_58802 = 2131822522;

  public static final int zm_btn_rate_on_googleplay_no_58802;

  public static final int zm_btn_rate_on_googleplay_yes_58802;

  public static final int zm_btn_recall = 2131822525;

  public static final int zm_btn_reclaim_host = 2131822526;

  public static final int zm_btn_recommend = 2131822527;

  public static final int zm_btn_reconnect = 2131822528;

  public static final int zm_btn_rectangle = 2131822529;

  /**
   * The blank final here takes 2131822530. The literal 2131822531 follows, and then six blank
   * finals take 2131822532 through 2131822537. The literals 2131822538 and 2131822539 close that
   * stretch.
   */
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

  /**
   * Three blank finals, 2131822540, 2131822541 and 2131822542, then three literals, 2131822543
   * through 2131822545. The three-and-three split means a class reading only the literals never
   * initializes this class. A class reading any of the three blank finals does.
   */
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

  /**
   * The share fields mix both kinds closely. This field gets 2131822557, the next 2131822558, and
   * then come literal 2131822559, blank finals 2131822560 and 2131822561, literal 2131822562,
   * blank finals 2131822563 and 2131822564, and literal 2131822565. The blank finals after that
   * take 2131822566 and 2131822567 before the literal 2131822568.
   */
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

  /**
   * Four blank finals take 2131822578 through 2131822581, and the literal 2131822582 follows on
   * the short start-conference field. Three more blank finals then get 2131822583 to 2131822585,
   * and literals resume at 2131822586. The long and short start-conference names therefore hold
   * 2131822581 and 2131822582, one read at run time and one inlined.
   */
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
   * The unmute fields alternate. This literal is 2131822607; the blank final after it takes
   * 2131822608, then come two literals, 2131822609 and 2131822610, blank finals at 2131822611 and
   * 2131822612, and the literal 2131822613. Each name picks up the value written for it, so
   * swapping two of these names in a caller swaps ids.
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

  /**
   * zm_btn_yes is assigned 2131822628, the last of the zm_btn_ numbers. The zm_callout_ names that
   * follow start at the literal 2131822629, so the numbering runs straight across the change of
   * prefix with no gap.
   */
  public static final int zm_btn_yes;

  public static final int zm_callout_btn_call = 2131822629;

  public static final int zm_callout_btn_callme_by_phone = 2131822630;

  public static final int zm_callout_hint_name = 2131822631;

  public static final int zm_callout_hint_number = 2131822632;

  /**
   * The sixteen blank finals from here to the user-hangup field take 2131822633 through 2131822648
   * in one unbroken sequence. 2131822648 minus 2131822633 is 15, plus one gives 16, matching the
   * declarations. The literal 2131822649 follows them, then one more blank final at 2131822650.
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

  /**
   * A run of literals from 2131822651 to 2131822662 starts here, broken once by the blank final on
   * the use-pmi field at 2131822663 and closed by the literal 2131822664. Two names that differ
   * only by the _21201 suffix sit at adjacent numbers, 2131822663 and 2131822664.
   */
  public static final int zm_chk_add_to_calendar = 2131822651;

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

  public static final int zm_chk_schedule_use_pmi;

  public static final int zm_chk_schedule_use_pmi_21201 = 2131822664;

  /**
   * The zm_config_ fields take 2131822665 through 2131822677, in declaration order. All of them
   * except the one with the literal 2131822670 are blank finals. The count holds: 2131822677 minus
   * 2131822665 is 12, giving 13 numbers for 13 declarations, one of them inline.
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

  /**
   * Two literals, 2131822678 and 2131822679, followed by three blank finals at 2131822680,
   * 2131822681 and 2131822682. These follow the last zm_config_ number, 2131822677, with no gap.
   */
  public static final int zm_connecting_facebook = 2131822678;

  public static final int zm_contact_request_no_item_14291 = 2131822679;

  public static final int zm_contact_requests_83123;

  public static final int zm_content_desc_dial_free_call_18332;

  public static final int zm_content_desc_dial_toll_call_18332;

  /**
   * zm_date_time is a blank final assigned 2131822683. The cancel and set variants below it are
   * literals, 2131822684 and 2131822685. The stem field is therefore read through this class,
   * while both variants are inlined into readers.
   */
  public static final int zm_date_time;

  public static final int zm_date_time_cancel = 2131822684;

  public static final int zm_date_time_set = 2131822685;

  public static final int zm_delete_contact_requests_83123;

  public static final int zm_desc_alterhost_21201;

  public static final int zm_desc_fingerprint_login_22438 = 2131822688;

  public static final int zm_desc_more_than_three_countries_19247;

  public static final int zm_desc_two_countries_19247;

  public static final int zm_description_add_buddy = 2131822691;

  /**
   * Four blank finals take 2131822692 through 2131822695. The five literals after them, 2131822696
   * to 2131822700, are followed by four more blank finals at 2131822701 to 2131822704.
   */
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

  /**
   * Three blank finals, 2131822705, 2131822706 and 2131822707, then the decline and pending
   * variants as literals 2131822708 and 2131822709. The five contact_request names share a stem
   * but not a kind: the first three need class initialization and the last two do not.
   */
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

  /**
   * This field and the next eleven blank finals are assigned 2131822730 through 2131822743, with
   * no literal among them. The literals 2131822744 and 2131822745 follow. 2131822743 minus
   * 2131822730 is 13, so the run covers 14 declarations.
   */
  public static final int zm_description_mm_lbl_voice_length;

  public static final int zm_description_mm_msg_failed;

  public static final int zm_description_mm_presence_available;

  public static final int zm_description_mm_presence_away_40739;

  public static final int zm_description_mm_presence_dnd_19903;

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

  /**
   * Assigned 2131822746. The seven plist-status blank finals below it take 2131822747 through
   * 2131822753, then two more blank finals take 2131822754 and 2131822755.
   */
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

  /**
   * Eleven blank finals, 2131822756 through 2131822766, one per scene description. 2131822766
   * minus 2131822756 is 10, giving 11 values. The literal 2131822767 follows, then a blank final
   * at 2131822768 and the literal 2131822769.
   */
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

  public static final int zm_description_tab_sip_14480;

  public static final int zm_description_tab_sip_2_14480 = 2131822781;

  public static final int zm_description_tab_sip_3_14480;

  public static final int zm_description_tap_speak;

  /**
   * The four blank finals from here take 2131822784 to 2131822788? Five do: 2131822784 through
   * 2131822788, then two literals at 2131822789 and 2131822790, then four more blank finals at
   * 2131822791 through 2131822794.
   */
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

  /**
   * The blank finals here take 2131822795 and 2131822796, then comes the literal 2131822797. The
   * field after that, zm_display_version, gets 2131822798. The one after it,
   * zm_download_failed_82691, gets 2131822800, so 2131822799 goes to neither of these two
   * neighbours. Adjacent declarations can skip a number even where no literal fills it.
   */
  public static final int zm_description_video_stopped;

  public static final int zm_dialog_pick_outbound_error_31444;

  public static final int zm_dialog_title_outbound_31444 = 2131822797;

  public static final int zm_display_version;

  public static final int zm_download_failed_82691;

  /**
   * This literal is 2131822801. It sits between zm_download_failed_82691 at 2131822800 and the
   * blank final after it at 2131822802. The field after that, zm_empty_string, gets 2131822803.
   */
  public static final int zm_download_success = 2131822801;

  public static final int zm_downloading;

  /**
   * zm_empty_string is a blank final assigned 2131822803, not a literal, so reading it initializes
   * this class like any other blank final here. The blank finals after it take 2131822804 through
   * 2131822806, before the literal 2131822807.
   */
  public static final int zm_empty_string;

  /**
   * The fecc fields mix both kinds: blank finals at 2131822804 to 2131822806, the literal
   * 2131822807, a blank final at 2131822808, the literal 2131822809, and five blank finals from
   * 2131822810 to 2131822814. The numbering stays continuous across the mix.
   */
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

  /**
   * The file-size names take 2131822815, 2131822816, 2131822817 and 2131822818. Only the second,
   * with the gb suffix, is a literal; the bytes, kb and mb fields come from the static block. So
   * in the static block the assignment after the bytes field jumps from 2131822815 straight to
   * 2131822817.
   */
  public static final int zm_file_size_bytes;

  public static final int zm_file_size_gb = 2131822816;

  public static final int zm_file_size_kb;

  public static final int zm_file_size_mb;

  public static final int zm_firewall_support_url;

  public static final int zm_ft_alert_cannot_download_for_no_storage = 2131822820;

  public static final int zm_ft_alert_download_using_mobile_data_network = 2131822821;

  /**
   * Fourteen blank finals, 2131822822 through 2131822835, from the first ft_error name to the last
   * ft_transfered name. 2131822835 minus 2131822822 is 13, giving 14 numbers. The literals
   * 2131822820 and 2131822821 just before them are the two ft_alert fields.
   */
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

  /**
   * The literals 2131822838 and 2131822839 here come after the blank finals at 2131822836 and
   * 2131822837. The literal 2131822840 and the blank finals at 2131822841 to 2131822843 follow
   * them.
   */
  public static final int zm_hint_buddy_invite_email = 2131822838;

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

  public static final int zm_hint_phone_number = 2131822870;

  public static final int zm_hint_phone_number_109213 = 2131822871;

  public static final int zm_hint_private_chat_disabled;

  public static final int zm_hint_proxy_password = 2131822873;

  public static final int zm_hint_proxy_user_name = 2131822874;

  public static final int zm_hint_retype_pwd_67667 = 2131822875;

  public static final int zm_hint_screen_name = 2131822876;

  /**
   * zm_hint_search takes 2131822877 from the static block. The literals 2131822878 and 2131822879
   * follow, the second on zm_hint_search_contacts. The suffixed name zm_hint_search_contacts_18680
   * then carries the literal 2131822880, so the two search_contacts names differ by one.
   */
  public static final int zm_hint_search;

  public static final int zm_hint_search_call_14480 = 2131822878;

  public static final int zm_hint_search_contacts = 2131822879;

    /**
     * From here on the declarations are written without spaces around the equals sign. Javac reads
     * them the same way, so the literal 2131822880 is exactly as inline as the spaced literals
     * above. The blank final after it gets 2131822881, between 2131822880 and the literal
     * 2131822882.
     */
    public static final int zm_hint_search_contacts_18680=2131822880;
    public static final int zm_hint_search_content_67667;
    public static final int zm_hint_search_groups_59554=2131822882;
    public static final int zm_hint_search_im_18680=2131822883;
    public static final int zm_hint_search_jump_chat=2131822884;
    public static final int zm_hint_search_messages_18680;
    public static final int zm_hint_search_zoom_apps_68451=2131822886;
    /**
     * This blank final takes 2131822887. It sits between the literal 2131822886 above and
     * 2131822888 below. The literals run on to 2131822891, then a blank final at 2131822892 and
     * literals from 2131822893 to 2131822898.
     */
    public static final int zm_hint_send_e2e_msg;
    public static final int zm_hint_send_plain_msg=2131822888;
    public static final int zm_hint_sharing_screen_52777=2131822889;
    public static final int zm_hint_sip_pick_contact_14480=2131822890;
    public static final int zm_hint_sso_url=2131822891;
    public static final int zm_hint_sticker_send_failed;
    public static final int zm_hint_vanity_url=2131822893;
    public static final int zm_hint_verification_code=2131822894;
    public static final int zm_hint_verification_code_109213=2131822895;
    public static final int zm_hint_your_phone_number_41171=2131822896;
    public static final int zm_hint_zoom_account=2131822897;
    public static final int zm_hint_zoom_pwd=2131822898;
    /**
     * The blank final here gets 2131822899. The next three take 2131822900, 2131822901 and
     * 2131822902. Then the tips name with the _31439 suffix and no middle digit holds the literal
     * 2131822903, and the tips_3 name gets 2131822904. In declaration order the suffix-only
     * variant sits between tips_2 and tips_3, and the numbers follow that order.
     */
    public static final int zm_hintl_not_set;
    public static final int zm_intergeated_phone_not_set_31439;
    public static final int zm_intergeated_phone_tips_1_31439;
    public static final int zm_intergeated_phone_tips_2_31439;
    public static final int zm_intergeated_phone_tips_31439=2131822903;
    public static final int zm_intergeated_phone_tips_3_31439;
    /**
     * Blank finals at 2131822905, 2131822906 and 2131822907, a literal at 2131822908, a blank
     * final at 2131822909, and a literal at 2131822910. The five status and list-title blank
     * finals after that take 2131822911 through 2131822915.
     */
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
    /**
     * Assigned 2131822916, just before the literals 2131822917 and 2131822918. The static block
     * then steps from 2131822916 to 2131822919 for the next blank final.
     */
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
    /**
     * The five audio_option blank finals here take 2131822946 through 2131822950. They sit between
     * the literal 2131822945 above and a run of eight literals, 2131822951 to 2131822958. In the
     * static block the assignment after these five therefore jumps from 2131822950 to 2131822959.
     */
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
    /**
     * Two blank finals at 2131822965 and 2131822966, then the literal 2131822967. One more blank
     * final takes 2131822968, and the literals 2131822969 and 2131822970 follow. In this stretch
     * the blank finals come one or two at a time between literals.
     */
    public static final int zm_lbl_callin_country_change_fail;
    public static final int zm_lbl_callin_country_not_set;
    public static final int zm_lbl_change_feedback_12050=2131822967;
    public static final int zm_lbl_choose_photo;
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
    /**
     * This blank final gets 2131822981, the last of the run that starts at 2131822971. The literal
     * 2131822982 follows it, then three blank finals at 2131822983 to 2131822985 and the literals
     * 2131822986 and 2131822987.
     */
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
    public static final int zm_lbl_date_on_schedle=2131823009;
    /**
     * Two blank finals here take 2131823010 and 2131823011, after the seven literals from
     * 2131823003 to 2131823009 above. In the static block, the assignment before these two is
     * 2131823002, so the step from 2131823002 to 2131823010 skips exactly those seven literals.
     */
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
    /**
     * Eight literals in a row, 2131823031 through 2131823038, one per emoji category name. The
     * blank final after them takes 2131823039 in the static block. None of the eight costs
     * anything at class initialization, and all of them can serve as switch case labels.
     */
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
    /**
     * This blank final takes 2131823041, the number left between the literal 2131823040 above and
     * the run of literals from 2131823042 to 2131823047 below. The digit in its name's last
     * segment is part of the name only; it does not affect the value.
     */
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
    /**
     * Assigned 2131823078, inside a stretch of literals: 2131823064 through 2131823077 before it
     * and 2131823079 through 2131823081 after it. Two more blank finals below take 2131823082 and
     * 2131823083.
     */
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
    /**
     * Two blank finals, 2131823130 and 2131823131, then three literals, 2131823132 to 2131823134.
     * After those, four blank finals take 2131823135 to 2131823138, and the literals resume at
     * 2131823139.
     */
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
    /**
     * zm_lbl_password gets 2131823165 from the static block. The next field is the literal
     * 2131823166, and then six blank finals take 2131823167 through 2131823172. The literals
     * 2131823173 and 2131823175 sit around the blank final at 2131823174. The password names
     * therefore switch kind several times in a short span.
     */
    public static final int zm_lbl_password;
    public static final int zm_lbl_password_change=2131823166;
    public static final int zm_lbl_password_characters_limit_fail;
    public static final int zm_lbl_password_confirm_not_match;
    public static final int zm_lbl_password_continuation_character_fail;
    public static final int zm_lbl_password_in_blacklist_45301;
    public static final int zm_lbl_password_instructions;
    public static final int zm_lbl_password_letter_limit_fail;
    public static final int zm_lbl_password_new=2131823173;
    public static final int zm_lbl_password_number_limit_fail;
    public static final int zm_lbl_password_old=2131823175;
    /**
     * Twelve blank finals here, from 2131823176 through 2131823187, with no literal among them.
     * 2131823187 minus 2131823176 is 11, giving 12 numbers. Then come the literal 2131823188, the
     * blank final 2131823189 and the literal 2131823190.
     */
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
    /**
     * Five blank finals, 2131823193 through 2131823197, after the literals 2131823191 and
     * 2131823192. The names ending in _10 and _11 get 2131823196 and 2131823197. Those digits are
     * part of the names and do not set the values.
     */
    public static final int zm_lbl_personal_meeting_id_change_fail_invalid;
    public static final int zm_lbl_personal_meeting_id_change_fail_meeting_started;
    public static final int zm_lbl_personal_meeting_id_change_fail_unknown;
    public static final int zm_lbl_personal_meeting_id_modify_instruction_10;
    public static final int zm_lbl_personal_meeting_id_modify_instruction_11;
    public static final int zm_lbl_personal_meeting_id_rule_cn=2131823198;
    public static final int zm_lbl_personal_meeting_id_with_abbr=2131823199;
    public static final int zm_lbl_personal_meeting_url=2131823200;
    public static final int zm_lbl_phone_number_19993;
    public static final int zm_lbl_phone_type_Other_58879;
    public static final int zm_lbl_phone_type_Work_58879;
    public static final int zm_lbl_phone_type_mobile_58879;
    public static final int zm_lbl_pick_country=2131823205;

	/**
	 * From here the declarations are indented with tabs. Indentation does not change how javac
	 * reads a field. This blank final takes 2131823206 and the next 2131823207, continuing from
	 * the literal 2131823205 just above, and the literal 2131823208 follows.
	 */
	public static final int zm_lbl_play_message_raise_hand_chime_82087;
	public static final int zm_lbl_play_message_raise_hand_chime_webinar_82087;
	public static final int zm_lbl_pmi_abbr = 2131823208;
	public static final int zm_lbl_presence_calendar_69119;
	public static final int zm_lbl_presence_change_40739 = 2131823210;
	/**
	 * The three dnd variants with different suffixes are separate blank finals, assigned
	 * 2131823211, 2131823212 and 2131823213. They sit between the literals 2131823210 and
	 * 2131823214. A caller that wants one variant has to name its exact suffix, because the three
	 * hold distinct numbers.
	 */
	public static final int zm_lbl_presence_dnd_19903;
	public static final int zm_lbl_presence_dnd_33945;
	public static final int zm_lbl_presence_dnd_64479;
	public static final int zm_lbl_presence_status_available_40739 = 2131823214;
	public static final int zm_lbl_presence_status_away_40739 = 2131823215;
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
	/**
	 * Sixteen blank finals from here take 2131823247 through 2131823262. That includes each repeat
	 * name and its in_list partner: daily is 2131823253 and daily_in_list is 2131823254, for
	 * example. Each pair therefore differs by one. Even so, a caller should name the partner field
	 * rather than add one to its value.
	 */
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
	/**
	 * The six role blank finals take 2131823265 through 2131823270, after two blank finals at
	 * 2131823263 and 2131823264. Two more blank finals at 2131823271 and 2131823272 come before
	 * the literal 2131823273.
	 */
	public static final int zm_lbl_role_cohost;
	public static final int zm_lbl_role_host;
	public static final int zm_lbl_role_in_silent_mode;
	public static final int zm_lbl_role_me;
	public static final int zm_lbl_role_me_cohost;
	public static final int zm_lbl_role_me_host;
	public static final int zm_lbl_room_offline_33945;
	public static final int zm_lbl_room_online_33945;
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
	/**
	 * Four blank finals here take 2131823349 through 2131823352. The literal 2131823353 follows,
	 * then a blank final at 2131823354 and the literal 2131823355. The stretch alternates singly
	 * after its first four.
	 */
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
	/**
	 * Assigned 2131823365, right after the four literals from 2131823361 to 2131823364. In the
	 * static block the step from the previous blank final, 2131823360, to this one's 2131823365
	 * skips exactly those four.
	 */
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
	/**
	 * Five blank finals, 2131823427 through 2131823431, between the literal 2131823426 above and
	 * the literal 2131823432 below. Six more blank finals then take 2131823433 to 2131823438,
	 * before the literal 2131823439.
	 */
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
	public static final int zm_mm_giphy_preview_search_hint_22379 = 2131823453;
	public static final int zm_mm_giphy_unsupport;
	/**
	 * Twenty-six blank finals begin here, from 2131823455 for the first group_action name to
	 * 2131823480 for the last muc variant. 2131823480 minus 2131823455 is 25, giving 26 numbers.
	 * Each _59554 name and its _61520 muc partner are separate fields with separate numbers.
	 */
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
	/**
	 * Four blank finals at 2131823481 through 2131823484, then 2131823485 and 2131823486. The six
	 * alert_when_available blank finals after them run 2131823487 to 2131823490, then comes the
	 * literal 2131823491, then 2131823492 to 2131823495.
	 */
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
	/**
	 * This blank final gets 2131823546. It is the last field declared with its own statement
	 * before one long declaration statement that names many fields at once, whose first field
	 * continues at 2131823547.
	 */
	public static final int zm_mm_lbl_net_error_try_again;

    /**
     * One declaration statement lists many fields, separated by commas. The public static final
     * int modifiers apply to each name, but an initializer binds only to the single name it
     * follows. So zm_mm_lbl_new_message_14491 is a blank final set to 2131823547 in the static
     * block, while zm_mm_lbl_no_12050 is the literal 2131823548. The statement ends with
     * zm_msg_free_meeting_timeout, assigned 2131823870. Deleting a name from the list requires
     * deleting its static assignment too, or the class no longer compiles.
     */
    public static final int
        zm_mm_lbl_new_message_14491,
        zm_mm_lbl_no_12050 = 2131823548,
        zm_mm_lbl_no_match_domain,
        zm_mm_lbl_nos_message_code_snippet_31945,
        zm_mm_lbl_nos_message_code_snippet_group_31945,
        zm_mm_lbl_nos_message_file_31105,
        zm_mm_lbl_nos_message_file_group_31105,
        zm_mm_lbl_nos_message_picture_31105,
        zm_mm_lbl_nos_message_picture_group_31105,
        zm_mm_lbl_nos_message_voice_31105,
        zm_mm_lbl_nos_message_voice_group_31105,
        zm_mm_lbl_not_set,
        zm_mm_lbl_only_organization = 2131823559,
        zm_mm_lbl_pending_68451 = 2131823560,
        zm_mm_lbl_phone_call_68451,
        zm_mm_lbl_phone_contacts_68451,
        zm_mm_lbl_private_group_des_59554 = 2131823563,
        zm_mm_lbl_privte,
        zm_mm_lbl_public,
        zm_mm_lbl_public_group_list_empty_hint_59554 = 2131823566,
        zm_mm_lbl_raise_hand_12050 = 2131823567,
        zm_mm_lbl_rename_contact_group_68451 = 2131823568,
        zm_mm_lbl_resend_message,
        zm_mm_lbl_room_contacts_68451,
        zm_mm_lbl_save_emoji,
        zm_mm_lbl_saved_session = 2131823572,
        zm_mm_lbl_saved_session_list_empty_hint = 2131823573,
        zm_mm_lbl_set_group_topic_instructions = 2131823574,
        zm_mm_lbl_show_session_notification = 2131823575,
        zm_mm_lbl_sip_register_no_14480 = 2131823576,
        zm_mm_lbl_sip_register_no_31444 = 2131823577,
        zm_mm_lbl_skip_68451,
        zm_mm_lbl_slower_12050 = 2131823579,
        zm_mm_lbl_star_contacts_68451,
        zm_mm_lbl_transfer_admin_42597,
        zm_mm_lbl_transfer_admin_from_59554,
        zm_mm_lbl_transfer_admin_from_muc_61520,
        zm_mm_lbl_transfer_admin_other_59554,
        zm_mm_lbl_transfer_admin_other_muc_61520,
        zm_mm_lbl_transfer_admin_to_59554,
        zm_mm_lbl_transfer_admin_to_muc_61520,
        zm_mm_lbl_voice_length,
        zm_mm_lbl_waiting_join_tip_71390,
        zm_mm_lbl_xxx_declined_the_call_62107,
        zm_mm_lbl_yes_12050 = 2131823591,
        zm_mm_miss_call,
        zm_mm_msg_add_buddies_not_allowed_59554,
        zm_mm_msg_add_buddies_to_group_failed_59554,
        zm_mm_msg_add_buddies_to_group_failed_too_many_buddies_59554,
        zm_mm_msg_add_contact_failed,
        zm_mm_msg_add_contact_request_sent,
        zm_mm_msg_already_buddy_54665,
        zm_mm_msg_assign_admin_failed,
        zm_mm_msg_audio_too_short,
        zm_mm_msg_cannot_add_buddy_no_connection,
        zm_mm_msg_cannot_add_contact_of_older_version,
        zm_mm_msg_cannot_block_buddy_no_connection,
        zm_mm_msg_cannot_chat_with_old_version,
        zm_mm_msg_cannot_remove_buddy_no_connection,
        zm_mm_msg_cannot_unblock_buddy_no_connection,
        zm_mm_msg_change_group_topic_failed,
        zm_mm_msg_change_user_name_failed,
        zm_mm_msg_chat_disable_46225 = 2131823609,
        zm_mm_msg_chat_disable_dialog_content_83185,
        zm_mm_msg_chat_disable_dialog_title_83185,
        zm_mm_msg_convert_private_group_failed_59554,
        zm_mm_msg_delete_group_chat_history_confirm_59554,
        zm_mm_msg_delete_p2p_chat_history_confirm,
        zm_mm_msg_destory_channel_failed_59554,
        zm_mm_msg_destory_muc_failed_59554,
        zm_mm_msg_download_audio_failed,
        zm_mm_msg_download_image_failed,
        zm_mm_msg_download_other_failed,
        zm_mm_msg_file_deleted = 2131823620,
        zm_mm_msg_file_unshared = 2131823621,
        zm_mm_msg_group_disbanded_by_admin_59554,
        zm_mm_msg_im_search_contents_include_18680 = 2131823623,
        zm_mm_msg_im_search_include_content_18680,
        zm_mm_msg_im_search_message_include_18680 = 2131823625,
        zm_mm_msg_join_group_failed_59554,
        zm_mm_msg_load_image_failed,
        zm_mm_msg_make_group_failed_59554,
        zm_mm_msg_make_group_failed_too_many_buddies_59554,
        zm_mm_msg_max_allowed_buddies_50731,
        zm_mm_msg_my_notes_65147,
        zm_mm_msg_my_notes_sub_title_45169 = 2131823632,
        zm_mm_msg_my_notes_title_45169 = 2131823633,
        zm_mm_msg_network_unavailable,
        zm_mm_msg_no_emoji,
        zm_mm_msg_out_of_storage_29760 = 2131823636,
        zm_mm_msg_play_audio_failed,
        zm_mm_msg_quit_group_confirm_59554,
        zm_mm_msg_quit_group_failed_59554,
        zm_mm_msg_quit_muc_confirm_59554,
        zm_mm_msg_rcd_hint_move_up_to_cancel,
        zm_mm_msg_rcd_hint_release_to_cancel,
        zm_mm_msg_record_voice_failed,
        zm_mm_msg_remove_buddy_from_group_failed_59554,
        zm_mm_msg_remove_history_message2_33479,
        zm_mm_msg_remove_history_message_33479,
        zm_mm_msg_resend_message_confirm,
        zm_mm_msg_save_emoji_failed,
        zm_mm_msg_saved_to_album,
        zm_mm_msg_search_contact_invite_to_zoom = 2131823650,
        zm_mm_msg_search_contact_result_empty = 2131823651,
        zm_mm_msg_search_contact_result_is_buddy = 2131823652,
        zm_mm_msg_send_file_prompt,
        zm_mm_msg_service_unavailable_77078,
        zm_mm_msg_sip_audio_stopped_by_call_offhook_14480 = 2131823655,
        zm_mm_msg_sip_call_failed_14480 = 2131823656,
        zm_mm_msg_sip_calling_14480,
        zm_mm_msg_sip_clear_all_recent_14480,
        zm_mm_msg_sip_server_error_500_14480 = 2131823659,
        zm_mm_msg_sip_unavailable_14480,
        zm_mm_msg_sip_unavailable_403_14480 = 2131823661,
        zm_mm_msg_sip_unavailable_404_14480 = 2131823662,
        zm_mm_msg_sip_unavailable_408_14480,
        zm_mm_msg_sip_unavailable_437_14480 = 2131823664,
        zm_mm_msg_sip_unavailable_480_14480 = 2131823665,
        zm_mm_msg_sip_unavailable_486_14480 = 2131823666,
        zm_mm_msg_sip_unavailable_488_14480 = 2131823667,
        zm_mm_msg_start_chat_failed,
        zm_mm_msg_stream_conflict,
        zm_mm_msg_stream_conflict_msg,
        zm_mm_msg_timed_chat2_33479,
        zm_mm_msg_timed_chat3_33479,
        zm_mm_msg_timed_chat_33479,
        zm_mm_msg_timed_chat_learn_more_33479,
        zm_mm_msg_timed_chat_ok_33479,
        zm_mm_msg_upload_file_prompt,
        zm_mm_msg_upload_profile_photo_failed,
        zm_mm_my_notes_title_chat_options_62453,
        zm_mm_open_in_browser_81340,
        zm_mm_opt_camera = 2131823680,
        zm_mm_opt_file = 2131823681,
        zm_mm_opt_invite_to_meeting_66217,
        zm_mm_opt_photo = 2131823683,
        zm_mm_opt_video_call,
        zm_mm_opt_voice_call,
        zm_mm_save_to_dropbox_68764 = 2131823686,
        zm_mm_search_global_contacts_18680 = 2131823687,
        zm_mm_search_global_contents_18680 = 2131823688,
        zm_mm_search_global_messages_18680 = 2131823689,
        zm_mm_search_global_title_18680 = 2131823690,
        zm_mm_send_to_zoom_buddies = 2131823691,
        zm_mm_setting_meeting = 2131823692,
        zm_mm_setting_messenger_59554 = 2131823693,
        zm_mm_setting_notifications_19898 = 2131823694,
        zm_mm_star_message_65147,
        zm_mm_starred_channel_empty_owp40 = 2131823696,
        zm_mm_starred_channel_empty_title_owp40 = 2131823697,
        zm_mm_starred_channel_suggested_owp40 = 2131823698,
        zm_mm_starred_message_empty_owp40 = 2131823699,
        zm_mm_starred_message_jump_to_chat_owp40,
        zm_mm_starred_message_post_by_owp40 = 2131823701,
        zm_mm_starred_message_post_in_owp40 = 2131823702,
        zm_mm_starred_radio_contact_owp40 = 2131823703,
        zm_mm_starred_radio_message_owp40 = 2131823704,
        zm_mm_starred_title_name_owp40,
        zm_mm_starred_zoom_room_65147,
        zm_mm_template_action_more_40639 = 2131823707,
        zm_mm_template_drop_down_value_68416,
        zm_mm_template_message_show_less_68416 = 2131823709,
        zm_mm_template_message_show_more_68416 = 2131823710,
        zm_mm_title_add_contacts,
        zm_mm_title_chat_options,
        zm_mm_title_chat_options_channel_59554,
        zm_mm_title_chat_options_muc_59554,
        zm_mm_title_chats,
        zm_mm_title_chats_connecting,
        zm_mm_title_chatslist_context_menu_channel_chat_59554,
        zm_mm_title_chatslist_context_menu_muc_chat_59554,
        zm_mm_title_forward_to = 2131823719,
        zm_mm_title_image_send_confirm = 2131823720,
        zm_mm_title_image_viewer = 2131823721,
        zm_mm_title_invite_member,
        zm_mm_title_new_chat,
        zm_mm_title_new_group_59554 = 2131823724,
        zm_mm_title_select_a_contact,
        zm_mm_title_select_contacts,
        zm_mm_title_send_to,
        zm_mm_title_set_custom_status_13602 = 2131823728,
        zm_mm_title_share_to,
        zm_mm_unknow_call_35364,
        zm_mm_unstar_message_65147,
        zm_mm_unstarred_zoom_room_65147,
        zm_mme_starred_message_title_name_65147 = 2131823733,
        zm_msg_accept_call,
        zm_msg_access_history_alert_42597,
        zm_msg_account_sign_up_ret_52083,
        zm_msg_activate_account_failed,
        zm_msg_active_email_did_not_receive = 2131823738,
        zm_msg_active_email_sent = 2131823739,
        zm_msg_add_contact_group_68451,
        zm_msg_addrbook_enabled,
        zm_msg_audio_calling,
        zm_msg_audio_changed_to_phone,
        zm_msg_audio_changed_to_voip,
        zm_msg_audio_connected_45416,
        zm_msg_audio_muted = 2131823746,
        zm_msg_audio_not_connected_45416,
        zm_msg_audio_not_muted = 2131823748,
        zm_msg_audio_stopped_by_call_offhook,
        zm_msg_basic_user_upgrade_end_free_meeting_45927,
        zm_msg_buddy_blocked_13433,
        zm_msg_buddy_invite_done = 2131823752,
        zm_msg_call_phonenum,
        zm_msg_calling_11_54639,
        zm_msg_calling_group_54639,
        zm_msg_calling_new_11_54639,
        zm_msg_calling_new_group_54639,
        zm_msg_calling_out_54639,
        zm_msg_calling_unlock_screen_7473 = 2131823759,
        zm_msg_cannot_invite_for_meeting_is_locked,
        zm_msg_cannot_join_meeting_41396,
        zm_msg_cannot_start_call_while_in_another_meeting,
        zm_msg_cannot_start_meeting,
        zm_msg_cannot_unmute_for_host_muted_all,
        zm_msg_change_screen_name_instructions = 2131823765,
        zm_msg_chat_notification,
        zm_msg_cmr_storage_full_reminder_attendee_5537,
        zm_msg_cmr_storage_full_reminder_original_host_5537,
        zm_msg_cmr_storage_full_reminder_original_host_cannot_upgrade_5537,
        zm_msg_cmr_storage_full_title_5537 = 2131823770,
        zm_msg_conf_host_paid_reminder,
        zm_msg_conf_in_progress,
        zm_msg_conf_no_host,
        zm_msg_conf_paid_meeting_start_reminder,
        zm_msg_conf_waiting_to_invite,
        zm_msg_conf_waiting_to_invite_title,
        zm_msg_conf_waiting_to_join,
        zm_msg_conffail_callnotthere_confirm,
        zm_msg_conffail_callover_confirm,
        zm_msg_conffail_cannot_rejoin_by_removed_44379,
        zm_msg_conffail_certificate_changed,
        zm_msg_conffail_internal_only_17745,
        zm_msg_conffail_internal_only_sign = 2131823783,
        zm_msg_conffail_join_webinar_withsameemail,
        zm_msg_conffail_locked_confirm,
        zm_msg_conffail_meeting_name_unvalid,
        zm_msg_conffail_needupdate_confirm,
        zm_msg_conffail_neterror_confirm,
        zm_msg_conffail_no_mmr_confirm,
        zm_msg_conffail_retry_confirm,
        zm_msg_conffail_signin_join_17745,
        zm_msg_conffail_single_meeting_restricted_confirm,
        zm_msg_conffail_single_meeting_restricted_jbh_confirm,
        zm_msg_conffail_unknownerror_confirm,
        zm_msg_conffail_userfull_confirm,
        zm_msg_conffail_webinar_register_denied,
        zm_msg_conffail_webinar_register_enforce_login,
        zm_msg_conffail_webinar_register_full,
        zm_msg_conffail_webinar_register_with_host_email,
        zm_msg_conffail_webinar_register_with_panelist_email,
        zm_msg_configure_account_indication = 2131823801,
        zm_msg_confirm_create_account_31350 = 2131823802,
        zm_msg_confirm_disband_59554,
        zm_msg_confirm_group_call,
        zm_msg_confirm_hi_create_account_31350,
        zm_msg_confirm_invite_group_meeting_66217,
        zm_msg_confirm_password_not_match = 2131823807,
        zm_msg_confirm_terms_create_account_31350,
        zm_msg_connect_without_audio = 2131823809,
        zm_msg_connect_without_video = 2131823810,
        zm_msg_connected,
        zm_msg_connecting,
        zm_msg_contact_added_in_group_68451,
        zm_msg_contact_deleted_in_group_68451,
        zm_msg_convert_private_group_59554,
        zm_msg_copy_contact_68451,
        zm_msg_copy_to_group_68451 = 2131823817,
        zm_msg_create_custom_duplicate_68451,
        zm_msg_create_custom_group_fail_68451 = 2131823819,
        zm_msg_custom_group_not_empty_68451 = 2131823820,
        zm_msg_decline_call,
        zm_msg_delete_by_admin_59554,
        zm_msg_delete_by_me_24679,
        zm_msg_delete_by_other_24679,
        zm_msg_delete_failed_19888 = 2131823825,
        zm_msg_delete_file_confirm,
        zm_msg_delete_file_warning_59554,
        zm_msg_delete_timeout_19888,
        zm_msg_devices_not_supported,
        zm_msg_didnot_receive_text_message = 2131823830,
        zm_msg_disconnected_try_again,
        zm_msg_dismiss_question_34305 = 2131823832,
        zm_msg_doubletap_enter_pinvideo,
        zm_msg_doubletap_leave_pinvideo,
        zm_msg_download_file_progress,
        zm_msg_download_file_size,
        zm_msg_draft_71416,
        zm_msg_driving_mode_message_muted,
        zm_msg_driving_mode_message_unmuted,
        zm_msg_driving_mode_message_video_stopped,
        zm_msg_driving_mode_title,
        zm_msg_duplicate_emoji,
        zm_msg_e2e_chatslist_decrypt_failed,
        zm_msg_e2e_decrypt_failed_12310,
        zm_msg_e2e_decrypt_later_12310,
        zm_msg_e2e_encryed_message = 2131823846,
        zm_msg_e2e_fake_message,
        zm_msg_e2e_get_invite,
        zm_msg_e2e_get_invite_for_old_client,
        zm_msg_e2e_invite_accepted,
        zm_msg_e2e_key_time_out_buddy_12310,
        zm_msg_e2e_key_time_out_group_59554,
        zm_msg_e2e_message_decrypting,
        zm_msg_e2e_receiver_not_buddy = 2131823854,
        zm_msg_e2e_state_ready,
        zm_msg_e2e_unable_decrypt,
        zm_msg_edit_meeting_failed_normal_or_timeout,
        zm_msg_edit_meeting_failed_unknown_error,
        zm_msg_enable_addrbook,
        zm_msg_enter_verification_code = 2131823860,
        zm_msg_error_verification_code_109213,
        zm_msg_expeled_by_host_44379,
        zm_msg_expired_verification_code_109213,
        zm_msg_feedback_welcome,
        zm_msg_file_state_downloaded_69051,
        zm_msg_file_state_ready_for_download_69051,
        zm_msg_file_state_uploaded_69051,
        zm_msg_file_supported_type_prompt,
        zm_msg_file_too_large,
        zm_msg_free_meeting_timeout;

    /**
     * Declarations return to one per statement here. This blank final takes 2131823871, one above
     * the 2131823870 that ended the long comma-separated statement above. The style change does
     * not affect the numbering.
     */
    public static final int zm_msg_gdpr_sing_in_41396;
    public static final int zm_msg_gdrp_new_user_join_meeting_41396;
    public static final int zm_msg_group_deleted_68451;
    /**
     * Two literals, 2131823874 and 2131823875, after three blank finals at 2131823871 to
     * 2131823873. Three more blank finals then take 2131823876 to 2131823878, and the literals
     * 2131823879 to 2131823881 follow.
     */
    public static final int zm_msg_hint_delete_contact_group_68451 = 2131823874;
    public static final int zm_msg_hint_remove_buddy_from_group_68451 = 2131823875;
    public static final int zm_msg_host_paid_title;
    public static final int zm_msg_illegal_image;
    public static final int zm_msg_img_too_large;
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
    /**
     * The literals 2131823923, 2131823924 and 2131823925 sit here. The blank finals after them run
     * from 2131823926 to 2131823930, and the literal 2131823931 follows. In the static block, the
     * assignment before the first of those five is 2131823922, so it steps past all three literals
     * at once.
     */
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
    /**
     * This literal is 2131823956. It is flanked by blank finals at 2131823955 and 2131823957, with
     * the literal 2131823958 two steps on. A lone literal between two blank finals appears often
     * in this class. It splits what would otherwise be one unbroken run of static assignments.
     */
    public static final int zm_msg_pixel = 2131823956;
    public static final int zm_msg_privacy_policy_41396;
    public static final int zm_msg_raised_hand = 2131823958;
    public static final int zm_msg_real_name_confirm_none_signin_88890;
    public static final int zm_msg_real_name_confirm_signin_88890;
    public static final int zm_msg_register_phone_number_failed;
    public static final int zm_msg_remove_buddy_confirm;
    public static final int zm_msg_remove_favorite_confirm;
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
    /**
     * Two literals, 2131824004 and 2131824005, after the blank final at 2131824003. Their numbers
     * crossed from 2131823999 to 2131824000 a few fields earlier. The values remain well within
     * int range; the last field in the class stops at 2131824565.
     */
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
    /**
     * This literal is 2131824033. The six blank finals below take 2131824034 through 2131824039
     * and end at the hostkey field, and then comes the literal 2131824040. 2131824039 minus
     * 2131824034 is 5, giving 6 numbers for the six declarations.
     */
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
     * Two literals, 2131824067 and 2131824068, then a blank final at 2131824069. After it come
     * eight literals, 2131824070 through 2131824077, so in the static block the assignment after
     * 2131824069 is 2131824078.
     */
    public static final int zm_msg_xxx_raised_hand = 2131824067;
    public static final int zm_msg_you_are_in_silent_mode = 2131824068;
    public static final int zm_notification_channel_name_43235;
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
    /**
     * The qa fields mix both kinds: literals 2131824099 to 2131824102, a blank final at
     * 2131824103, literals 2131824104 to 2131824108, then nine blank finals from 2131824109 to
     * 2131824117. The literal 2131824118 follows them.
     */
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
    public static final int zm_rc_alert_logout = 2131824136;
    public static final int zm_rc_alert_meetings_feature_is_not_enabled;
    public static final int zm_rc_hint_login_extension = 2131824138;
    public static final int zm_rc_hint_login_password = 2131824139;
    public static final int zm_rc_hint_login_phone_number = 2131824140;
    public static final int zm_rc_lbl_login_extension = 2131824141;
    public static final int zm_rc_mouse_icon = 2131824142;
    public static final int zm_rc_mouse_icon_description = 2131824143;
    /**
     * Six literals, 2131824144 through 2131824149, one for each tap name and its description. The
     * blank final after them takes 2131824150, and five more literals follow, ending at
     * 2131824155. In the static block the step just before 2131824150 skips twelve numbers, from
     * 2131824138 to 2131824149, all of them literals.
     */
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
    /**
     * Two blank finals at 2131824156 and 2131824157, then three literals, 2131824158 to
     * 2131824160, then five blank finals, 2131824161 to 2131824165. The record fields therefore
     * split three ways by kind, though their numbers run unbroken.
     */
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
    public static final int zm_sip_battery_optimization_dialog_btn_never = 2131824208;
    public static final int zm_sip_battery_optimization_dialog_msg = 2131824209;
    public static final int zm_sip_battery_optimization_dialog_title;
    public static final int zm_sip_blind_transfer_des_61381;
    /**
     * This blank final takes 2131824212. The declaration after the blank line is written without
     * spaces again and carries the literal 2131824213. The blank final after that gets 2131824214,
     * so the three block-caller names hold consecutive numbers of mixed kind.
     */
    public static final int zm_sip_block_caller_70435;

    public static final int zm_sip_block_caller_indetail_70435=2131824213;
    public static final int zm_sip_block_caller_success_70435;
    public static final int zm_sip_btn_blind_transfer_31432=2131824215;
    public static final int zm_sip_btn_blind_transfer_61381;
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
    /**
     * This literal is 2131824227, and the blank final after it is 2131824228. Then come the
     * literal 2131824229, and blank finals at 2131824230, 2131824231 and 2131824232. The numbers
     * embedded in these names, such as 503 and 486, are part of the names only and are unrelated
     * to the values.
     */
    public static final int zm_sip_call_calling_503=2131824227;
    public static final int zm_sip_call_duration_61381;
    public static final int zm_sip_call_failed_486_27110=2131824229;
    public static final int zm_sip_call_failed_503;
    public static final int zm_sip_call_failed_50n_27110;
    public static final int zm_sip_call_failed_603_27110;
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
    /**
     * The four operation_fail blank finals take 2131824296 through 2131824299, in declaration
     * order, and the literal 2131824300 follows. As with other digit-bearing names, the middle
     * number in each name does not feed into its value.
     */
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
    public static final int zm_sip_voicemail_37980=2131824361;
    public static final int zm_sip_voicemail_74435=2131824362;
    public static final int zm_sip_voicemail_download_fail_61402=2131824363;
    public static final int zm_sip_warm_transfer_des_61381;
    public static final int zm_sip_wrong_password_403_msg_73824;
    public static final int zm_sip_zoom_user_identity_74435=2131824366;
    public static final int zm_star_contact_requests_83123;
    public static final int zm_starred_list_head_txt_65147=2131824368;
    public static final int zm_system_notification_delete_reqeust;
    public static final int zm_system_notification_done=2131824370;
    public static final int zm_system_notification_no_item=2131824371;
    /**
     * Two blank finals at 2131824373 and 2131824374, then the literals 2131824375 and 2131824376,
     * then four blank finals from 2131824377 to 2131824380. The static block's assignment before
     * 2131824373 is 2131824369, so it skips the two literals 2131824370 and 2131824371. It also
     * skips 2131824372, which neither the literal fields nor the blank finals around here hold.
     */
    public static final int zm_tab_buddylist_facebook;
    public static final int zm_tab_buddylist_google;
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
    /**
     * Eight blank finals, from 2131824412 to 2131824419, with the literal 2131824420 after them.
     * Five of them share the title_conf stem and take 2131824412 through 2131824416 in the static
     * block.
     */
    public static final int zm_title_conf;
    public static final int zm_title_conf_chat_private_from;
    public static final int zm_title_conf_chat_private_to;
    public static final int zm_title_conf_chat_public;
    public static final int zm_title_conf_long;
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
    public static final int zm_title_verify_phone_number=2131824512;
    public static final int zm_title_verify_phone_number_109213=2131824513;
    public static final int zm_title_webinar_attendee;
    public static final int zm_title_webinar_chat=2131824515;
    public static final int zm_title_webinar_raise_hand;
    public static final int zm_title_zoom_room_prex;
    /**
     * Five blank finals from here take 2131824518 through 2131824522. The literal 2131824523
     * follows, and then two more blank finals take 2131824524 and 2131824525. The static block
     * reflects the literal by stepping from 2131824522 to 2131824524.
     */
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
    public static final int zm_webinar_txt_label_ccPanelist;
    public static final int zm_webinar_txt_label_from;
    public static final int zm_webinar_txt_label_to;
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
    /**
     * The last five fields are all blank finals and take 2131824561 through 2131824565 in the
     * static block. They follow the literal 2131824560 above. The highest number in the class thus
     * comes from the static block, not from a literal, so it is not inlined into readers.
     */
    public static final int zm_yesterday_time;
    public static final int zm_zoom_E911_learn_more;
    public static final int zm_zoom_change_settings;
    public static final int zm_zoom_learn_more;
    /**
     * Last declared field, assigned 2131824565, the largest value in the class. 2131824565 minus
     * the first zm_ literal, 2131822171, is 2394. It sits 15659082 below Integer.MAX_VALUE.
     */
    public static final int zm_zoom_scheme;

    static {
        // This single static block runs once, during initialization of the class, and assigns the
        // blank finals declared above. Javac's definite-assignment rules reject the class if any
        // blank final is assigned twice here or never assigned. Reading a blank final by simple
        // name before its assignment in this block is also rejected as a forward reference. The
        // assignments follow declaration order, starting at 2131822172, one above the literal
        // 2131822171.
        zm_accessbility_btn_merge_call_14480 = 2131822172;
        zm_accessbility_sip_dial_delete_61381 = 2131822173;
        zm_accessbility_sip_dial_delete_all_61381 = 2131822174;
        zm_accessbility_sip_hangup_call_61394 = 2131822175;
        zm_accessbility_sip_join_meeting_action_53992 = 2131822176;
        zm_accessbility_sip_merge_call_61394 = 2131822177;
        zm_accessbility_sip_more_action_61394 = 2131822178;
        // The step here from 2131822178 to 2131822180 passes over 2131822179, the literal on the
        // field declared between the two. A skip in this block often marks such a literal, but not
        // always: the step from 2131822798 to 2131822800 further down has no literal filling
        // 2131822799.
        zm_accessibility_all_hands_lowered_23053 = 2131822180;
        zm_accessibility_audio_sharing_41468 = 2131822181;
        zm_accessibility_call_accepted_22876 = 2131822183;
        zm_accessibility_call_declined_22876 = 2131822184;
        zm_accessibility_call_missed_22876 = 2131822185;
        zm_accessibility_contact_avatar_75690 = 2131822187;
        zm_accessibility_current_back_camera_23059 = 2131822188;
        zm_accessibility_current_front_camera_23059 = 2131822189;
        zm_accessibility_delete_group_59554 = 2131822190;
        zm_accessibility_group_pre_77383 = 2131822191;
        zm_accessibility_history_clear_22864 = 2131822192;
        zm_accessibility_icon_item_selected_19247 = 2131822193;
        zm_accessibility_leave_group_59554 = 2131822194;
        zm_accessibility_muted_all_23049 = 2131822202;
        zm_accessibility_my_upvpote_45121 = 2131822203;
        zm_accessibility_others_upvpote_45121 = 2131822205;
        zm_accessibility_raised_hand_description_23051 = 2131822207;
        zm_accessibility_receive_message_19147 = 2131822210;
        zm_accessibility_record_started_23040 = 2131822212;
        zm_accessibility_record_stoped_23040 = 2131822213;
        zm_accessibility_select_contacts_success_22861 = 2131822215;
        zm_accessibility_selected_back_camera_23059 = 2131822216;
        zm_accessibility_selected_front_camera_23059 = 2131822217;
        zm_accessibility_sent_19147 = 2131822218;
        zm_accessibility_sip_call_dial = 2131822220;
        zm_accessibility_sip_call_history_in_calling_62592 = 2131822222;
        zm_accessibility_sip_call_history_out_calling_62592 = 2131822224;
        zm_accessibility_sip_call_keypad_44057 = 2131822225;
        zm_accessibility_sip_pause_voicemail_button = 2131822228;
        zm_accessibility_sip_play_voicemail_button = 2131822229;
        zm_accessibility_slash_cmd_77835 = 2131822232;
        zm_accessibility_someone_accept_decline_call_22876 = 2131822233;
        zm_accessibility_someone_raised_hand_23051 = 2131822234;
        zm_accessibility_starred_channel_62483 = 2131822236;
        zm_accessibility_starred_contact_62483 = 2131822237;
        zm_accessibility_start_view_audio_sharing_41468 = 2131822239;
        zm_accessibility_stop_view_audio_sharing_41468 = 2131822240;
        zm_accessibility_transfer_admin_45931 = 2131822241;
        zm_accessibility_unmuted_all_23049 = 2131822242;
        zm_accessibility_unread_message_19147 = 2131822243;
        zm_accessibility_unstarred_channel_62483 = 2131822244;
        zm_accessibility_unstarred_contact_62483 = 2131822245;
        zm_accessibility_unstarred_room_62483 = 2131822246;
        zm_accessibility_upvpote_45121 = 2131822247;
        // First zm_alert_ assignment, 2131822248, directly after 2131822247 on the last
        // accessibility field. The step of one shows that no literal lies between the two
        // declarations, although they carry different name prefixes.
        zm_alert_account_locked = 2131822248;
        zm_alert_auth_error_code_msg = 2131822249;
        zm_alert_auth_token_failed_msg = 2131822250;
        zm_alert_auth_zoom_failed_msg = 2131822251;
        zm_alert_auto_call_my_phone_41171 = 2131822252;
        zm_alert_block_confirm_msg = 2131822253;
        zm_alert_block_confirm_title = 2131822254;
        zm_alert_change_cohost_confirm = 2131822256;
        zm_alert_change_host_confirm = 2131822257;
        zm_alert_confirm_end_conf = 2131822258;
        zm_alert_connect_facebook_failed_msg = 2131822259;
        zm_alert_connect_google_failed_msg = 2131822260;
        zm_alert_connect_zoomus_failed_msg = 2131822262;
        zm_alert_delete_file_failed = 2131822263;
        zm_alert_delete_meeting_confirm = 2131822265;
        zm_alert_delete_meeting_failed = 2131822266;
        zm_alert_dial_into_meeting = 2131822267;
        zm_alert_download_file_failed = 2131822268;
        zm_alert_end_conf = 2131822269;
        zm_alert_expel_user_confirm_63825 = 2131822270;
        zm_alert_expel_user_confirm_meeting_63825 = 2131822271;
        zm_alert_expel_user_confirm_webinar_63825 = 2131822272;
        zm_alert_fingerprint_mismatch_22438 = 2131822273;
        zm_alert_grab_otherSharing = 2131822274;
        zm_alert_grab_pure_audio_share_41468 = 2131822275;
        zm_alert_host_lock_share = 2131822276;
        zm_alert_invalid_image = 2131822277;
        zm_alert_invalid_pdf = 2131822278;
        zm_alert_invite_failed = 2131822279;
        zm_alert_invlid_url = 2131822280;
        zm_alert_join_failed = 2131822281;
        zm_alert_join_the_meeting_title_87408 = 2131822282;
        zm_alert_join_tip_87408 = 2131822283;
        zm_alert_leave_conf = 2131822284;
        zm_alert_live_streaming_failed = 2131822285;
        zm_alert_login_disable_19086 = 2131822288;
        zm_alert_login_failed = 2131822289;
        zm_alert_login_with_google_13762 = 2131822295;
        zm_alert_login_with_sso_13762 = 2131822296;
        zm_alert_logout = 2131822297;
        zm_alert_meeting_alert = 2131822298;
        zm_alert_msg_alterhost_51824 = 2131822299;
        zm_alert_msg_context_failed = 2131822300;
        zm_alert_msg_success = 2131822301;
        zm_alert_network_disconnected = 2131822302;
        zm_alert_non_annotation_joined = 2131822304;
        zm_alert_other_is_sharing = 2131822305;
        zm_alert_phone_bypass_40122 = 2131822306;
        zm_alert_rate_on_googleplay_content_58802 = 2131822307;
        zm_alert_rate_on_googleplay_title_58802 = 2131822308;
        zm_alert_remind_recording_content_meeting_68355 = 2131822309;
        zm_alert_remind_recording_content_webinar_68355 = 2131822310;
        zm_alert_remind_recording_title_meeting_68355 = 2131822311;
        zm_alert_remind_recording_title_webinar_68355 = 2131822312;
        zm_alert_select_count_reach_max_59554 = 2131822313;
        zm_alert_share_file_failed = 2131822314;
        zm_alert_sign_in_to_join_content_87408 = 2131822315;
        zm_alert_sign_in_to_join_title_87408 = 2131822316;
        zm_alert_start_camera_failed_msg = 2131822317;
        zm_alert_start_camera_failed_title = 2131822318;
        zm_alert_start_conf_failed = 2131822319;
        zm_alert_start_share_fail = 2131822320;
        zm_alert_switch_call = 2131822321;
        zm_alert_switch_call_start = 2131822322;
        zm_alert_switch_start_meeting = 2131822323;
        zm_alert_unknown_error = 2131822325;
        zm_alert_unshare_file_failed = 2131822328;
        zm_alert_unshare_group_msg_59554 = 2131822329;
        zm_alert_unshare_msg_59554 = 2131822330;
        zm_alert_unsupported_format = 2131822331;
        zm_alert_upload_file_failed = 2131822332;
        zm_alert_upload_files_failed = 2131822333;
        zm_alert_wait_content_87408 = 2131822334;
        zm_alert_web_auth_failed_33814 = 2131822335;
        // The two app-name fields get 2131822336 and 2131822337. The next assignment is 2131822339
        // because the field declared between them carries the literal 2131822338.
        zm_app_full_name = 2131822336;
        zm_app_name = 2131822337;
        zm_app_provider = 2131822339;
        // 2131822341 here, and the next assignment is 2131822346. The four numbers between them
        // are the literals 2131822342 to 2131822345 on the four zm_bnt_ fields declared in that
        // position.
        zm_big_dot = 2131822341;
        zm_bo_btn_ask_for_help = 2131822346;
        zm_bo_btn_join_bo = 2131822350;
        zm_bo_btn_leave_meeting = 2131822352;
        zm_bo_btn_leave_now = 2131822353;
        zm_bo_btn_leave_webinar_68355 = 2131822354;
        zm_bo_lbl_join_bo = 2131822355;
        zm_bo_lbl_join_by_host_prompt = 2131822356;
        zm_bo_lbl_joining_prompt = 2131822357;
        zm_bo_lbl_leave_bo = 2131822358;
        zm_bo_lbl_leave_meeting_34298 = 2131822359;
        zm_bo_lbl_wait_assigned = 2131822361;
        zm_bo_msg_ask_for_help = 2131822363;
        zm_bo_msg_been_ended = 2131822364;
        zm_bo_msg_close = 2131822365;
        zm_bo_msg_end_all_bo = 2131822366;
        zm_bo_msg_host_been_in_session = 2131822367;
        zm_bo_msg_host_cannot_help = 2131822368;
        zm_bo_msg_host_notified = 2131822369;
        zm_bo_msg_start_request = 2131822370;
        zm_bo_msg_time_up_notification_34298 = 2131822371;
        zm_bo_msg_to_everyone = 2131822372;
        zm_bo_title_close = 2131822373;
        // zm_btn_accept gets 2131822374, and the next assignment is 2131822377. It skips
        // 2131822375 and 2131822376, the literals on the two fields declared between them.
        zm_btn_accept = 2131822374;
        zm_btn_accept_sip_61381 = 2131822377;
        zm_btn_admit = 2131822383;
        zm_btn_admit_all_39690 = 2131822384;
        zm_btn_agree_41396 = 2131822385;
        zm_btn_assign_cc_typer_16896 = 2131822389;
        zm_btn_audio = 2131822390;
        zm_btn_audio_call = 2131822391;
        zm_btn_audio_call_and_pbx_call = 2131822392;
        zm_btn_back = 2131822394;
        zm_btn_back_camera = 2131822395;
        zm_btn_block = 2131822397;
        zm_btn_bluetooth_61381 = 2131822398;
        zm_btn_call = 2131822401;
        zm_btn_call_via_voip = 2131822403;
        zm_btn_cancel = 2131822404;
        zm_btn_claim = 2131822406;
        zm_btn_close_now_34298 = 2131822412;
        zm_btn_confirm_19898 = 2131822415;
        zm_btn_continue = 2131822416;
        zm_btn_continue_disband = 2131822417;
        zm_btn_copy = 2131822419;
        zm_btn_create = 2131822420;
        zm_btn_decline = 2131822422;
        zm_btn_delete = 2131822423;
        zm_btn_dial_in = 2131822425;
        zm_btn_disagree_41396 = 2131822428;
        zm_btn_disassign_cc_typer_16896 = 2131822429;
        zm_btn_done = 2131822432;
        zm_btn_done_speak = 2131822433;
        zm_btn_download = 2131822434;
        zm_btn_download_in_background = 2131822435;
        zm_btn_edit = 2131822436;
        zm_btn_end_meeting = 2131822443;
        zm_btn_end_other_meeting = 2131822444;
        zm_btn_enter_again = 2131822445;
        zm_btn_front_camera = 2131822449;
        zm_btn_got_it = 2131822451;
        zm_btn_headphones_61381 = 2131822453;
        zm_btn_headset_61381 = 2131822454;
        zm_btn_invite = 2131822462;
        zm_btn_invite_33300 = 2131822463;
        zm_btn_invite_buddy_favorite = 2131822464;
        zm_btn_invite_to_conf = 2131822466;
        zm_btn_join = 2131822468;
        zm_btn_join_as_guest_87408 = 2131822471;
        zm_btn_join_meeting = 2131822472;
        zm_btn_jump_group_59554 = 2131822475;
        zm_btn_keep_open_34298 = 2131822476;
        zm_btn_later = 2131822478;
        zm_btn_leave_conference = 2131822481;
        zm_btn_leave_meeting = 2131822482;
        // The login field gets 2131822485. The next assignment is 2131822487, skipping the literal
        // 2131822486 on the login-as-host field declared between them.
        zm_btn_login = 2131822485;
        zm_btn_login_with_sso_13762 = 2131822487;
        zm_btn_love_it_45772 = 2131822488;
        zm_btn_lower_hand = 2131822490;
        zm_btn_mm_chat = 2131822492;
        zm_btn_mm_join_meeting_21854 = 2131822493;
        zm_btn_mm_return_to_conf_21854 = 2131822494;
        zm_btn_modify_41171 = 2131822496;
        zm_btn_mute_61381 = 2131822500;
        zm_btn_mute_phone = 2131822503;
        // zm_btn_no gets 2131822509, and the next assignment is 2131822512, with zm_btn_ok at
        // 2131822513 after it. The skipped 2131822510 and 2131822511 are the two literals declared
        // between zm_btn_no and the not-now field.
        zm_btn_no = 2131822509;
        zm_btn_not_now_87408 = 2131822512;
        zm_btn_ok = 2131822513;
        zm_btn_open_settings_33300 = 2131822514;
        zm_btn_open_with_app_14906 = 2131822515;
        zm_btn_participants = 2131822517;
        zm_btn_participants_chat = 2131822518;
        zm_btn_raise_hand = 2131822521;
        zm_btn_rate_on_googleplay_no_58802 = 2131822523;
        zm_btn_rate_on_googleplay_yes_58802 = 2131822524;
        zm_btn_redownload = 2131822530;
        zm_btn_register = 2131822532;
        zm_btn_remove = 2131822533;
        zm_btn_rename = 2131822534;
        zm_btn_reopen_41047 = 2131822535;
        zm_btn_repeat_forever = 2131822536;
        zm_btn_resend_code_33300 = 2131822537;
        zm_btn_retry = 2131822540;
        zm_btn_return_to_conf = 2131822541;
        zm_btn_save = 2131822542;
        zm_btn_schedule_now_45927 = 2131822546;
        zm_btn_see_waiting_list = 2131822549;
        zm_btn_send = 2131822551;
        zm_btn_send_code_109213 = 2131822553;
        zm_btn_share = 2131822557;
        zm_btn_share_all_file = 2131822558;
        zm_btn_share_box = 2131822560;
        zm_btn_share_dropbox = 2131822561;
        zm_btn_share_google_drive = 2131822563;
        zm_btn_share_image = 2131822564;
        zm_btn_share_one_drive = 2131822566;
        zm_btn_share_one_drive_business_36279 = 2131822567;
        zm_btn_share_url = 2131822569;
        zm_btn_sign_in_again = 2131822572;
        zm_btn_speaker_61381 = 2131822576;
        zm_btn_start = 2131822578;
        zm_btn_start_a_meeting = 2131822579;
        zm_btn_start_annotation = 2131822580;
        zm_btn_start_conf = 2131822581;
        zm_btn_start_meeting = 2131822583;
        zm_btn_start_my_video = 2131822584;
        zm_btn_start_my_video_later = 2131822585;
        zm_btn_stay_muted_15294 = 2131822590;
        zm_btn_stop_annotation = 2131822591;
        zm_btn_stop_streaming = 2131822593;
        zm_btn_switch_account = 2131822596;
        zm_btn_switch_audio_source = 2131822597;
        zm_btn_switch_to_voip = 2131822599;
        zm_btn_take_off_all_39690 = 2131822600;
        zm_btn_tap_speak = 2131822601;
        zm_btn_unmute_61381 = 2131822608;
        zm_btn_unmute_now_15294 = 2131822611;
        zm_btn_unmute_phone = 2131822612;
        zm_btn_unshare_group_59554 = 2131822615;
        zm_btn_update = 2131822618;
        zm_btn_upload = 2131822619;
        zm_btn_usb_camera = 2131822620;
        zm_btn_video = 2131822624;
        zm_btn_video_call = 2131822625;
        zm_btn_yes = 2131822628;
        // Sixteen assignments in a row, 2131822633 through 2131822648, one for each callout
        // message field, with no skip. 2131822648 minus 2131822633 is 15, plus one gives 16.
        zm_callout_msg_block_high_rate = 2131822633;
        zm_callout_msg_block_no_host = 2131822634;
        zm_callout_msg_block_too_frequent = 2131822635;
        zm_callout_msg_busy = 2131822636;
        zm_callout_msg_call_accepted = 2131822637;
        zm_callout_msg_call_canceled = 2131822638;
        zm_callout_msg_calling = 2131822639;
        zm_callout_msg_callme_indication = 2131822640;
        zm_callout_msg_cancel_call = 2131822641;
        zm_callout_msg_cancel_call_fail = 2131822642;
        zm_callout_msg_fail_to_call = 2131822643;
        zm_callout_msg_invite_indication = 2131822644;
        zm_callout_msg_not_available = 2131822645;
        zm_callout_msg_ringing = 2131822646;
        zm_callout_msg_success = 2131822647;
        zm_callout_msg_user_hangup = 2131822648;
        zm_callout_title_invite = 2131822650;
        // Assigns 2131822663. The next assignment is 2131822665, skipping the literal 2131822664
        // on the _21201 variant, and begins the thirteen-number config run.
        zm_chk_schedule_use_pmi = 2131822663;
        zm_config_account_name_validator = 2131822665;
        zm_config_build_target = 2131822666;
        zm_config_conf_activity = 2131822667;
        zm_config_ext_client_uri_handler = 2131822668;
        zm_config_ext_common_resources_loader = 2131822669;
        zm_config_invite_content_generator = 2131822671;
        zm_config_login_activity = 2131822672;
        zm_config_name_abbreviation_generator = 2131822673;
        zm_config_pmi_regex = 2131822674;
        zm_config_region_code_for_name_formating = 2131822675;
        zm_config_sdk_host_app_package_name = 2131822676;
        zm_config_share_custom_screen_handler = 2131822677;
        zm_contact_requests_83123 = 2131822680;
        zm_content_desc_dial_free_call_18332 = 2131822681;
        zm_content_desc_dial_toll_call_18332 = 2131822682;
        // 2131822683 for zm_date_time. The next assignment is 2131822686, because the cancel and
        // set variants declared between them hold the literals 2131822684 and 2131822685.
        zm_date_time = 2131822683;
        zm_delete_contact_requests_83123 = 2131822686;
        zm_desc_alterhost_21201 = 2131822687;
        zm_desc_more_than_three_countries_19247 = 2131822689;
        zm_desc_two_countries_19247 = 2131822690;
        zm_description_btn_audio_source_bluetooth = 2131822692;
        zm_description_btn_audio_source_ear_phone = 2131822693;
        zm_description_btn_audio_source_speaker_phone = 2131822694;
        zm_description_btn_audio_source_wired = 2131822695;
        zm_description_btn_switch_driving_scene = 2131822701;
        zm_description_btn_switch_gallery_scene = 2131822702;
        zm_description_btn_switch_normal_scene = 2131822703;
        zm_description_btn_switch_share_scene = 2131822704;
        zm_description_contact_request_accept_byme = 2131822705;
        zm_description_contact_request_accept_byother = 2131822706;
        zm_description_contact_request_chat = 2131822707;
        zm_description_done_speaking = 2131822710;
        zm_description_mm_block = 2131822712;
        zm_description_mm_btn_channel_message_options_59554 = 2131822715;
        zm_description_mm_btn_chat_options = 2131822716;
        zm_description_mm_btn_muc_message_options_59554 = 2131822724;
        zm_description_mm_lbl_voice_length = 2131822730;
        zm_description_mm_msg_failed = 2131822731;
        zm_description_mm_presence_available = 2131822732;
        zm_description_mm_presence_away_40739 = 2131822733;
        zm_description_mm_presence_dnd_19903 = 2131822734;
        zm_description_mm_presence_dnd_33945 = 2131822735;
        zm_description_mm_presence_idle = 2131822736;
        zm_description_mm_presence_offline = 2131822737;
        zm_description_mm_presence_xa_19903 = 2131822738;
        zm_description_msg_myself_already_lower_hand_17843 = 2131822739;
        zm_description_msg_myself_already_raise_hand_17843 = 2131822740;
        zm_description_msg_myself_lower_hand_17843 = 2131822741;
        zm_description_msg_myself_raise_hand_17843 = 2131822742;
        zm_description_msg_xxx_lower_hand = 2131822743;
        // The step from 2131822743 on the previous line to 2131822746 here skips 2131822744 and
        // 2131822745. Those are the literals on the two no_conversation fields declared between
        // them.
        zm_description_not_zoom_meeting_63007 = 2131822746;
        zm_description_plist_status_audio_off = 2131822747;
        zm_description_plist_status_audio_on = 2131822748;
        zm_description_plist_status_raise_hand = 2131822749;
        zm_description_plist_status_recording = 2131822750;
        zm_description_plist_status_unread_chat_message = 2131822751;
        zm_description_plist_status_video_off = 2131822752;
        zm_description_plist_status_video_on = 2131822753;
        zm_description_recive_contact_request = 2131822754;
        zm_description_resend_code_seconds_109213 = 2131822755;
        zm_description_scene_connecting = 2131822756;
        zm_description_scene_driving = 2131822757;
        zm_description_scene_gallery_video = 2131822758;
        zm_description_scene_gallery_video_toolbar_hided = 2131822759;
        zm_description_scene_gallery_video_toolbar_showed = 2131822760;
        zm_description_scene_normal = 2131822761;
        zm_description_scene_normal_toolbar_hided = 2131822762;
        zm_description_scene_normal_toolbar_showed = 2131822763;
        zm_description_scene_share = 2131822764;
        zm_description_scene_share_toolbar_hided = 2131822765;
        zm_description_scene_share_toolbar_showed = 2131822766;
        zm_description_sent_contact_request = 2131822768;
        zm_description_tab_addrbook = 2131822770;
        zm_description_tab_buddylist_facebook = 2131822771;
        zm_description_tab_buddylist_google = 2131822772;
        zm_description_tab_chats = 2131822773;
        zm_description_tab_chats_no_messenger = 2131822774;
        zm_description_tab_content = 2131822775;
        zm_description_tab_meeting = 2131822777;
        zm_description_tab_selected = 2131822778;
        zm_description_tab_setting = 2131822779;
        zm_description_tab_sip_14480 = 2131822780;
        zm_description_tab_sip_3_14480 = 2131822782;
        zm_description_tap_speak = 2131822783;
        zm_description_toolbar_btn_status_audio_already_muted_17843 = 2131822784;
        zm_description_toolbar_btn_status_audio_already_unmuted_17843 = 2131822785;
        zm_description_toolbar_btn_status_audio_disconnect = 2131822786;
        zm_description_toolbar_btn_status_audio_muted_17843 = 2131822787;
        zm_description_toolbar_btn_status_audio_unmuted_17843 = 2131822788;
        zm_description_toolbar_btn_status_video_already_muted_17843 = 2131822791;
        zm_description_toolbar_btn_status_video_already_unmuted_17843 = 2131822792;
        zm_description_toolbar_btn_status_video_muted_17843 = 2131822793;
        zm_description_toolbar_btn_status_video_unmuted_17843 = 2131822794;
        zm_description_video_stopped = 2131822795;
        zm_dialog_pick_outbound_error_31444 = 2131822796;
        // zm_display_version gets 2131822798 and zm_download_failed_82691 gets 2131822800. No
        // literal was declared between them, so 2131822799 goes to neither field. Any code that
        // assumes consecutive declarations hold consecutive numbers would be off by one from here.
        zm_display_version = 2131822798;
        zm_download_failed_82691 = 2131822800;
        zm_downloading = 2131822802;
        // zm_empty_string gets 2131822803 here, one above the 2131822802 assigned just before it.
        // It is an ordinary blank final, assigned in the same way as its neighbours.
        zm_empty_string = 2131822803;
        zm_fecc_btn_approve = 2131822804;
        zm_fecc_btn_decline = 2131822805;
        zm_fecc_btn_give_up = 2131822806;
        zm_fecc_btn_request = 2131822808;
        zm_fecc_msg_approve = 2131822810;
        zm_fecc_msg_decline = 2131822811;
        zm_fecc_msg_giveup = 2131822812;
        zm_fecc_msg_request = 2131822813;
        zm_fecc_msg_start_control = 2131822814;
        // 2131822815 for the bytes field, then 2131822817 for the kb field. The gb field declared
        // between them holds the literal 2131822816.
        zm_file_size_bytes = 2131822815;
        zm_file_size_kb = 2131822817;
        zm_file_size_mb = 2131822818;
        zm_firewall_support_url = 2131822819;
        // Fourteen consecutive assignments, 2131822822 through 2131822835, with no literal among
        // them. The step into this run from the previous 2131822819 skips the two ft_alert
        // literals, 2131822820 and 2131822821.
        zm_ft_error_disk_io_error = 2131822822;
        zm_ft_error_file_too_big = 2131822823;
        zm_ft_error_invalid_file = 2131822824;
        zm_ft_error_network_disconnected = 2131822825;
        zm_ft_error_no_disk_space = 2131822826;
        zm_ft_error_unknown = 2131822827;
        zm_ft_error_url_timeout = 2131822828;
        zm_ft_msg_no_app_to_open_this_file = 2131822829;
        zm_ft_speed_bytes = 2131822830;
        zm_ft_speed_kb = 2131822831;
        zm_ft_speed_mb = 2131822832;
        zm_ft_transfered_size_bytes = 2131822833;
        zm_ft_transfered_size_kb = 2131822834;
        zm_ft_transfered_size_mb = 2131822835;
        zm_hint_add_favorite_email_address = 2131822836;
        zm_hint_allow_join_input_domains = 2131822837;
        zm_hint_call_zoom_audio_14480 = 2131822841;
        zm_hint_call_zoom_video_14480 = 2131822842;
        zm_hint_cannot_chat_zoomroom = 2131822843;
        zm_hint_msg_send_failed = 2131822862;
        zm_hint_password_required_schedule_17552 = 2131822866;
        zm_hint_password_schedule_21201 = 2131822867;
        zm_hint_private_chat_disabled = 2131822872;
        zm_hint_search = 2131822877;
        zm_hint_search_content_67667 = 2131822881;
        zm_hint_search_messages_18680 = 2131822885;
        zm_hint_send_e2e_msg = 2131822887;
        zm_hint_sticker_send_failed = 2131822892;
        // Assigns 2131822899, one above the literal 2131822898 declared just before its field. The
        // static block's previous assignment is 2131822892, so the step skips six literals,
        // 2131822893 to 2131822898.
        zm_hintl_not_set = 2131822899;
        zm_intergeated_phone_not_set_31439 = 2131822900;
        zm_intergeated_phone_tips_1_31439 = 2131822901;
        zm_intergeated_phone_tips_2_31439 = 2131822902;
        zm_intergeated_phone_tips_3_31439 = 2131822904;
        zm_kubi_bluetooth_turn_on_request = 2131822905;
        zm_kubi_connect_kubi_list_title = 2131822906;
        zm_kubi_disconnect_kubi_xxx = 2131822907;
        zm_kubi_request_location_permission = 2131822909;
        zm_kubi_status_connected = 2131822911;
        zm_kubi_status_connecting = 2131822912;
        zm_kubi_status_disconnected = 2131822913;
        zm_kubi_status_disconnecting = 2131822914;
        zm_kubi_switch_kubi_list_title = 2131822915;
        zm_lbl_accept_terms = 2131822916;
        zm_lbl_add_invitees = 2131822919;
        zm_lbl_addrbook_phone_number = 2131822922;
        zm_lbl_allow_join_everyone = 2131822930;
        zm_lbl_allow_join_signed = 2131822933;
        zm_lbl_allow_panelists_rename_68099 = 2131822936;
        zm_lbl_allow_participants_rename_68099 = 2131822937;
        zm_lbl_already_have_verified_number_109213 = 2131822938;
        zm_lbl_audio_option_3rd_party = 2131822946;
        zm_lbl_audio_option_telephony = 2131822947;
        zm_lbl_audio_option_voip = 2131822948;
        zm_lbl_audio_option_voip_and_telephony = 2131822949;
        zm_lbl_audio_option_voip_and_telephony_detail = 2131822950;
        // 2131822959 here. The previous assignment, 2131822950, is eight lower, because the eight
        // fields declared between them hold the literals 2131822951 to 2131822958.
        zm_lbl_blocked = 2131822959;
        zm_lbl_callin_country_change_fail = 2131822965;
        zm_lbl_callin_country_not_set = 2131822966;
        zm_lbl_choose_photo = 2131822968;
        zm_lbl_cn_join_meeting_privacy_109213 = 2131822971;
        zm_lbl_confirm = 2131822972;
        zm_lbl_contact_from_gmail_58879 = 2131822973;
        zm_lbl_contact_from_outlook_58879 = 2131822974;
        zm_lbl_contact_from_phone_58879 = 2131822975;
        zm_lbl_contact_group_description = 2131822976;
        zm_lbl_contact_invite_zoom_58879 = 2131822977;
        zm_lbl_contact_invite_zoom_des_58879 = 2131822978;
        zm_lbl_contact_private_groups_59554 = 2131822979;
        zm_lbl_contact_public_groups_59554 = 2131822980;
        zm_lbl_contact_request_sent = 2131822981;
        zm_lbl_content_load_error = 2131822983;
        zm_lbl_content_me = 2131822984;
        zm_lbl_content_no_share = 2131822985;
        zm_lbl_content_send_to = 2131822988;
        zm_lbl_content_share_by = 2131822990;
        zm_lbl_content_share_by_me = 2131822991;
        zm_lbl_content_share_in_buddy = 2131822992;
        zm_lbl_content_share_in_group = 2131822993;
        zm_lbl_content_share_in_more_group_59554 = 2131822994;
        zm_lbl_content_time_other_day_format = 2131822995;
        zm_lbl_content_time_today_format = 2131822996;
        zm_lbl_content_upload_file_59554 = 2131822997;
        zm_lbl_content_you = 2131822998;
        zm_lbl_context_menu_call_back = 2131822999;
        zm_lbl_copy_url = 2131823002;
        // Assigns 2131823010 after 2131823002 on the previous line. The seven fields declared
        // between them carry the literals 2131823003 to 2131823009.
        zm_lbl_deactivated_62074 = 2131823010;
        zm_lbl_deactivated_by_their_account_admin_62074 = 2131823011;
        zm_lbl_delete = 2131823012;
        zm_lbl_desktop_away = 2131823014;
        zm_lbl_desktop_offline_33945 = 2131823015;
        zm_lbl_desktop_online_33945 = 2131823016;
        zm_lbl_dial_pick_number_18332 = 2131823018;
        zm_lbl_dial_select_number_18332 = 2131823019;
        zm_lbl_download_emoji_process_23626 = 2131823025;
        zm_lbl_emoji_pkg_title_23626 = 2131823039;
        // This assignment is 2131823041, between the literals 2131823040 and 2131823042 in
        // declaration order. The previous assignment in this block is 2131823039.
        zm_lbl_empty_group_name_greater_3 = 2131823041;
        zm_lbl_end_repeat = 2131823048;
        zm_lbl_end_repeat_never = 2131823049;
        zm_lbl_everyone = 2131823050;
        zm_lbl_facebook_contacts = 2131823052;
        zm_lbl_forget_password_link = 2131823057;
        zm_lbl_google_contacts = 2131823062;
        zm_lbl_group_59554 = 2131823063;
        zm_lbl_hostkey_error_desc = 2131823078;
        zm_lbl_in_the_cloud_57100 = 2131823082;
        zm_lbl_incorrect_meeting_password = 2131823083;
        zm_lbl_internal_number_14480 = 2131823086;
        zm_lbl_invite_buddy_fb = 2131823088;
        zm_lbl_invite_buddy_google = 2131823089;
        zm_lbl_invite_buddy_zoom = 2131823090;
        zm_lbl_invite_room_system = 2131823091;
        zm_lbl_invite_zoom_rooms = 2131823093;
        zm_lbl_jump_first_68444 = 2131823098;
        zm_lbl_jump_latest_68444 = 2131823099;
        zm_lbl_live_connecting = 2131823101;
        zm_lbl_live_stream_info = 2131823102;
        zm_lbl_local_computer_57100 = 2131823103;
        zm_lbl_lock_meeting_desc_68099 = 2131823104;
        zm_lbl_lock_webinar_desc_68099 = 2131823106;
        zm_lbl_meeting_hide_my_video_33098 = 2131823107;
        zm_lbl_meeting_host_colon = 2131823108;
        zm_lbl_meeting_id = 2131823109;
        zm_lbl_meeting_id2 = 2131823110;
        zm_lbl_meeting_on_live = 2131823113;
        zm_lbl_meeting_on_live_26196 = 2131823114;
        zm_lbl_meeting_show_my_video_33098 = 2131823116;
        zm_lbl_message_notifications_19898 = 2131823121;
        zm_lbl_mobile_offline_33945 = 2131823124;
        zm_lbl_mobile_online_33945 = 2131823125;
        zm_lbl_my_contacts_33300 = 2131823128;
        zm_lbl_my_contacts_des_33300 = 2131823129;
        zm_lbl_name_instructions = 2131823130;
        zm_lbl_name_password_instructions = 2131823131;
        zm_lbl_not_registered = 2131823135;
        zm_lbl_notification_add_exception_group_59554 = 2131823136;
        zm_lbl_notification_all_msg_19898 = 2131823137;
        zm_lbl_notification_dnd_19898 = 2131823138;
        zm_lbl_notification_nothing_19898 = 2131823144;
        zm_lbl_notification_private_msg_19898 = 2131823145;
        zm_lbl_notification_reset_exception_group_des_19898 = 2131823148;
        zm_lbl_notification_snoozed_19898 = 2131823151;
        zm_lbl_notification_snoozed_resume_in_19898 = 2131823152;
        zm_lbl_notification_snoozed_turn_off_19898 = 2131823153;
        zm_lbl_notify_everyone_59554 = 2131823156;
        zm_lbl_number_desc_18332 = 2131823158;
        zm_lbl_open_contacts_permission_33300 = 2131823159;
        zm_lbl_participant_id = 2131823161;
        zm_lbl_participants_in_meeting = 2131823163;
        zm_lbl_participants_in_waiting = 2131823164;
        // zm_lbl_password gets 2131823165. The next assignment is 2131823167, because the field
        // declared between them carries the literal 2131823166.
        zm_lbl_password = 2131823165;
        zm_lbl_password_characters_limit_fail = 2131823167;
        zm_lbl_password_confirm_not_match = 2131823168;
        zm_lbl_password_continuation_character_fail = 2131823169;
        zm_lbl_password_in_blacklist_45301 = 2131823170;
        zm_lbl_password_instructions = 2131823171;
        zm_lbl_password_letter_limit_fail = 2131823172;
        zm_lbl_password_number_limit_fail = 2131823174;
        zm_lbl_password_old_incorrect = 2131823176;
        zm_lbl_password_same_character_fail = 2131823177;
        zm_lbl_password_same_fail = 2131823178;
        zm_lbl_password_same_with_before_fail = 2131823179;
        zm_lbl_password_schedule = 2131823180;
        zm_lbl_password_schedule_required_47451 = 2131823181;
        zm_lbl_password_special_character_fail = 2131823182;
        zm_lbl_password_unknow_error = 2131823183;
        zm_lbl_password_uper_lower_character_fail = 2131823184;
        zm_lbl_password_xxx = 2131823185;
        zm_lbl_pdf_page_number = 2131823186;
        zm_lbl_people_in_waiting = 2131823187;
        zm_lbl_people_on_hold = 2131823189;
        zm_lbl_personal_meeting_id_change_fail_invalid = 2131823193;
        zm_lbl_personal_meeting_id_change_fail_meeting_started = 2131823194;
        zm_lbl_personal_meeting_id_change_fail_unknown = 2131823195;
        zm_lbl_personal_meeting_id_modify_instruction_10 = 2131823196;
        zm_lbl_personal_meeting_id_modify_instruction_11 = 2131823197;
        zm_lbl_phone_number_19993 = 2131823201;
        zm_lbl_phone_type_Other_58879 = 2131823202;
        zm_lbl_phone_type_Work_58879 = 2131823203;
        zm_lbl_phone_type_mobile_58879 = 2131823204;
        zm_lbl_play_message_raise_hand_chime_82087 = 2131823206;
        zm_lbl_play_message_raise_hand_chime_webinar_82087 = 2131823207;
        zm_lbl_presence_calendar_69119 = 2131823209;
        zm_lbl_presence_dnd_19903 = 2131823211;
        zm_lbl_presence_dnd_33945 = 2131823212;
        zm_lbl_presence_dnd_64479 = 2131823213;
        zm_lbl_presence_xa_19903 = 2131823217;
        zm_lbl_profile_change_fail_cannot_connect_service = 2131823218;
        zm_lbl_profile_set_time_period_40739 = 2131823225;
        zm_lbl_proxy_name_password_instructions = 2131823227;
        zm_lbl_pull_down_to_load_more = 2131823232;
        zm_lbl_pull_down_to_refresh = 2131823233;
        zm_lbl_receive_notification_remove_all_msg_31156 = 2131823237;
        zm_lbl_receive_notifications_add_contacts_31156 = 2131823238;
        zm_lbl_receive_notifications_remove_all_31156 = 2131823244;
        zm_lbl_recurring_meeting = 2131823247;
        zm_lbl_release_to_load_more = 2131823248;
        zm_lbl_release_to_refresh = 2131823249;
        // Thirteen consecutive assignments, 2131823250 to 2131823262, for the repeat name and its
        // six pairs. Each base name is immediately followed by its in_list partner at one higher.
        zm_lbl_repeat = 2131823250;
        zm_lbl_repeat_biweekly = 2131823251;
        zm_lbl_repeat_biweekly_in_list = 2131823252;
        zm_lbl_repeat_daily = 2131823253;
        zm_lbl_repeat_daily_in_list = 2131823254;
        zm_lbl_repeat_monthly = 2131823255;
        zm_lbl_repeat_monthly_in_list = 2131823256;
        zm_lbl_repeat_never = 2131823257;
        zm_lbl_repeat_never_in_list = 2131823258;
        zm_lbl_repeat_weekly = 2131823259;
        zm_lbl_repeat_weekly_in_list = 2131823260;
        zm_lbl_repeat_yearly = 2131823261;
        zm_lbl_repeat_yearly_in_list = 2131823262;
        zm_lbl_revoke_token_25029 = 2131823263;
        zm_lbl_robot_introduction_68798 = 2131823264;
        zm_lbl_role_cohost = 2131823265;
        zm_lbl_role_host = 2131823266;
        zm_lbl_role_in_silent_mode = 2131823267;
        zm_lbl_role_me = 2131823268;
        zm_lbl_role_me_cohost = 2131823269;
        zm_lbl_role_me_host = 2131823270;
        zm_lbl_room_offline_33945 = 2131823271;
        zm_lbl_room_online_33945 = 2131823272;
        zm_lbl_schedule_alter_host_21201 = 2131823277;
        zm_lbl_schedule_for = 2131823278;
        zm_lbl_schedule_for_myself = 2131823279;
        zm_lbl_search_category_chat_groups_59554 = 2131823281;
        zm_lbl_search_category_contact = 2131823282;
        zm_lbl_search_result_empty = 2131823283;
        zm_lbl_seconds_33300 = 2131823284;
        zm_lbl_select_everyone = 2131823287;
        zm_lbl_server_name_password_instructions = 2131823288;
        zm_lbl_share_category_contact = 2131823290;
        zm_lbl_share_category_groups_chats_59554 = 2131823291;
        zm_lbl_show_unread_msg_58475 = 2131823296;
        zm_lbl_show_unread_msg_all_58475 = 2131823297;
        zm_lbl_someone_is_sharing_audio_41468 = 2131823299;
        zm_lbl_speaker = 2131823300;
        zm_lbl_start_with_letter = 2131823303;
        zm_lbl_starting_record = 2131823304;
        zm_lbl_system_not_support_preview = 2131823305;
        zm_lbl_take_photo = 2131823306;
        zm_lbl_terminated_62074 = 2131823314;
        zm_lbl_time_recurring = 2131823316;
        zm_lbl_toll_free_number_hint = 2131823321;
        zm_lbl_topic_colon = 2131823324;
        zm_lbl_translate_speed = 2131823326;
        zm_lbl_type_message_25495 = 2131823327;
        zm_lbl_unknow_error = 2131823328;
        zm_lbl_user_not_exist = 2131823337;
        zm_lbl_vanity_url_exist = 2131823338;
        zm_lbl_vanity_url_instruction = 2131823339;
        // 2131823345 here, after 2131823339 on the previous line. The five literals from
        // 2131823340 to 2131823344 were declared between these two fields.
        zm_lbl_warn_autologoff = 2131823345;
        zm_lbl_warn_autologoff_sso = 2131823346;
        zm_lbl_xxx_minutes = 2131823349;
        zm_lbl_xxx_s_meeting_no_s = 2131823350;
        zm_lbl_xxx_s_meeting_s = 2131823351;
        zm_lbl_yesterday = 2131823352;
        zm_lbl_zoom_contacts = 2131823354;
        zm_live_stream_copy_link_30168 = 2131823356;
        zm_live_stream_copyed_link_30168 = 2131823357;
        zm_login_step_authenticating = 2131823358;
        zm_login_step_connecting = 2131823359;
        zm_login_step_negotiating = 2131823360;
        zm_meeting_invitation_ics_name = 2131823365;
        zm_mi_add_to_existing_contact = 2131823366;
        zm_mi_add_zoom_contact = 2131823367;
        zm_mi_allow_attendees_chat_11380 = 2131823369;
        zm_mi_allow_participants_chat_65892 = 2131823371;
        zm_mi_allow_record = 2131823372;
        zm_mi_allow_rename_68099 = 2131823373;
        zm_mi_allow_rename_webinar_68099 = 2131823374;
        zm_mi_allow_talk_15294 = 2131823375;
        zm_mi_assign_cohost = 2131823376;
        zm_mi_block_user = 2131823377;
        zm_mi_bluetooth = 2131823378;
        zm_mi_chat = 2131823379;
        zm_mi_create_new_contact = 2131823380;
        zm_mi_disable_auto_answer = 2131823381;
        zm_mi_disallow_record = 2131823382;
        zm_mi_ear_phone = 2131823384;
        zm_mi_enable_auto_answer = 2131823385;
        zm_mi_enter_silent_mode = 2131823386;
        zm_mi_expel = 2131823387;
        zm_mi_forbid_talk_15294 = 2131823388;
        zm_mi_host_and_public_65892 = 2131823389;
        zm_mi_host_only_11380 = 2131823390;
        zm_mi_host_stop_audio_share_41468 = 2131823391;
        zm_mi_invite_again = 2131823392;
        zm_mi_invite_to_conf = 2131823393;
        zm_mi_leave_silent_mode = 2131823394;
        zm_mi_lock_meeting = 2131823395;
        zm_mi_lock_webinar_18265 = 2131823397;
        zm_mi_make_host = 2131823398;
        zm_mi_mute = 2131823399;
        zm_mi_no_one_11380 = 2131823401;
        zm_mi_no_one_65892 = 2131823402;
        zm_mi_panelists_and_attendees_11380 = 2131823403;
        zm_mi_put_on_waiting = 2131823408;
        zm_mi_remove_buddy = 2131823409;
        zm_mi_remove_zoom_contact = 2131823410;
        zm_mi_return_to_conf = 2131823411;
        zm_mi_speaker_phone = 2131823412;
        zm_mi_spotlight_video = 2131823413;
        zm_mi_start_conf = 2131823414;
        zm_mi_unblock_user = 2131823416;
        zm_mi_unlock_meeting = 2131823417;
        zm_mi_unmute = 2131823419;
        zm_mi_unspotlight_video = 2131823420;
        zm_mi_video_ask_to_start = 2131823421;
        zm_mi_video_stop = 2131823422;
        zm_mi_wired_headset = 2131823423;
        zm_mi_withdraw_cohost = 2131823424;
        zm_mm_accepted_call_35364 = 2131823425;
        zm_mm_btn_clear_channel_history_59554 = 2131823427;
        zm_mm_btn_clear_chat_history = 2131823428;
        zm_mm_btn_delete_and_quit_group_chat_59554 = 2131823429;
        zm_mm_btn_delete_group_chat_59554 = 2131823430;
        zm_mm_btn_delete_muc_chat_45931 = 2131823431;
        zm_mm_btn_hold_to_talk = 2131823433;
        zm_mm_btn_leave_group_chat_59554 = 2131823434;
        zm_mm_btn_quit_muc_chat = 2131823435;
        zm_mm_btn_release_to_send = 2131823436;
        zm_mm_btn_save_image = 2131823437;
        zm_mm_btn_start_chat = 2131823438;
        zm_mm_call_session_list_format = 2131823440;
        zm_mm_cancel_call_46218 = 2131823441;
        zm_mm_code_snippet_more_31945 = 2131823442;
        zm_mm_code_snippet_title_31945 = 2131823443;
        zm_mm_copy_link_68764 = 2131823444;
        zm_mm_create_same_group_name_error_59554 = 2131823445;
        zm_mm_declined_call = 2131823446;
        zm_mm_edit_message_19884 = 2131823447;
        zm_mm_edit_message_saving_19884 = 2131823448;
        zm_mm_edit_message_time_19884 = 2131823449;
        zm_mm_file_from_68764 = 2131823450;
        zm_mm_giphy_preview_net_error_22379 = 2131823451;
        zm_mm_giphy_preview_no_match_22379 = 2131823452;
        zm_mm_giphy_unsupport = 2131823454;
        // Twenty-six consecutive assignments start here, 2131823455 through 2131823480, one per
        // group_action field, with no skip. The previous line assigns 2131823454.
        zm_mm_group_action_add_buddies_59554 = 2131823455;
        zm_mm_group_action_add_buddies_buddies_is_me_59554 = 2131823456;
        zm_mm_group_action_add_buddies_buddies_is_me_muc_61520 = 2131823457;
        zm_mm_group_action_add_buddies_muc_61520 = 2131823458;
        zm_mm_group_action_add_buddies_owner_is_me_59554 = 2131823459;
        zm_mm_group_action_add_buddies_owner_is_me_muc_61520 = 2131823460;
        zm_mm_group_action_make_group_exception_59554 = 2131823461;
        zm_mm_group_action_make_muc_exception_61520 = 2131823462;
        zm_mm_group_action_modify_group_name_other_59554 = 2131823463;
        zm_mm_group_action_modify_group_name_you_59554 = 2131823464;
        zm_mm_group_action_modify_group_option_other_59554 = 2131823465;
        zm_mm_group_action_modify_group_option_you_59554 = 2131823466;
        zm_mm_group_action_modify_muc_name_other_61520 = 2131823467;
        zm_mm_group_action_modify_muc_name_you_61520 = 2131823468;
        zm_mm_group_action_quit_group_other_59554 = 2131823469;
        zm_mm_group_action_quit_group_you_59554 = 2131823470;
        zm_mm_group_action_quit_muc_other_61520 = 2131823471;
        zm_mm_group_action_quit_muc_you_61520 = 2131823472;
        zm_mm_group_action_remove_buddy_59554 = 2131823473;
        zm_mm_group_action_remove_buddy_by_you_59554 = 2131823474;
        zm_mm_group_action_remove_buddy_by_you_muc_61520 = 2131823475;
        zm_mm_group_action_remove_buddy_muc_61520 = 2131823476;
        zm_mm_group_action_remove_buddy_remove_you_59554 = 2131823477;
        zm_mm_group_action_remove_buddy_remove_you_muc_61520 = 2131823478;
        zm_mm_group_action_self_add_self_59554 = 2131823479;
        zm_mm_group_action_self_add_self_muc_61520 = 2131823480;
        zm_mm_group_names_list_and = 2131823481;
        zm_mm_group_names_list_comma = 2131823482;
        zm_mm_group_names_list_you_and_xxx = 2131823483;
        zm_mm_group_names_list_you_xxx_and_xxx = 2131823484;
        zm_mm_group_removed_by_owner_59554 = 2131823485;
        zm_mm_lbl_add_contact_restrict_48295 = 2131823486;
        zm_mm_lbl_alert_when_available_65420 = 2131823487;
        zm_mm_lbl_alert_when_available_cancel_65420 = 2131823488;
        zm_mm_lbl_alert_when_available_chat_65420 = 2131823489;
        zm_mm_lbl_alert_when_available_close_hint_65420 = 2131823490;
        zm_mm_lbl_alert_when_available_dialog_title_65420 = 2131823492;
        zm_mm_lbl_alert_when_available_hint_65420 = 2131823493;
        zm_mm_lbl_alert_when_available_notification_65420 = 2131823494;
        zm_mm_lbl_alert_when_available_toast_65420 = 2131823495;
        zm_mm_lbl_auto_answer_contacts_68451 = 2131823498;
        zm_mm_lbl_block_can_not_delete_62698 = 2131823499;
        zm_mm_lbl_block_can_not_edit_62698 = 2131823500;
        zm_mm_lbl_blocked_by_opposite_side_62107 = 2131823501;
        zm_mm_lbl_can_not_add_self_48295 = 2131823502;
        zm_mm_lbl_cannot_add_contact_48295 = 2131823503;
        zm_mm_lbl_channel_information_59554 = 2131823504;
        zm_mm_lbl_chat_disabled_by_own_admin_51246 = 2131823505;
        zm_mm_lbl_chat_disabled_by_their_admin_51246 = 2131823506;
        zm_mm_lbl_company_contacts_68451 = 2131823508;
        zm_mm_lbl_company_directory_68451 = 2131823509;
        zm_mm_lbl_copy_message = 2131823510;
        zm_mm_lbl_could_not_match_on_zoom_48295 = 2131823511;
        zm_mm_lbl_delete_channel_chat_59554 = 2131823513;
        zm_mm_lbl_delete_chat_20762 = 2131823514;
        zm_mm_lbl_delete_failed_64189 = 2131823515;
        zm_mm_lbl_delete_muc_chat_59554 = 2131823517;
        zm_mm_lbl_edit_message_19884 = 2131823519;
        zm_mm_lbl_external_contacts_68451 = 2131823522;
        zm_mm_lbl_fail_to_call_tip_71390 = 2131823523;
        zm_mm_lbl_group_files = 2131823527;
        zm_mm_lbl_group_images = 2131823528;
        zm_mm_lbl_group_owner = 2131823529;
        zm_mm_lbl_group_starred_message_owp40 = 2131823530;
        zm_mm_lbl_mark_as_read_14491 = 2131823534;
        zm_mm_lbl_mark_unread_14491 = 2131823535;
        zm_mm_lbl_message_code_snippet_31945 = 2131823537;
        zm_mm_lbl_message_file = 2131823538;
        zm_mm_lbl_message_meeting_invitation = 2131823539;
        zm_mm_lbl_message_mentioned_all = 2131823540;
        zm_mm_lbl_message_mentioned_me = 2131823541;
        zm_mm_lbl_message_picture = 2131823542;
        zm_mm_lbl_message_voice = 2131823543;
        zm_mm_lbl_muc_information_59554 = 2131823544;
        zm_mm_lbl_my_groups_68451 = 2131823545;
        zm_mm_lbl_net_error_try_again = 2131823546;
        // The first field of the long comma-separated declaration statement gets 2131823547 here.
        // The next assignment is 2131823549, because the second name in that statement carries the
        // literal 2131823548. The single-statement declaration form changes nothing about how
        // these fields are assigned.
        zm_mm_lbl_new_message_14491 = 2131823547;
        zm_mm_lbl_no_match_domain = 2131823549;
        zm_mm_lbl_nos_message_code_snippet_31945 = 2131823550;
        zm_mm_lbl_nos_message_code_snippet_group_31945 = 2131823551;
        zm_mm_lbl_nos_message_file_31105 = 2131823552;
        zm_mm_lbl_nos_message_file_group_31105 = 2131823553;
        zm_mm_lbl_nos_message_picture_31105 = 2131823554;
        zm_mm_lbl_nos_message_picture_group_31105 = 2131823555;
        zm_mm_lbl_nos_message_voice_31105 = 2131823556;
        zm_mm_lbl_nos_message_voice_group_31105 = 2131823557;
        zm_mm_lbl_not_set = 2131823558;
        zm_mm_lbl_phone_call_68451 = 2131823561;
        zm_mm_lbl_phone_contacts_68451 = 2131823562;
        zm_mm_lbl_privte = 2131823564;
        zm_mm_lbl_public = 2131823565;
        zm_mm_lbl_resend_message = 2131823569;
        zm_mm_lbl_room_contacts_68451 = 2131823570;
        zm_mm_lbl_save_emoji = 2131823571;
        zm_mm_lbl_skip_68451 = 2131823578;
        zm_mm_lbl_star_contacts_68451 = 2131823580;
        zm_mm_lbl_transfer_admin_42597 = 2131823581;
        zm_mm_lbl_transfer_admin_from_59554 = 2131823582;
        zm_mm_lbl_transfer_admin_from_muc_61520 = 2131823583;
        zm_mm_lbl_transfer_admin_other_59554 = 2131823584;
        zm_mm_lbl_transfer_admin_other_muc_61520 = 2131823585;
        zm_mm_lbl_transfer_admin_to_59554 = 2131823586;
        zm_mm_lbl_transfer_admin_to_muc_61520 = 2131823587;
        zm_mm_lbl_voice_length = 2131823588;
        zm_mm_lbl_waiting_join_tip_71390 = 2131823589;
        zm_mm_lbl_xxx_declined_the_call_62107 = 2131823590;
        zm_mm_miss_call = 2131823592;
        zm_mm_msg_add_buddies_not_allowed_59554 = 2131823593;
        zm_mm_msg_add_buddies_to_group_failed_59554 = 2131823594;
        zm_mm_msg_add_buddies_to_group_failed_too_many_buddies_59554 = 2131823595;
        zm_mm_msg_add_contact_failed = 2131823596;
        zm_mm_msg_add_contact_request_sent = 2131823597;
        zm_mm_msg_already_buddy_54665 = 2131823598;
        zm_mm_msg_assign_admin_failed = 2131823599;
        zm_mm_msg_audio_too_short = 2131823600;
        zm_mm_msg_cannot_add_buddy_no_connection = 2131823601;
        zm_mm_msg_cannot_add_contact_of_older_version = 2131823602;
        zm_mm_msg_cannot_block_buddy_no_connection = 2131823603;
        zm_mm_msg_cannot_chat_with_old_version = 2131823604;
        zm_mm_msg_cannot_remove_buddy_no_connection = 2131823605;
        zm_mm_msg_cannot_unblock_buddy_no_connection = 2131823606;
        zm_mm_msg_change_group_topic_failed = 2131823607;
        zm_mm_msg_change_user_name_failed = 2131823608;
        zm_mm_msg_chat_disable_dialog_content_83185 = 2131823610;
        zm_mm_msg_chat_disable_dialog_title_83185 = 2131823611;
        zm_mm_msg_convert_private_group_failed_59554 = 2131823612;
        zm_mm_msg_delete_group_chat_history_confirm_59554 = 2131823613;
        zm_mm_msg_delete_p2p_chat_history_confirm = 2131823614;
        zm_mm_msg_destory_channel_failed_59554 = 2131823615;
        zm_mm_msg_destory_muc_failed_59554 = 2131823616;
        zm_mm_msg_download_audio_failed = 2131823617;
        zm_mm_msg_download_image_failed = 2131823618;
        zm_mm_msg_download_other_failed = 2131823619;
        zm_mm_msg_group_disbanded_by_admin_59554 = 2131823622;
        zm_mm_msg_im_search_include_content_18680 = 2131823624;
        zm_mm_msg_join_group_failed_59554 = 2131823626;
        zm_mm_msg_load_image_failed = 2131823627;
        zm_mm_msg_make_group_failed_59554 = 2131823628;
        zm_mm_msg_make_group_failed_too_many_buddies_59554 = 2131823629;
        zm_mm_msg_max_allowed_buddies_50731 = 2131823630;
        zm_mm_msg_my_notes_65147 = 2131823631;
        // 2131823634 here, after 2131823631 on the previous line. The two literals 2131823632 and
        // 2131823633 were declared on the fields between them.
        zm_mm_msg_network_unavailable = 2131823634;
        zm_mm_msg_no_emoji = 2131823635;
        zm_mm_msg_play_audio_failed = 2131823637;
        zm_mm_msg_quit_group_confirm_59554 = 2131823638;
        zm_mm_msg_quit_group_failed_59554 = 2131823639;
        zm_mm_msg_quit_muc_confirm_59554 = 2131823640;
        zm_mm_msg_rcd_hint_move_up_to_cancel = 2131823641;
        zm_mm_msg_rcd_hint_release_to_cancel = 2131823642;
        zm_mm_msg_record_voice_failed = 2131823643;
        zm_mm_msg_remove_buddy_from_group_failed_59554 = 2131823644;
        zm_mm_msg_remove_history_message2_33479 = 2131823645;
        zm_mm_msg_remove_history_message_33479 = 2131823646;
        zm_mm_msg_resend_message_confirm = 2131823647;
        zm_mm_msg_save_emoji_failed = 2131823648;
        zm_mm_msg_saved_to_album = 2131823649;
        zm_mm_msg_send_file_prompt = 2131823653;
        zm_mm_msg_service_unavailable_77078 = 2131823654;
        zm_mm_msg_sip_calling_14480 = 2131823657;
        zm_mm_msg_sip_clear_all_recent_14480 = 2131823658;
        zm_mm_msg_sip_unavailable_14480 = 2131823660;
        zm_mm_msg_sip_unavailable_408_14480 = 2131823663;
        zm_mm_msg_start_chat_failed = 2131823668;
        zm_mm_msg_stream_conflict = 2131823669;
        zm_mm_msg_stream_conflict_msg = 2131823670;
        zm_mm_msg_timed_chat2_33479 = 2131823671;
        zm_mm_msg_timed_chat3_33479 = 2131823672;
        zm_mm_msg_timed_chat_33479 = 2131823673;
        zm_mm_msg_timed_chat_learn_more_33479 = 2131823674;
        zm_mm_msg_timed_chat_ok_33479 = 2131823675;
        zm_mm_msg_upload_file_prompt = 2131823676;
        zm_mm_msg_upload_profile_photo_failed = 2131823677;
        zm_mm_my_notes_title_chat_options_62453 = 2131823678;
        zm_mm_open_in_browser_81340 = 2131823679;
        zm_mm_opt_invite_to_meeting_66217 = 2131823682;
        zm_mm_opt_video_call = 2131823684;
        zm_mm_opt_voice_call = 2131823685;
        // Assigns 2131823695, after 2131823685 on the previous line. The nine literals from
        // 2131823686 to 2131823694 lie between them in declaration order.
        zm_mm_star_message_65147 = 2131823695;
        zm_mm_starred_message_jump_to_chat_owp40 = 2131823700;
        zm_mm_starred_title_name_owp40 = 2131823705;
        zm_mm_starred_zoom_room_65147 = 2131823706;
        zm_mm_template_drop_down_value_68416 = 2131823708;
        zm_mm_title_add_contacts = 2131823711;
        zm_mm_title_chat_options = 2131823712;
        zm_mm_title_chat_options_channel_59554 = 2131823713;
        zm_mm_title_chat_options_muc_59554 = 2131823714;
        zm_mm_title_chats = 2131823715;
        zm_mm_title_chats_connecting = 2131823716;
        zm_mm_title_chatslist_context_menu_channel_chat_59554 = 2131823717;
        zm_mm_title_chatslist_context_menu_muc_chat_59554 = 2131823718;
        zm_mm_title_invite_member = 2131823722;
        zm_mm_title_new_chat = 2131823723;
        zm_mm_title_select_a_contact = 2131823725;
        zm_mm_title_select_contacts = 2131823726;
        zm_mm_title_send_to = 2131823727;
        zm_mm_title_share_to = 2131823729;
        zm_mm_unknow_call_35364 = 2131823730;
        zm_mm_unstar_message_65147 = 2131823731;
        zm_mm_unstarred_zoom_room_65147 = 2131823732;
        zm_msg_accept_call = 2131823734;
        zm_msg_access_history_alert_42597 = 2131823735;
        zm_msg_account_sign_up_ret_52083 = 2131823736;
        zm_msg_activate_account_failed = 2131823737;
        zm_msg_add_contact_group_68451 = 2131823740;
        zm_msg_addrbook_enabled = 2131823741;
        zm_msg_audio_calling = 2131823742;
        zm_msg_audio_changed_to_phone = 2131823743;
        zm_msg_audio_changed_to_voip = 2131823744;
        zm_msg_audio_connected_45416 = 2131823745;
        zm_msg_audio_not_connected_45416 = 2131823747;
        zm_msg_audio_stopped_by_call_offhook = 2131823749;
        zm_msg_basic_user_upgrade_end_free_meeting_45927 = 2131823750;
        zm_msg_buddy_blocked_13433 = 2131823751;
        zm_msg_call_phonenum = 2131823753;
        zm_msg_calling_11_54639 = 2131823754;
        zm_msg_calling_group_54639 = 2131823755;
        zm_msg_calling_new_11_54639 = 2131823756;
        zm_msg_calling_new_group_54639 = 2131823757;
        zm_msg_calling_out_54639 = 2131823758;
        zm_msg_cannot_invite_for_meeting_is_locked = 2131823760;
        zm_msg_cannot_join_meeting_41396 = 2131823761;
        zm_msg_cannot_start_call_while_in_another_meeting = 2131823762;
        zm_msg_cannot_start_meeting = 2131823763;
        zm_msg_cannot_unmute_for_host_muted_all = 2131823764;
        zm_msg_chat_notification = 2131823766;
        zm_msg_cmr_storage_full_reminder_attendee_5537 = 2131823767;
        zm_msg_cmr_storage_full_reminder_original_host_5537 = 2131823768;
        zm_msg_cmr_storage_full_reminder_original_host_cannot_upgrade_5537 = 2131823769;
        zm_msg_conf_host_paid_reminder = 2131823771;
        zm_msg_conf_in_progress = 2131823772;
        zm_msg_conf_no_host = 2131823773;
        zm_msg_conf_paid_meeting_start_reminder = 2131823774;
        zm_msg_conf_waiting_to_invite = 2131823775;
        zm_msg_conf_waiting_to_invite_title = 2131823776;
        zm_msg_conf_waiting_to_join = 2131823777;
        zm_msg_conffail_callnotthere_confirm = 2131823778;
        zm_msg_conffail_callover_confirm = 2131823779;
        zm_msg_conffail_cannot_rejoin_by_removed_44379 = 2131823780;
        zm_msg_conffail_certificate_changed = 2131823781;
        zm_msg_conffail_internal_only_17745 = 2131823782;
        zm_msg_conffail_join_webinar_withsameemail = 2131823784;
        zm_msg_conffail_locked_confirm = 2131823785;
        zm_msg_conffail_meeting_name_unvalid = 2131823786;
        zm_msg_conffail_needupdate_confirm = 2131823787;
        zm_msg_conffail_neterror_confirm = 2131823788;
        zm_msg_conffail_no_mmr_confirm = 2131823789;
        zm_msg_conffail_retry_confirm = 2131823790;
        zm_msg_conffail_signin_join_17745 = 2131823791;
        zm_msg_conffail_single_meeting_restricted_confirm = 2131823792;
        zm_msg_conffail_single_meeting_restricted_jbh_confirm = 2131823793;
        zm_msg_conffail_unknownerror_confirm = 2131823794;
        zm_msg_conffail_userfull_confirm = 2131823795;
        zm_msg_conffail_webinar_register_denied = 2131823796;
        zm_msg_conffail_webinar_register_enforce_login = 2131823797;
        zm_msg_conffail_webinar_register_full = 2131823798;
        zm_msg_conffail_webinar_register_with_host_email = 2131823799;
        zm_msg_conffail_webinar_register_with_panelist_email = 2131823800;
        zm_msg_confirm_disband_59554 = 2131823803;
        zm_msg_confirm_group_call = 2131823804;
        zm_msg_confirm_hi_create_account_31350 = 2131823805;
        zm_msg_confirm_invite_group_meeting_66217 = 2131823806;
        zm_msg_confirm_terms_create_account_31350 = 2131823808;
        zm_msg_connected = 2131823811;
        zm_msg_connecting = 2131823812;
        zm_msg_contact_added_in_group_68451 = 2131823813;
        zm_msg_contact_deleted_in_group_68451 = 2131823814;
        zm_msg_convert_private_group_59554 = 2131823815;
        zm_msg_copy_contact_68451 = 2131823816;
        zm_msg_create_custom_duplicate_68451 = 2131823818;
        zm_msg_decline_call = 2131823821;
        zm_msg_delete_by_admin_59554 = 2131823822;
        zm_msg_delete_by_me_24679 = 2131823823;
        zm_msg_delete_by_other_24679 = 2131823824;
        zm_msg_delete_file_confirm = 2131823826;
        zm_msg_delete_file_warning_59554 = 2131823827;
        zm_msg_delete_timeout_19888 = 2131823828;
        zm_msg_devices_not_supported = 2131823829;
        zm_msg_disconnected_try_again = 2131823831;
        zm_msg_doubletap_enter_pinvideo = 2131823833;
        zm_msg_doubletap_leave_pinvideo = 2131823834;
        zm_msg_download_file_progress = 2131823835;
        zm_msg_download_file_size = 2131823836;
        zm_msg_draft_71416 = 2131823837;
        zm_msg_driving_mode_message_muted = 2131823838;
        zm_msg_driving_mode_message_unmuted = 2131823839;
        zm_msg_driving_mode_message_video_stopped = 2131823840;
        zm_msg_driving_mode_title = 2131823841;
        zm_msg_duplicate_emoji = 2131823842;
        zm_msg_e2e_chatslist_decrypt_failed = 2131823843;
        zm_msg_e2e_decrypt_failed_12310 = 2131823844;
        zm_msg_e2e_decrypt_later_12310 = 2131823845;
        zm_msg_e2e_fake_message = 2131823847;
        zm_msg_e2e_get_invite = 2131823848;
        zm_msg_e2e_get_invite_for_old_client = 2131823849;
        zm_msg_e2e_invite_accepted = 2131823850;
        zm_msg_e2e_key_time_out_buddy_12310 = 2131823851;
        zm_msg_e2e_key_time_out_group_59554 = 2131823852;
        zm_msg_e2e_message_decrypting = 2131823853;
        zm_msg_e2e_state_ready = 2131823855;
        zm_msg_e2e_unable_decrypt = 2131823856;
        zm_msg_edit_meeting_failed_normal_or_timeout = 2131823857;
        zm_msg_edit_meeting_failed_unknown_error = 2131823858;
        zm_msg_enable_addrbook = 2131823859;
        zm_msg_error_verification_code_109213 = 2131823861;
        zm_msg_expeled_by_host_44379 = 2131823862;
        zm_msg_expired_verification_code_109213 = 2131823863;
        zm_msg_feedback_welcome = 2131823864;
        zm_msg_file_state_downloaded_69051 = 2131823865;
        zm_msg_file_state_ready_for_download_69051 = 2131823866;
        zm_msg_file_state_uploaded_69051 = 2131823867;
        zm_msg_file_supported_type_prompt = 2131823868;
        zm_msg_file_too_large = 2131823869;
        // Assigns 2131823870 to the last name of the long comma-separated statement. The next
        // assignment, 2131823871, belongs to the first field declared one per statement again.
        zm_msg_free_meeting_timeout = 2131823870;
        zm_msg_gdpr_sing_in_41396 = 2131823871;
        zm_msg_gdrp_new_user_join_meeting_41396 = 2131823872;
        zm_msg_group_deleted_68451 = 2131823873;
        zm_msg_host_paid_title = 2131823876;
        zm_msg_illegal_image = 2131823877;
        zm_msg_img_too_large = 2131823878;
        zm_msg_invitation_message_template = 2131823882;
        zm_msg_invite_by_sms_33300 = 2131823883;
        zm_msg_jbh_meeting_timeout = 2131823888;
        zm_msg_lbl_message_decrypt_31105 = 2131823891;
        zm_msg_lbl_message_decrypt_group_31105 = 2131823892;
        zm_msg_load_file_fail = 2131823897;
        zm_msg_load_file_fail_without_name = 2131823898;
        zm_msg_loading = 2131823899;
        zm_msg_loading_image_to_share = 2131823900;
        zm_msg_login_as_host = 2131823901;
        zm_msg_login_expired = 2131823902;
        zm_msg_login_expired_title = 2131823903;
        zm_msg_match_contacts_failed = 2131823906;
        zm_msg_max_buddies_in_group_68451 = 2131823907;
        zm_msg_max_buddy_groups_68451 = 2131823908;
        zm_msg_meeting_end = 2131823909;
        zm_msg_meeting_end_by_host_start_another_meeting = 2131823910;
        zm_msg_meeting_need_register = 2131823911;
        zm_msg_meeting_permission = 2131823912;
        zm_msg_meeting_player_reminder_for_attendee = 2131823913;
        zm_msg_meeting_player_reminder_for_attendee_title = 2131823914;
        zm_msg_meeting_player_reminder_for_host = 2131823915;
        zm_msg_meeting_player_reminder_for_host_title = 2131823916;
        zm_msg_meeting_token_expired_46906 = 2131823917;
        zm_msg_meeting_url_for_copy_to_clipboard = 2131823918;
        zm_msg_meeting_xxx_are_cohost = 2131823919;
        zm_msg_meeting_you_are_cohost = 2131823920;
        zm_msg_meeting_youarehost = 2131823921;
        zm_msg_meetingno_hook_title = 2131823922;
        zm_msg_mute_all_confirm = 2131823926;
        zm_msg_muted_by_host_32960 = 2131823927;
        zm_msg_muted_by_host_mute_all_32960 = 2131823928;
        zm_msg_muted_for_leadership_mode_started = 2131823929;
        zm_msg_muted_for_sharing_audio_started = 2131823930;
        zm_msg_no_buddies_fb = 2131823935;
        zm_msg_no_buddies_google = 2131823936;
        // 2131823941 here, after 2131823936. The four literals 2131823937 through 2131823940 were
        // declared on the fields in between.
        zm_msg_no_new_version = 2131823941;
        zm_msg_notification_group_in_31105 = 2131823949;
        zm_msg_number_not_support_41171 = 2131823951;
        zm_msg_only_paid_user_can_modify_pmi = 2131823952;
        zm_msg_password_required_17552 = 2131823953;
        zm_msg_pdf_page_err = 2131823954;
        zm_msg_phone_bind_by_other = 2131823955;
        zm_msg_privacy_policy_41396 = 2131823957;
        zm_msg_real_name_confirm_none_signin_88890 = 2131823959;
        zm_msg_real_name_confirm_signin_88890 = 2131823960;
        zm_msg_register_phone_number_failed = 2131823961;
        zm_msg_remove_buddy_confirm = 2131823962;
        zm_msg_remove_favorite_confirm = 2131823963;
        zm_msg_requesting_forgot_pwd = 2131823965;
        zm_msg_requesting_setpwd = 2131823966;
        zm_msg_resend_70707 = 2131823967;
        zm_msg_reset_pwd_email_sent_ret_52083 = 2131823968;
        zm_msg_resetpwd_email_sent_title = 2131823969;
        zm_msg_resetpwd_failed = 2131823970;
        zm_msg_schedule_failed_normal_or_timeout = 2131823971;
        zm_msg_schedule_failed_unknown_error = 2131823972;
        zm_msg_scheduling = 2131823973;
        zm_msg_search_all_messages_68749 = 2131823974;
        zm_msg_select_buddies_to_chat_instructions = 2131823975;
        zm_msg_select_buddies_to_join_group_instructions_59554 = 2131823976;
        zm_msg_send_active_email_failed = 2131823980;
        zm_msg_send_verification_sms_confirm = 2131823981;
        zm_msg_sending_activation_email = 2131823982;
        zm_msg_share_file_download_link_79752 = 2131823985;
        zm_msg_share_file_unsupported_68764 = 2131823987;
        zm_msg_share_video_stopped_promt = 2131823988;
        zm_msg_sharing = 2131823990;
        zm_msg_sharing_s = 2131823991;
        zm_msg_signingup = 2131823992;
        zm_msg_signup_failed = 2131823993;
        zm_msg_sip_in_progress_14480 = 2131823995;
        zm_msg_sms_invitation_content = 2131823996;
        zm_msg_sms_invite_in_meeting = 2131823997;
        zm_msg_sms_invite_scheduled_meeting = 2131823998;
        zm_msg_sms_phonenum = 2131823999;
        zm_msg_star_channel_78010 = 2131824000;
        zm_msg_star_chat_78010 = 2131824001;
        zm_msg_star_contact_68451 = 2131824002;
        zm_msg_sticker_too_large = 2131824003;
        zm_msg_terms_of_services_41396 = 2131824006;
        zm_msg_unable_access_camera = 2131824008;
        zm_msg_unable_access_mic = 2131824009;
        zm_msg_unable_access_storage = 2131824010;
        zm_msg_unable_to_connect_50129 = 2131824011;
        zm_msg_unmuted_by_host_32960 = 2131824014;
        zm_msg_unmuted_by_host_unmute_all_32960 = 2131824015;
        zm_msg_unmuted_for_leadership_mode_stopped = 2131824016;
        zm_msg_unmuted_for_sharing_audio_stopped = 2131824017;
        zm_msg_unregister_phone_number_failed = 2131824018;
        zm_msg_unstar_channel_78010 = 2131824019;
        zm_msg_unstar_chat_78010 = 2131824020;
        zm_msg_unstar_contact_68451 = 2131824021;
        zm_msg_unsupport_message_13802 = 2131824022;
        zm_msg_upgrade_end_free_meeting_45927 = 2131824023;
        zm_msg_upgrade_first_end_free_meeting_45927 = 2131824024;
        zm_msg_upgrade_free_meeting_45927 = 2131824025;
        zm_msg_upgrade_free_meeting_failed_15609 = 2131824026;
        zm_msg_upgrade_free_meeting_failed_title_15609 = 2131824027;
        zm_msg_upgrade_free_meeting_success_15609 = 2131824028;
        zm_msg_upgrade_second_end_free_meeting_45927 = 2131824029;
        zm_msg_upgrade_third_time_30_minutes_desc_45927 = 2131824030;
        zm_msg_user_joined = 2131824031;
        zm_msg_user_left = 2131824032;
        zm_msg_verify_invalid_phone_num_109213 = 2131824034;
        zm_msg_verify_phone_num_already_bound_109213 = 2131824035;
        zm_msg_verify_phone_num_send_too_frequent_109213 = 2131824036;
        zm_msg_verify_phone_number_failed = 2131824037;
        zm_msg_verify_send_sms_failed_109213 = 2131824038;
        zm_msg_verifying_hostkey = 2131824039;
        zm_msg_video_calling = 2131824041;
        zm_msg_video_cannot_start_video_for_host_has_stopped_it = 2131824042;
        zm_msg_video_cohost_ask_to_start_video = 2131824043;
        zm_msg_video_host_ask_to_start_video = 2131824044;
        zm_msg_video_muted_by_cohost = 2131824045;
        zm_msg_video_muted_by_host = 2131824046;
        zm_msg_video_xxx_will_start_video_later = 2131824047;
        zm_msg_voip_disconnected_for_echo_detected = 2131824048;
        zm_msg_waiting = 2131824049;
        zm_msg_waiting_edit_meeting = 2131824050;
        zm_msg_waiting_for_has_in_meeting = 2131824051;
        zm_msg_waiting_for_scheduler = 2131824052;
        zm_msg_waiting_meeting_nitification = 2131824053;
        zm_msg_waiting_share = 2131824055;
        zm_msg_waiting_share_s = 2131824056;
        zm_msg_waiting_webinear_start = 2131824057;
        zm_msg_warn_muc_traffic_limit = 2131824058;
        zm_msg_warning_disable_address_book_matching_content = 2131824059;
        zm_msg_warning_disable_address_book_matching_title = 2131824060;
        zm_msg_webhoot_new_notification = 2131824061;
        zm_msg_webinar_need_register = 2131824062;
        zm_msg_xmpp_disconnect = 2131824063;
        zm_msg_xxx_did_not_answer = 2131824064;
        zm_msg_xxx_is_speaking = 2131824065;
        zm_msg_xxx_join_meeting_in_waiting_list = 2131824066;
        // Assigns 2131824069, between the literals 2131824067–2131824068 and 2131824070–2131824077
        // in declaration order. The next assignment, 2131824078, comes after all eight of the
        // later literals.
        zm_notification_channel_name_43235 = 2131824069;
        zm_picker_all_image = 2131824078;
        zm_picker_done_with_count = 2131824080;
        zm_picker_image_count = 2131824081;
        zm_picker_photos_title = 2131824084;
        zm_picker_preview_with_count = 2131824085;
        zm_polling_btn_return_to_poll = 2131824090;
        zm_polling_btn_submit = 2131824091;
        zm_polling_btn_view_poll_result = 2131824092;
        zm_polling_msg_failed_to_fetch_poll = 2131824093;
        zm_polling_msg_failed_to_submit_closed_18524 = 2131824094;
        zm_polling_msg_failed_to_submit_poll = 2131824095;
        zm_polling_msg_host_and_panelist_cannot_vote = 2131824096;
        zm_polling_msg_vote_submited = 2131824097;
        zm_polling_multiple_choice = 2131824098;
        zm_qa_btn_dismiss_question_34305 = 2131824103;
        zm_qa_msg_anonymous_attendee_asked_41047 = 2131824109;
        zm_qa_msg_collapse_feedback_41047 = 2131824110;
        zm_qa_msg_count_feedbacks_41047 = 2131824111;
        zm_qa_msg_mark_live_answer_done_failed = 2131824112;
        zm_qa_msg_no_answered_question = 2131824113;
        zm_qa_msg_no_dismissed_question_34305 = 2131824114;
        zm_qa_msg_no_open_question = 2131824115;
        zm_qa_msg_no_question = 2131824116;
        zm_qa_msg_no_question_41047 = 2131824117;
        zm_qa_msg_question_ansered_41047 = 2131824120;
        zm_qa_msg_send_answer_failed = 2131824122;
        zm_qa_msg_send_question_failed = 2131824124;
        zm_qa_msg_stream_conflict = 2131824126;
        zm_qa_msg_waiting_live_answer_41047 = 2131824127;
        zm_qa_tab_all_question_41047 = 2131824128;
        zm_qa_tab_answered = 2131824129;
        zm_qa_tab_dismissed_34305 = 2131824130;
        zm_qa_tab_my_question_41047 = 2131824131;
        zm_qa_tab_open = 2131824132;
        zm_qa_title_qa = 2131824134;
        zm_qa_you = 2131824135;
        // 2131824137 here, and the next assignment is 2131824150. The twelve numbers between them,
        // 2131824138 to 2131824149, are literals on the fields declared in between.
        zm_rc_alert_meetings_feature_is_not_enabled = 2131824137;
        zm_rc_tap_notice = 2131824150;
        zm_record_btn_pause = 2131824156;
        zm_record_btn_resume = 2131824157;
        zm_record_msg_start_cmr_error_5537 = 2131824161;
        zm_record_msg_start_cmr_timeout = 2131824162;
        zm_record_status_paused = 2131824163;
        zm_record_status_preparing = 2131824164;
        zm_record_status_recording = 2131824165;
        zm_room_system_h323_input_instruction = 2131824169;
        zm_room_system_notify_call_out_failed = 2131824171;
        zm_room_system_notify_calling = 2131824172;
        zm_room_system_notify_invite_failed = 2131824173;
        zm_room_system_notify_inviting = 2131824174;
        zm_room_system_sip_input_instruction = 2131824176;
        zm_room_system_title_call_in = 2131824177;
        zm_room_system_title_call_out = 2131824178;
        zm_security_certificate_question_42900 = 2131824180;
        zm_security_certificate_question_detail_42900 = 2131824181;
        zm_security_certificate_title_42900 = 2131824182;
        zm_select_a_image = 2131824183;
        zm_service_notification_channel_name_43235 = 2131824184;
        zm_session_contact_request_accept_byother = 2131824185;
        zm_session_contact_request_decline_byother = 2131824186;
        zm_session_recive_contact_request = 2131824187;
        zm_sip_accessbility_call_history_unread_61381 = 2131824188;
        zm_sip_accessbility_day_67408 = 2131824190;
        zm_sip_accessbility_hour_67408 = 2131824194;
        zm_sip_accessbility_keypad_pound_61381 = 2131824195;
        zm_sip_accessbility_keypad_star_61381 = 2131824196;
        zm_sip_accessbility_minute_67408 = 2131824197;
        zm_sip_accessbility_second_67408 = 2131824198;
        zm_sip_accessbility_share_recording_67408 = 2131824199;
        zm_sip_accessbility_share_voicemail_67408 = 2131824200;
        zm_sip_accessbility_voice_mail_unread_61381 = 2131824201;
        zm_sip_ask_pop_permission_67420 = 2131824204;
        zm_sip_audio_downloading_warn_61381 = 2131824205;
        // Assigns 2131824210. The previous assignment, 2131824205, is five lower because four
        // literals, 2131824206 to 2131824209, sit between them in declaration order.
        zm_sip_battery_optimization_dialog_title = 2131824210;
        zm_sip_blind_transfer_des_61381 = 2131824211;
        zm_sip_block_caller_70435 = 2131824212;
        zm_sip_block_caller_success_70435 = 2131824214;
        zm_sip_btn_blind_transfer_61381 = 2131824216;
        zm_sip_btn_decline_61431 = 2131824220;
        zm_sip_btn_send_voicemail_31368 = 2131824222;
        zm_sip_btn_voice_transfer_82784 = 2131824223;
        zm_sip_btn_warm_transfer_61381 = 2131824225;
        zm_sip_call_assistant_61383 = 2131824226;
        zm_sip_call_duration_61381 = 2131824228;
        zm_sip_call_failed_503 = 2131824230;
        zm_sip_call_failed_50n_27110 = 2131824231;
        zm_sip_call_failed_603_27110 = 2131824232;
        zm_sip_call_history_empty_view_61381 = 2131824235;
        zm_sip_call_history_empty_view_title_61381 = 2131824236;
        zm_sip_call_mail_empty_view_61381 = 2131824237;
        zm_sip_call_mail_empty_view_title_61381 = 2131824238;
        zm_sip_call_on_hold_61381 = 2131824239;
        zm_sip_call_on_hold_tap_to_merge_68975 = 2131824240;
        zm_sip_call_on_hold_tap_to_swap_61381 = 2131824241;
        zm_sip_call_queue_61383 = 2131824242;
        zm_sip_call_transfer_61383 = 2131824243;
        zm_sip_caller_id_hidden_64644 = 2131824244;
        zm_sip_callout_failed_27110 = 2131824245;
        zm_sip_callout_invalid_number_27110 = 2131824246;
        zm_sip_delete_all_items_61381 = 2131824247;
        zm_sip_delete_item_61381 = 2131824248;
        zm_sip_delete_warn_61381 = 2131824249;
        zm_sip_drop_activecall_msg_53992 = 2131824252;
        zm_sip_drop_activecall_title_53992 = 2131824253;
        zm_sip_drop_calls_accept_meeting_79840 = 2131824254;
        zm_sip_drop_heldcalls_continue_meeting_msg_53992 = 2131824255;
        zm_sip_drop_heldcalls_join_msg_53992 = 2131824256;
        zm_sip_drop_heldcalls_join_title_53992 = 2131824257;
        zm_sip_drop_heldcalls_multi_join_msg_53992 = 2131824258;
        zm_sip_drop_heldcalls_multi_join_title_53992 = 2131824259;
        zm_sip_drop_heldcalls_title_53992 = 2131824260;
        zm_sip_drop_othercall_msg_53992 = 2131824261;
        zm_sip_drop_othercall_multi_msg_53992 = 2131824262;
        zm_sip_drop_othercall_multi_title_53992 = 2131824263;
        zm_sip_drop_othercall_title_53992 = 2131824264;
        zm_sip_dtmf_failed_27110 = 2131824265;
        zm_sip_error_network_disconnected_27110 = 2131824269;
        zm_sip_error_network_disconnected_61381 = 2131824270;
        zm_sip_hide_my_caller_id_64644 = 2131824272;
        zm_sip_hold_61381 = 2131824273;
        zm_sip_hold_accept_61381 = 2131824274;
        zm_sip_hold_failed_27110 = 2131824275;
        zm_sip_hold_in_calloffhook_66040 = 2131824276;
        zm_sip_income_status_text_26673 = 2131824279;
        zm_sip_incoming_call_assistant_61383 = 2131824280;
        zm_sip_incoming_call_queue_61383 = 2131824281;
        zm_sip_incoming_call_transfer_61383 = 2131824282;
        // 2131824283, followed by 2131824287 on the next line. The three literals 2131824284 to
        // 2131824286 were declared between these two fields.
        zm_sip_join_meeting_failed_53992 = 2131824283;
        zm_sip_merged_dialog_title_61394 = 2131824287;
        zm_sip_merged_tap_to_end_call_61394 = 2131824288;
        zm_sip_missed_call_61381 = 2131824289;
        zm_sip_my_caller_id_61381 = 2131824292;
        zm_sip_on_hold_61381 = 2131824293;
        zm_sip_on_hold_to_tap_61381 = 2131824294;
        zm_sip_on_remote_hold_53074 = 2131824295;
        zm_sip_operation_fail_404_80677 = 2131824296;
        zm_sip_operation_fail_405_73824 = 2131824297;
        zm_sip_operation_fail_415_73824 = 2131824298;
        zm_sip_operation_fail_480_73824 = 2131824299;
        zm_sip_pbx_403_27110 = 2131824301;
        zm_sip_phone_calls_on_hold_31368 = 2131824302;
        zm_sip_phone_calls_on_hold_to_see_61381 = 2131824303;
        zm_sip_record_61381 = 2131824306;
        zm_sip_record_preparing_37980 = 2131824307;
        zm_sip_recording_disabled_37980 = 2131824309;
        zm_sip_recording_incorrect_state_37980 = 2131824311;
        zm_sip_recording_internal_error_37980 = 2131824312;
        zm_sip_recording_same_request_in_progress_37980 = 2131824313;
        zm_sip_recording_share_msg_call_from_37980 = 2131824314;
        zm_sip_recording_share_msg_call_to_37980 = 2131824315;
        zm_sip_recording_share_title_37980 = 2131824316;
        zm_sip_register_no_61381 = 2131824317;
        zm_sip_select_all_61381 = 2131824323;
        zm_sip_select_item_61381 = 2131824324;
        zm_sip_share_voicemail_61381 = 2131824325;
        zm_sip_stop_record_61381 = 2131824326;
        zm_sip_tap_to_join_meeting_53992 = 2131824327;
        zm_sip_title_add_call_26673 = 2131824329;
        zm_sip_title_my_caller_id_61381 = 2131824330;
        zm_sip_title_my_extension_61381 = 2131824331;
        zm_sip_title_transfer_to_61381 = 2131824333;
        zm_sip_transcribe_processing_61402 = 2131824335;
        zm_sip_transfer_31432 = 2131824337;
        zm_sip_transfer_fail_31432 = 2131824338;
        zm_sip_transfer_success_31432 = 2131824339;
        zm_sip_transferring_31432 = 2131824343;
        zm_sip_unhold_failed_27110 = 2131824348;
        zm_sip_unselect_all_61381 = 2131824349;
        zm_sip_upgrade_to_meeting_callout_progress_53992 = 2131824350;
        zm_sip_upgrade_to_meeting_continue_53992 = 2131824351;
        zm_sip_upgrade_to_meeting_failed_53992 = 2131824352;
        zm_sip_upgrade_to_meeting_failed_with_name_53992 = 2131824353;
        zm_sip_upgrade_to_meeting_join_53992 = 2131824355;
        zm_sip_voice_transfer_des_82784 = 2131824360;
        zm_sip_warm_transfer_des_61381 = 2131824364;
        zm_sip_wrong_password_403_msg_73824 = 2131824365;
        zm_star_contact_requests_83123 = 2131824367;
        zm_system_notification_delete_reqeust = 2131824369;
        zm_tab_buddylist_facebook = 2131824373;
        zm_tab_buddylist_google = 2131824374;
        zm_tab_chats = 2131824377;
        zm_tab_chats_no_messenger = 2131824378;
        zm_tab_content = 2131824379;
        zm_tab_content_contact = 2131824380;
        zm_tab_content_search_contents = 2131824384;
        zm_tab_content_search_messages = 2131824385;
        zm_tab_favorite_contacts = 2131824388;
        zm_tab_meeting = 2131824389;
        zm_tab_sip_14480 = 2131824392;
        zm_title_audio_conference = 2131824398;
        zm_title_audio_connected_45416 = 2131824399;
        zm_title_audio_not_connected_45416 = 2131824400;
        zm_title_basic_user_upgrade_free_meeting_45927 = 2131824401;
        zm_title_callin_country_change_fail = 2131824406;
        zm_title_change_profile_photo = 2131824407;
        zm_title_channel_information_59554 = 2131824408;
        zm_title_chat_information_59554 = 2131824409;
        // Five consecutive assignments, 2131824412 to 2131824416, for the title_conf fields, with
        // no literal among them.
        zm_title_conf = 2131824412;
        zm_title_conf_chat_private_from = 2131824413;
        zm_title_conf_chat_private_to = 2131824414;
        zm_title_conf_chat_public = 2131824415;
        zm_title_conf_long = 2131824416;
        zm_title_confim_stop_record_25514 = 2131824417;
        zm_title_confirm_logout_enable_fingerprint_22438 = 2131824418;
        zm_title_confirm_sign_in_fingerprint_22438 = 2131824419;
        zm_title_contact_option = 2131824421;
        zm_title_direct_number_31439 = 2131824423;
        zm_title_edit_emoji_no_selected = 2131824424;
        zm_title_edit_meeting = 2131824425;
        zm_title_enter_hostkey = 2131824428;
        zm_title_error = 2131824429;
        zm_title_extension_35373 = 2131824430;
        zm_title_fail_to_call_41171 = 2131824431;
        zm_title_gdpr_sing_in_41396 = 2131824436;
        zm_title_host_allow_talk_15294 = 2131824437;
        zm_title_invite = 2131824441;
        zm_title_invite_email_topic = 2131824443;
        zm_title_login = 2131824450;
        zm_title_login_with_google = 2131824451;
        zm_title_login_with_google_13762 = 2131824452;
        zm_title_login_with_sso_13762 = 2131824453;
        zm_title_meeting_cannot_start_46906 = 2131824455;
        zm_title_meeting_information = 2131824457;
        zm_title_meeting_invitation_email_topic = 2131824458;
        zm_title_mymeetings_21854 = 2131824464;
        zm_title_new_version_ready = 2131824465;
        zm_title_notification_exception_group_59554 = 2131824466;
        zm_title_password_fail = 2131824469;
        zm_title_password_required_17552 = 2131824470;
        zm_title_permission_prompt = 2131824471;
        zm_title_plist = 2131824472;
        zm_title_pmi_change_fail = 2131824473;
        zm_title_privacy_policy = 2131824474;
        zm_title_proxy_settings = 2131824475;
        zm_title_remove_contact = 2131824479;
        zm_title_schedule_or_host_a_meeting_21854 = 2131824483;
        zm_title_select_alternative_host_21201 = 2131824485;
        zm_title_select_country = 2131824486;
        zm_title_setting = 2131824492;
        // 2131824498 here, then 2131824501 on the next line. The two literals 2131824499 and
        // 2131824500 were declared between them.
        zm_title_sharer_action = 2131824498;
        zm_title_start_group_call = 2131824501;
        zm_title_start_share = 2131824502;
        zm_title_time_limit_meeting_63921 = 2131824503;
        zm_title_unable_access_camera = 2131824504;
        zm_title_unable_access_mic = 2131824505;
        zm_title_unable_access_storage = 2131824506;
        zm_title_unable_to_connect_50129 = 2131824507;
        zm_title_upgrade_another_gift_45927 = 2131824508;
        zm_title_upgrade_new_gift_45927 = 2131824509;
        zm_title_upgrade_third_time_30_minutes_45927 = 2131824510;
        zm_title_vanity_url_modify_fail = 2131824511;
        zm_title_webinar_attendee = 2131824514;
        zm_title_webinar_raise_hand = 2131824516;
        zm_title_zoom_room_prex = 2131824517;
        zm_today_time = 2131824518;
        zm_tomorrow_time = 2131824519;
        zm_unstar_contact_requests_83123 = 2131824520;
        zm_url_update = 2131824521;
        // Assigns 2131824522. The next assignment is 2131824524, skipping 2131824523, the literal
        // on the field declared between them.
        zm_version_name = 2131824522;
        zm_webinar_mi_downgrade_to_attendee = 2131824524;
        zm_webinar_mi_promote_to_panelist = 2131824525;
        zm_webinar_msg_change_role_on_meeting_locked = 2131824528;
        zm_webinar_msg_connecting_as_attendee = 2131824529;
        zm_webinar_msg_connecting_as_panelist = 2131824530;
        zm_webinar_msg_failed_to_downgrade_to_attendee = 2131824531;
        zm_webinar_msg_failed_to_promote_max_panelists = 2131824532;
        zm_webinar_msg_failed_to_promote_panelist = 2131824533;
        zm_webinar_msg_host_change_you_to_attendee = 2131824534;
        zm_webinar_msg_host_change_you_to_panelist = 2131824535;
        zm_webinar_msg_no_permisson_11380 = 2131824536;
        zm_webinar_msg_user_will_rejoin_as_attendee = 2131824537;
        zm_webinar_msg_user_will_rejoin_as_panelist = 2131824538;
        zm_webinar_txt_all_panelists = 2131824539;
        zm_webinar_txt_attendee_send_hint_11380 = 2131824540;
        zm_webinar_txt_attendee_send_hint_everyone = 2131824541;
        zm_webinar_txt_attendee_send_hint_panelist = 2131824542;
        zm_webinar_txt_attendees = 2131824543;
        zm_webinar_txt_chat_attendee_not_session_11380 = 2131824545;
        zm_webinar_txt_chat_disabled_65892 = 2131824546;
        zm_webinar_txt_everyone = 2131824547;
        zm_webinar_txt_label_ccPanelist = 2131824548;
        zm_webinar_txt_label_from = 2131824549;
        zm_webinar_txt_label_to = 2131824550;
        zm_webinar_txt_lable_attendees = 2131824551;
        zm_webinar_txt_lable_panelists = 2131824552;
        zm_webinar_txt_me = 2131824553;
        zm_webinar_txt_panelist_send_hint = 2131824554;
        zm_webinar_txt_panelists = 2131824555;
        zm_webinar_txt_private_label = 2131824558;
        zm_webinar_txt_send_to = 2131824559;
        // The last five assignments, 2131824561 through 2131824565, match the order of the last
        // five declarations. The class finishes initializing after the final one here, and threads
        // waiting on its initialization can proceed only after that.
        zm_yesterday_time = 2131824561;
        zm_zoom_E911_learn_more = 2131824562;
        zm_zoom_change_settings = 2131824563;
        zm_zoom_learn_more = 2131824564;
        // Final assignment in the block, 2131824565, the highest value anywhere in the class. Once
        // this line has run, no blank final in this class still holds its default 0.
        zm_zoom_scheme = 2131824565;
    }
}
