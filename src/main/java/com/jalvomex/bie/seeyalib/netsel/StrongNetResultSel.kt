package com.jalvomex.bie.seeyalib.netsel

import com.jalvomex.bie.seeyalib.constantssel.NET_RESPONSE_CODE_FAILED_SEL
import com.jalvomex.bie.seeyalib.constantssel.NET_RESPONSE_CODE_SUCCESS_SEL
import com.jalvomex.bie.seeyalib.constantssel.NET_RESPONSE_CODE_TOKEN_INVALID_SEL
import kotlinx.serialization.Serializable

/**
 * The envelope of the replies under `strong/`: the same code and msg as [NetResultSel], but data is
 * the payload encrypted and Base64-encoded. The caller decrypts it and decodes the JSON as [T].
 */
@Serializable
class StrongNetResultSel<T>(
    val code: Int = NET_RESPONSE_CODE_FAILED_SEL,
    val msg: String? = null,
    val data: String? = null,
) {
    /** Read as a property (`d.isSucceed`) or called (`d.isSucceed()`); both mean code 0. */
    val isSucceed: Boolean
        @JvmName("succeedSel") get() = code == NET_RESPONSE_CODE_SUCCESS_SEL

    fun isSucceed(): Boolean = code == NET_RESPONSE_CODE_SUCCESS_SEL

    fun tokenInvalid(): Boolean = code == NET_RESPONSE_CODE_TOKEN_INVALID_SEL
}
