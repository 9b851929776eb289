package com.jalvomex.bie.seeyalive

import androidx.databinding.ObservableField
import com.jalvomex.bie.seeyalib.toolssel.extsel.TimeExtSel
import com.jalvomex.bie.seeyalive.entitysel.CompleteCallEntitySel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.util.Locale

//param data class----------------------------------------------------------------------------------
@Parcelize
@Serializable
data class JumpToCallEndSel( // Data class to hold parameters for the call end screen.
    val uid: Long=0L, // The user ID.
    @Contextual val content : InvitationContentSel=InvitationContentSel(), // The invitation content.
    @Contextual val completeCall: CompleteCallEntitySel = CompleteCallEntitySel(), // The complete call details.
    val isCaller: Boolean=false, // Whether the current user was the caller.
    val callType: Int =0, // The type of the call.
    val extra: MessageExtraSel? =null, // Extra data associated with the call.
    val isBusy: Boolean=false, // Whether the user is busy.
    var chargePerMin: String="60",
    val vid: Long=0L,
) : JumpParam() {

    // Call duration (seconds) formatted as minutes:seconds, or hours:minutes:seconds from one hour on.
    val duration: ObservableField<String>
        get() = ObservableField(completeCall.duration.toLong().let { secs ->
            if (secs >= 3600L) String.format(Locale.US, "%d:%02d:%02d", secs / 3600L, secs % 3600L / 60L, secs % 60L)
            else TimeExtSel.dateFormatSel(secs * 1000L, "mm:ss")
        })

    /**
     * Built anew on each read, like duration, so every access returns a fresh ObservableField
     * holding completeCall.balance as text at that moment. Setting a value on the returned field
     * changes neither completeCall nor what the next read returns.
     */
    val balance: ObservableField<String>
        get() = ObservableField(completeCall.balance.toString())
}
//--------------------------------------------------------------------------------------------------
