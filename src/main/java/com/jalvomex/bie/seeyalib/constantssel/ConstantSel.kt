/*
 * App-wide constants: market and official identifiers, a cache limit, network timeout and paging
 * defaults, timing intervals, a request code, response codes and an admin UID range.
 */
package com.jalvomex.bie.seeyalib.constantssel

const val GOOGLE_MARKET_CODE_SEL = "google"
const val UID_OFFICIAL_SEL = "100001"

const val MMKV_ID_ENCRYPTION_SEL = "mmkv_id_encryption"

const val USER_CACHE_MAX_COUNT_SEL = 500

//网络请求
const val REQUEST_TIMEOUT_SEL = 15 * 1000L

// page seeyalib tag

const val NET_PAGE_START_SEL = 1

/**
 * Paging by id starts from 0 and is typed Long, unlike the page-number start of 1 above.
 */
const val NET_PAGE_ID_START_SEL = 0L

const val NET_PAGE_SIZE_SEL = 20

/**
 * Given in milliseconds, so 1000 is one second.
 */
const val TIMER_TRANSFORM_INTERVAL_MS_SEL: Long = 1000

// ----------------------------------------------------------------- 拉黑操作
const val ADD_BLACK_LIST_BACK_DELAY_MS_SEL: Long = 300

// ----------------------------------------------------------------- 默认aib间隔
const val DEFAULT_AIB_INTERVAL_S_SEL: Int = 45

// ----------------------------------------------------------------- ATTR
const val HTTP_X_PLATFORM_SEL = "1203"

// ----------------------------------------------------------------- remote value
const val ADJUST_KEY_PURCHASE_SEL = "YOUR_ADJUST_EVENT_TOKEN"

// ----------------------------------------------------------------- data cache
const val FIRST_RECHARGE_TIMING_SEL = 3600

// ----------------------------------------------------------------- 图片选取RequestCode
const val REQUEST_CODE_PICTURE_SEL = 188

/**
 * Response code values: success is 0 and failure is -1, while the token, login area and nickname
 * cases each have their own code.
 */
const val NET_RESPONSE_CODE_SUCCESS_SEL = 0
const val NET_RESPONSE_CODE_FAILED_SEL = -1
const val NET_RESPONSE_CODE_TOKEN_INVALID_SEL = 5001
const val NET_RESPONSE_CODE_LOGIN_AREA_NOT_OPEN_SEL = 404
const val NET_RESPONSE_CODE_DUPLICATE_NICKNAME_SEL = 5103
/**
 * Lower and upper bounds of the admin UID range, 8888 and 9999.
 */
const val ADMIN_MIN_UID = 8888
const val ADMIN_MAX_UID = 9999
