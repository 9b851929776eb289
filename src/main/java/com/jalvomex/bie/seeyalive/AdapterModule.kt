/*
 * Registers the app's list and pager adapters with Koin. adapterModule creates a Koin module and
 * hands it to AdapterModule, which adds every definition when it is invoked. Each adapter is a
 * factory, so every injection builds a new instance. The provider manager is the one exception.
 * MsgAdapterSel is the only adapter whose constructor argument is resolved from the container.
 */
package com.jalvomex.bie.seeyalive

import com.jalvomex.bie.seeyalib.adaptersel.ProviderManagerSel
import com.jalvomex.bie.seeyalive.adaptersel.ChatAdapterSel
import com.jalvomex.bie.seeyalive.adaptersel.EggPagerAdapterSel
import com.jalvomex.bie.seeyalive.adaptersel.EggPagerDiaAdapterSel
import com.jalvomex.bie.seeyalive.adaptersel.GiftPagerAdapterSel
import com.jalvomex.bie.seeyalive.adaptersel.LiveGiftPagerAdapterSel
import com.jalvomex.bie.seeyalive.adaptersel.LiveMsgAdapterSel
import com.jalvomex.bie.seeyalive.adaptersel.MomentActAdapterSel
import com.jalvomex.bie.seeyalive.adaptersel.MomentAdapterSel
import com.jalvomex.bie.seeyalive.adaptersel.MomentDetailsAdapterSel
import com.jalvomex.bie.seeyalive.adaptersel.MsgAdapterSel
import com.jalvomex.bie.seeyalive.adaptersel.OfficialAdapterSel
import com.jalvomex.bie.seeyalive.adaptersel.PostPhotoAdapterSel
import com.jalvomex.bie.seeyalive.adaptersel.providersel.GiftMsgProviderSel
import com.jalvomex.bie.seeyalive.adaptersel.providersel.ImageMsgProviderSel
import com.jalvomex.bie.seeyalive.adaptersel.providersel.SystemVoiceMsgProviderSel
import com.jalvomex.bie.seeyalive.adaptersel.providersel.TextMsgProviderSel
import com.jalvomex.bie.seeyalive.adaptersel.providersel.VideoCallStatusMsgProviderSel
import com.jalvomex.bie.seeyalive.adaptersel.providersel.VoiceMsgProviderSel
import com.jalvomex.bie.seeyalive.entitysel.ConversationEntitySel
import com.jalvomex.bie.seeyalive.vmsel.ChatActVmSel

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Inside module { } the receiver is the Module being built, so `this` passes that module to
 * AdapterModule and the definitions are added while the module is created.
 */
val adapterModule = module { AdapterModule(this) }

/**
 * Implementing (Module) -> Unit makes the object callable like a function, which is how
 * adapterModule uses it.
 */
internal object AdapterModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory { ChatAdapterSel() }
        module.factory { GiftPagerAdapterSel() }
        // The only single here: one ProviderManagerSel instance is shared by everything that
        // injects it.
        // It holds the chat's message providers, one per message type.
        module.single {
            // apply returns the manager itself, so the single stores it with these six providers
            // already added in this order.
            ProviderManagerSel<ChatActVmSel, ConversationEntitySel>().apply {
                addProviderSel(TextMsgProviderSel())
                addProviderSel(ImageMsgProviderSel())
                addProviderSel(VoiceMsgProviderSel())
                addProviderSel(SystemVoiceMsgProviderSel())
                addProviderSel(GiftMsgProviderSel())
                addProviderSel(VideoCallStatusMsgProviderSel())
            }
        }
        // get() resolves the type of MsgAdapterSel's constructor parameter from Koin when this
        // factory runs; if no definition matches, the failure happens at injection time, not when
        // the module loads.
        module.factory { MsgAdapterSel(get()) }
        module.factory { OfficialAdapterSel() }
        module.factory { MomentAdapterSel() }
        module.factory { MomentDetailsAdapterSel() }
        module.factory { PostPhotoAdapterSel() }
        module.factory { MomentActAdapterSel() }

        //live----------------------------------------------------
        module.factory { LiveMsgAdapterSel() }
        // The live adapters below are factories too, so no two screens share an instance.
        module.factory { LiveGiftPagerAdapterSel() }
        module.factory { EggPagerAdapterSel() }
        module.factory { EggPagerDiaAdapterSel() }
    }
}
