package com.jalvomex.bie.seeyalib.netsel

import com.jalvomex.bie.seeyalib.constantssel.NET_RESPONSE_CODE_FAILED_SEL
import com.jalvomex.bie.seeyalib.constantssel.NET_RESPONSE_CODE_SUCCESS_SEL
import com.jalvomex.bie.seeyalib.constantssel.NET_RESPONSE_CODE_TOKEN_INVALID_SEL
import kotlinx.serialization.Serializable

/**
 * The envelope of every plain reply: `{"code":0,"msg":"…","data":…}`. Code 0 is success, 5001 an
 * invalid token; any other code is a failure whose msg callers may show. A reply without a code
 * counts as failed.
 */
@Serializable
class NetResultSel<T>(
    val code: Int = NET_RESPONSE_CODE_FAILED_SEL,
    val msg: String? = null,
    val data: T? = null,
) {
    /** Read as a property (`d.isSucceed`) or called (`d.isSucceed()`); both mean code 0. */
    val isSucceed: Boolean
        @JvmName("succeedSel") get() = code == NET_RESPONSE_CODE_SUCCESS_SEL

    fun isSucceed(): Boolean = code == NET_RESPONSE_CODE_SUCCESS_SEL

    fun tokenInvalid(): Boolean = code == NET_RESPONSE_CODE_TOKEN_INVALID_SEL
}
