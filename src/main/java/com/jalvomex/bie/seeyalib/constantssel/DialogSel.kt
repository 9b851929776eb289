/*
 * Tag strings naming dialogs; each value is built from its constant name plus _sel and keeps the
 * case shown here.
 */
package com.jalvomex.bie.seeyalib.constantssel

// Dialog ----------------------------------------------------------------
const val DIALOG_LIVE_PAY = "dialog_Live_pay_sel"
/**
 * The live group's values keep a capital L, and string matching is case-sensitive, so callers must
 * use the exact value.
 */
const val DIALOG_LIVE_TIP = "dialog_Live_tip_sel"
const val DIALOG_LIVE_LUCKY_WHEEL = "dialog_Live_lucky_wheel_sel"
const val DIALOG_LIVE_ANCHOR_DETAILS = "dialog_Live_anchor_details_sel"
const val DIALOG_LIVE_USER_DETAILS = "dialog_Live_user_details_sel"
/**
 * Fully lowercase, unlike the live group above.
 */
const val DIALOG_LIVING_INCOMING_AIB = "dialog_living_incoming_aib_sel"

/**
 * Tags for account, gift, normal, product gift, sign-in failure and result, match, retain, free
 * card, score and token invalid dialogs.
 */
const val DIALOG_ACC = "dialog_acc_sel"
const val DIALOG_GIFT = "dialog_gift_sel"
const val DIALOG_NORMAL = "dialog_normal_sel"
const val DIALOG_PRODUCT_GIFT = "dialog_product_gift_sel"
const val DIALOG_SIGN_IN_FAIL = "dialog_sign_in_fail_sel"
const val DIALOG_SIGN_IN_RESULT = "dialog_sign_in_result_sel"
const val DIALOG_MATCH = "dialog_match_sel"
const val DIALOG_RETAIN = "dialog_retain_sel"
const val DIALOG_FREE_CARD = "dialog_free_card_sel"
/**
 * A separate key from DATA_CACHE_DIALOG_SCORE in DCKeySel; the two values differ in prefix.
 */
const val DIALOG_SCORE = "dialog_score_sel"
const val DIALOG_TOKEN_INVALID = "dialog_token_invalid_sel"

const val DIALOG_RECHARGE = "dialog_recharge_sel"
const val DIALOG_VIP = "dialog_vip_sel"
const val DIALOG_PULL_BLACK = "dialog_pull_black_sel"
const val DIALOG_REPORT = "dialog_report_sel"
const val DIALOG_RESULT_REPORT = "dialog_result_report_sel"
const val DIALOG_DELETE_ACC = "dialog_delete_acc_sel"
const val DIALOG_PAY = "dialog_pay_sel"
const val DIALOG_MORE = "dialog_more_sel"
// Dialog ----------------------------------------------------------------
