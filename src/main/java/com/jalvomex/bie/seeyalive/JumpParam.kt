package com.jalvomex.bie.seeyalive

import android.os.Parcelable

/**
 * Base of every screen and dialog parameter. Screens get it from the intent extra
 * "action_event_param_sel" and dialogs from the argument "dialog_action_event_param_sel", so every
 * subclass is a @Parcelize data class.
 */
abstract class JumpParam : Parcelable
