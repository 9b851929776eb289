/*
 * Shared string keys for action and dialog action event parameters, each in a single and a plural
 * form.
 */
package com.jalvomex.bie.seeyalib.constantssel

const val ACTION_EVENT_PARAM = "action_event_param_sel"
const val ACTION_EVENT_PARAMS = "action_event_params_sel"
const val DIALOG_ACTION_EVENT_PARAM = "dialog_action_event_param_sel"
const val DIALOG_ACTION_EVENT_PARAMS = "dialog_action_event_params_sel"
