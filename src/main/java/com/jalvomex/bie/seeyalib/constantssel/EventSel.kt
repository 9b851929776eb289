/*
 * Event bus names. Most values are the lowercase constant name plus _sel, and the file ends with
 * status keys and a birthday-change key.
 */
package com.jalvomex.bie.seeyalib.constantssel

// Event Bus ----------------------------------------------------------------
const val EVENT_ADD_BLACKLIST_REFRESH = "event_add_blacklist_refresh_sel"
const val EVENT_AGORA_LOGIN_FAILURE = "event_agora_login_failure_sel"
const val EVENT_CHANGE_DO_NOT_DISTURB = "event_change_do_not_disturb_sel"
const val EVENT_CHAT_MESSAGE_ANSWERED = "event_chat_message_answered_sel"
const val EVENT_FOLLOW_CHANGE = "event_follow_change_sel"
const val EVENT_INCOMING_CALL = "event_incoming_call_sel"
const val EVENT_SVG_DOWN_LOAD_SUCCESS = "event_svg_down_load_success_sel"
const val EVENT_PAYMENT_SUCCESSFUL = "event_payment_successful_sel"
const val EVENT_REFRESH_MOMENT = "event_refresh_moment_sel"
const val EVENT_LIVE_CLOSE_DIA = "event_live_close_dia_sel"
const val EVENT_LIVE_EDIT = "event_live_edit_sel"
/**
 * Its value is event_mock_video_sel, so listeners must match that string rather than one built
 * from AIA.
 */
const val EVENT_AIA_VIDEO = "event_mock_video_sel"
const val EVENT_MOCK_VIDEO_PLAY = "event_mock_video_play_sel"
const val EVENT_LIKE_MOMENT_SUCCESSFUL = "event_like_moment_successful_sel"
const val EVENT_INIT_GOOGLE_PAY = "event_init_google_pay_sel"
const val EVENT_SEND_GOOGLE_PAYMENT_TO_SERVER = "event_send_google_payment_to_server_sel"

/**
 * Status keys for input visibility and war status changes.
 */
const val STATUS_INPUT_SHOW = "status_input_show_sel"
const val STATUS_WAR_STATUS_CHANGE = "status_war_status_change_sel"
/**
 * The value has no _sel suffix, and the constant name ends in an underscore.
 */
const val CHANGE_BIRTHDAY_DATE_ = "change_birthday_date"

// Event Bus ----------------------------------------------------------------
