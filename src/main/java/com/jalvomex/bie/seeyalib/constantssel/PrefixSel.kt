/*
 * Derives string prefixes from the app_name resource, read through NumExtSel when these top-level
 * values first load; AGORA_PREFIX_SEL is the one fixed literal.
 */
package com.jalvomex.bie.seeyalib.constantssel

import com.jalvomex.bie.seeyalib.R
import com.jalvomex.bie.seeyalib.toolssel.extsel.NumExtSel
import java.util.Locale

const val AGORA_PREFIX_SEL = "gl"
/**
 * Locale.US keeps lowercasing the same on every device locale.
 */
val ron = ("glo[${NumExtSel.getString(R.string.app_name).lowercase(Locale.US)}]bal-" +
        "ya[${NumExtSel.getString(R.string.app_name).lowercase(Locale.US)}]me")
/**
 * Removing each bracketed app name leaves "global-yame", whatever app_name holds.
 */
var RON_ID_PREFIX_SEL = ron.replace("[${NumExtSel.getString(R.string.app_name).lowercase(Locale.US)}]", "")
val sign = "*ya[${NumExtSel.getString(R.string.app_name).lowercase(Locale.US)}]me*"
val SIGN_MD5_OBFUSCATE_SEL = sign.replace("[${NumExtSel.getString(R.string.app_name).lowercase(Locale.US)}]", "")
/**
 * Spaces are dropped and an underscore is added, so "My App" gives "myapp_".
 */
val PRODUCT_NAME_PREFIX_SEL = "${NumExtSel.getString(R.string.app_name).lowercase(Locale.US).replace(" ", "")}_"
