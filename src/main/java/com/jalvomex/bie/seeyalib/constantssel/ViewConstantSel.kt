/*
 * Holds a shared click-throttle interval in milliseconds and four distinct list view-type ids.
 */
package com.jalvomex.bie.seeyalib.constantssel

const val DEFAULT_CLICK_THROTTLE_MS_SEL: Long = 1000



const val VIEW_TYPE_HEADER = 1054033
const val VIEW_TYPE_FOOTER = 1054035
const val VIEW_TYPE_NORMAL = 16848210
const val VIEW_TYPE_EMPTY = 1054036
