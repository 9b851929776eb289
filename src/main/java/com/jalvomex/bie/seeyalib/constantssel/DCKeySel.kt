/*
 * String keys for cached data entries, each value ending in _sel; they cover lists and flags,
 * per-item caches and OSS storage settings.
 */
package com.jalvomex.bie.seeyalib.constantssel

/**
 * Keys for the login list, moment ids, blacklist, follow list, follow check, start tip, score
 * dialog and its daily variant, and gift guide count.
 */
const val DATA_CACHE_LOGIN_List = "data_cache_login_list_sel"
const val DATA_CACHE_MOMENT_ID_LIST = "data_cache_moment_id_list_sel"
const val DATA_CACHE_BLACKLIST = "data_cache_blacklist_sel"
const val DATA_CACHE_FOLLOW_LIST = "data_cache_follow_list_sel"
const val DATA_CACHE_CHECK_FOLLOW = "data_cache_check_follow_sel"
const val DATA_CACHE_SMASH_START_TIP = "data_cache_smash_start_tip_sel"
const val DATA_CACHE_DIALOG_SCORE = "data_cache_dialog_score_sel"
const val DATA_CACHE_DIALOG_SCORE_TODAY = "data_cache_dialog_score_today_sel"
const val DATA_CACHE_GIFT_GUIDE_NUM = "data_cache_gift_guide_num_sel"

const val DATA_CACHE_NOTIFY_ANCHOR_LIST = "data_cache_notify_anchor_list_sel"
/**
 * ConstantSel holds DEFAULT_AIB_INTERVAL_S_SEL = 45 under a matching name.
 */
const val DATA_CACHE_AIB_INTERVAL = "data_cache_aib_interval_sel"
const val DATA_CACHE_FIRST_RECHARGE = "data_cache_first_recharge_sel"
/**
 * ConstantSel holds FIRST_RECHARGE_TIMING_SEL = 3600 under a matching name.
 */
const val DATA_CACHE_FIRST_RECHARGE_TIMING = "data_cache_first_recharge_timing_sel"
const val DATA_CACHE_IS_RECHARGE = "data_cache_is_recharge_sel"
const val DATA_CACHE_SHOW_ONCE_WARN = "data_cache_key_show_once_warn_sel"

/**
 * Keys for the banner, basic, card, country, gift, product, token and user info caches.
 */
const val DATA_CACHE_KEY_BANNER = "data_cache_key_banner_sel"
const val DATA_CACHE_KEY_BASIC = "data_cache_key_basic_sel"
const val DATA_CACHE_KEY_CARD = "data_cache_key_card_sel"
const val DATA_CACHE_KEY_COUNTRY = "data_cache_key_country_sel"
const val DATA_CACHE_KEY_GIFT = "data_cache_key_gift_sel"
const val DATA_CACHE_KEY_PRODUCT = "data_cache_key_product_sel"
const val DATA_CACHE_KEY_TOKEN = "data_cache_key_token_sel"
const val DATA_CACHE_KEY_USER_INFO = "data_cache_key_user_info_sel"

/**
 * OSS storage settings: base URL, bucket, endpoint and token.
 */
const val DATA_CACHE_OSS_KEY_BASE_URL = "data_cache_oss_key_base_url_sel"
const val DATA_CACHE_OSS_KEY_BUCKET = "data_cache_oss_key_bucket_sel"
const val DATA_CACHE_OSS_KEY_ENDPOINT = "data_cache_oss_key_endpoint_sel"
const val DATA_CACHE_OSS_KEY_TOKEN = "data_cache_oss_key_token_sel"
