/*
 * Runs a one-to-one chat screen: the chat partner comes from the intent extra, the view model
 * loads messages for it, and three lists are bound (a seven-column emoji grid, a paged gift panel
 * with dot indicators, and a reversed message list). Which panel is open is driven by view model
 * LiveData flags (showExpression, showGift, showSoftInput, showReplay), and their observers switch
 * the other flags off. Close and back collapse open panels layer by layer before the screen
 * finishes. Picked images come back either through installLauncher or through onActivityResult
 * with REQUEST_CODE_PICTURE_SEL, and both paths end in vm.sendImageMessageSel; event bus keys for
 * blacklisting, input showing and gift downloads feed in from elsewhere.
 */
package com.jalvomex.bie.seeyalive.actsel

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.forEach
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import com.drake.softinput.hasSoftInput
import com.drake.softinput.hideSoftInput
import com.drake.softinput.showSoftInput
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.jalvomex.bie.seeyalib.constantssel.REQUEST_CODE_PICTURE_SEL
import com.jeremyliao.liveeventbus.LiveEventBus
import com.permissionx.guolindev.PermissionX
import com.jalvomex.bie.seeyalib.SimpleRvAdapterSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.getCondition
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalib.toolssel.extsel.viewsel.scrollToTopSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.viewsel.setOnThrottleClickListenerSel
import com.jalvomex.bie.seeyalib.viewsel.custom.WrapCLinearLayManagerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.JumpToGiftDiaSel
import com.jalvomex.bie.seeyalive.MessageExtraEntitySel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.toActivitySel
import com.jalvomex.bie.seeyalive.adaptersel.GiftPagerAdapterSel
import com.jalvomex.bie.seeyalive.adaptersel.MsgAdapterSel
import com.jalvomex.bie.seeyalive.basesel.BaseRtcActSel
import com.jalvomex.bie.seeyalive.databinding.SelActChatBinding
import com.jalvomex.bie.seeyalive.diasel.CancelBlackDiaSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.manger.DbManagerSel
import com.jalvomex.bie.seeyalive.manger.IMManagerSel
import com.jalvomex.bie.seeyalive.manger.ImageEngineSel
import com.jalvomex.bie.seeyalive.manger.MessageInterceptorSelSel
import com.jalvomex.bie.seeyalive.vmsel.ChatActVmSel

import io.rong.imlib.model.Message

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatActSel : BaseRtcActSel<ChatActVmSel, SelActChatBinding>() {

    override fun initViewSel() {
        // The view model is resolved from Koin and stored in vm before super.initViewSel() runs,
        // so vm is already set for whatever the base initialization reaches.
        vm = viewModel<ChatActVmSel>().value
        super.initViewSel()
        // Without this extra the whole block is skipped: no chat data is set, nothing is loaded
        // and the blacklist check does not run. The key matches the one written in
        // onSaveInstanceState.
        intent.getParcelableExtra<AnchorEntitySel>("action_event_param_sel")?.let {
            vm.chatData.set(it)
            // When a local user record exists for the uid, it is set into chatData after the
            // intent entity, so the stored record is what chatData holds from then on.
            DbManagerSel.instance.getUserInfoSel(it.uid)?.let { user ->
                vm.chatData.set(user)
            }
            vm.loadDataSel(0)
            // If the partner is on the blacklist, a dialog is shown whose positive action runs
            // closeSel.
            if (CommonSel.blacklistBlockingSel(it.uid)) {
                CancelBlackDiaSel().setPositiveActionSel {
                    closeSel()
                }.showSel(mContext)
            }
        }
        setRvSel()
        //输入框监听键盘变化
        mBinding.et.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                vm.showGift.value = false
            } else {
                lifecycleScope.launch {
                    // Losing focus hides the keyboard after a delay; it is launched in
                    // lifecycleScope, so the work is tied to the activity's lifecycle.
                    delayedHideSoftInput()
                }
            }

        }
        mBinding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("SetTextI18n", "CutPasteId")
            override fun afterTextChanged(s: Editable?) {
                with(mBinding.et) {
                    // The text is not trimmed; the tip is set again on every edit while the length
                    // is 100 or more, so typing the 100th and then the 101st character shows it
                    // twice.
                    if (text.length >= 100) {
                        vm.tipLive.value = R.string.sel_input_limit_100.getString()
                    }

                }
            }

        })
        // Any event on this key closes the emoji and gift panels; the payload is ignored.
        LiveEventBus.get<Any>("status_input_show_sel").observe(this) {
            if (vm.showExpression.value.getCondition()) {
                vm.showExpression.value = false
            }
            if (vm.showGift.value.getCondition()) {
                vm.showGift.value = false
            }
        }
        //返回的图片作为图片消息发送
        installLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled pick is ignored silently, while an OK result without data posts an error
            // tip.
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            if (it.data == null) {
                vm.tipLive.postValue(getString(R.string.sel_error_data))
                return@registerForActivityResult
            }
            // If the URI cannot be resolved to a path, an empty string is passed on to
            // sendImageMessageSel.
            val path = CommonSel.getRealPathFromUriSel(mContext, it.data?.data) ?: ""
            vm.sendImageMessageSel(path)
        }
        setClickListenerSel()
        // Messages for vm.targetIdSel are marked read each time the view is initialized.
        IMManagerSel.instance.clearMessagesUnreadStatusSel(vm.targetIdSel)
    }

    /**
     * Registered in initViewSel, during creation, as registerForActivityResult requires. It is
     * internal so code in this module that holds the activity, such as the click listeners built
     * in setClickListenerSel, can reach it.
     */
    internal var installLauncher: ActivityResultLauncher<Intent>? = null
    override val layoutResId: Int = R.layout.sel_act_chat
    override fun onSaveInstanceState(outState: Bundle) {
        // The chat data is cast to Parcelable under the same key the intent uses; a null value is
        // stored as null.
        outState.putParcelable("action_event_param_sel", vm.chatData.get() as Parcelable?)
        super.onSaveInstanceState(outState)
    }

    private fun setRvSel() {
        //表情列表
        mBinding.rvExpression.layoutManager = GridLayoutManager(mContext, 7)
        mBinding.rvExpression.adapter = adapterExpression.apply {
            setViewModel(vm)
            val footerView = View(mContext)
            // A width of -1 is MATCH_PARENT, so this adds a full-width spacer 100 pixels tall
            // below the emoji grid.
            footerView.layoutParams = ViewGroup.LayoutParams(-1, 100)
            addFooterView(footerView)
        }
        //礼物列表
        mBinding.clSendGift.vp.adapter = giftAdapter.apply {
            setViewModel(vm)
        }
        //消息列表
        mBinding.rv.layoutManager = WrapCLinearLayManagerSel().apply {
            // With reverseLayout, item 0 is laid out at the bottom edge, and stackFromEnd keeps a
            // short list anchored there.
            reverseLayout = true
            stackFromEnd = true
        }
        mBinding.rv.adapter = adapter.apply {
            setViewModel(vm)
        }
        // Item animations are turned off, so replacing the data in listLive's observer redraws the
        // list without animating.
        mBinding.rv.itemAnimator = null


    }

    private fun setClickListenerSel() {
        mBinding.run {
            // Close and back use a throttle interval of 0L, the VIP entries use the helper's
            // default, and photo, send, report and follow use 1000L.
            iv.setOnThrottleClickListenerSel(0L) { closeSel() }
            vToVip.setOnThrottleClickListenerSel {
                toActivitySel<VipActSel>(mContext)
            }
            srl.setOnThrottleClickListenerSel {
                toActivitySel<VipActSel>(mContext)
            }
            clToVip.setOnThrottleClickListenerSel {
                toActivitySel<VipActSel>(mContext)
            }
            // API 33 and up pick through the system picker; older versions ask for the album
            // permissions first (requestPermissionSel).
            ivPhoto.setOnClickListener(ChatActSelPickImageClick(ivPhoto, 1000L, this@ChatActSel))
            ivBack.setOnThrottleClickListenerSel(0L) {
                backSel()
            }
            ivSend.setOnClickListener(ChatActSelSendTextClick(ivSend, 1000L, this@ChatActSel))
            ivReport.setOnClickListener(ShowMoreSelClickListener(ivReport, 1000L, this@ChatActSel))
            ivFollow.setOnClickListener(FollowSelClickListener(ivFollow, 1000L, this@ChatActSel))
        }
    }


    /**
     *vip入口的缩放动画
     */
    internal fun setVipAnimSel() {
        // The VIP entry grows with the first animation; its end callback then starts the shrink
        // animation, whose own listener is a VipAnimClearListener.
        val smallToBig = AnimationUtils.loadAnimation(mContext, R.anim.sel_anim_scale_big)
        smallToBig.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                val bigToSmall = AnimationUtils.loadAnimation(mContext, R.anim.sel_anim_scale_small).also {
                    it.setAnimationListener(VipAnimClearListener(this@ChatActSel))
                }
                mBinding.clToVip.startAnimation(bigToSmall)

            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
        mBinding.clToVip.startAnimation(smallToBig)
    }

    /**
     * Each call closes a single layer: the emoji panel first, then the gift panel, and only when
     * neither is open does super.closeSel finish the screen.
     */
    override fun closeSel() {
        if (vm.showExpression.value.getCondition()) {
            vm.showExpression.value = false
            return
        }
        if (vm.showGift.value.getCondition()) {
            vm.showGift.value = false
            return
        }
        super.closeSel()
    }

    /**
     * Back hides the keyboard when it is showing and otherwise goes through closeSel. With the
     * keyboard up and the emoji panel open, the first press hides the keyboard, the second closes
     * the panel and the third finishes the screen.
     */
    internal fun backSel() {
        if (hasSoftInput()) {
            hideSoftInput()
        } else {
            closeSel()
        }
    }

    override fun showGiftObserve(it: Boolean?) {
        super.showGiftObserve(it)
        // Opening the gift panel hides the keyboard, closes the emoji panel and scrolls the
        // message list. It then stores gift dialog data keyed by the partner's uid converted with
        // toLongOrZero.
        if (it.getCondition()) {
            vm.showSoftInput.value = false
            if (vm.showExpression.value.getCondition()) vm.showExpression.value = false
            mBinding.rv.scrollToTopSel()
            vm.giftDialogData.set(JumpToGiftDiaSel(vm.chatData.get()?.uid.toLongOrZero()))
        }
    }


    /**
     * Asks for the external storage permissions through PermissionX, with explain and settings
     * dialogs for denials. Only when all are granted does it open the EasyPhotos album, whose
     * result comes back in onActivityResult under REQUEST_CODE_PICTURE_SEL; a denial ends without
     * any message.
     */
    override fun requestPermissionSel() {
        PermissionX.init(mContext)
                .permissions(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE))
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList,
                            R.string.permissions_again_easy_photos.getString(),
                            R.string.sel_confirm.getString(),
                            R.string.sel_cancel.getString())
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(deniedList,
                            R.string.sel_need_permissions.getString(),
                            R.string.sel_confirm.getString(),
                            R.string.sel_cancel.getString())
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        EasyPhotos.createAlbum(this, false, false, ImageEngineSel.instance)
                                .setPuzzleMenu(false)
                                .setCleanMenu(false)
                                .start(REQUEST_CODE_PICTURE_SEL)
                    }
                }
    }


    override fun onPause() {
        super.onPause()
        // Any playback the view model is running is stopped when the screen pauses.
        vm.stopPlaySel()
        // Clearing focus first runs the focus listener's lost-focus branch, which launches
        // delayedHideSoftInput.
        mBinding.et.clearFocus()
        // The keyboard is also hidden at once, without waiting for the delayed hide launched by
        // clearFocus.
        hideSoftInput()
        if (vm.showExpression.value.getCondition()) vm.showExpression.value = false
        if (vm.showGift.value.getCondition()) vm.showGift.value = false

    }

    override fun onResume() {
        super.onResume()
        // The follow state and both VIP entry views are checked again on every resume, so they
        // reflect changes made on screens such as VipActSel; both views use the same condition.
        vm.checkFollowSel()
        mBinding.clToVip.visibility =
                if (!UserInfoLiveSel.value?.vipMember.getCondition()) View.VISIBLE else View.GONE
        mBinding.vToVip.visibility =
                if (!UserInfoLiveSel.value?.vipMember.getCondition()) View.VISIBLE else View.GONE
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserveSel() {
        super.initObserveSel()
        // When this chat partner's uid is added to the blacklist elsewhere, the screen closes
        // after a delay; events for other uids are ignored.
        LiveEventBus.get("event_add_blacklist_refresh_sel", String::class.java).observe(this) {
            if (it == vm.chatData.get()?.uid) {
                lifecycleScope.launch {
                    delayedUiClose()
                }
            }
        }
        // Each emission replaces the emoji data and adds a 30-pixel spacer, passing it.size - 1 as
        // the position; for 20 emojis that argument is 19.
        vm.listExpandLiveLive.observe(this) {
            with(adapterExpression) {
                setData(it)
                val footerView = View(mContext)
                footerView.layoutParams = ViewGroup.LayoutParams(-1, 30)
                addFooterView(footerView, it.size - 1)
            }
        }
        LiveEventBus.get<Any>("event_svg_down_load_success_sel").observe(this) {
            // A finished gift animation download redraws every gift page so the new asset can
            // show.
            giftAdapter.notifyDataSetChanged()
        }
        vm.expressionLive.observe(this) {
            // The chosen emoji is inserted at the cursor position rather than appended.
            val index = mBinding.et.selectionStart
            mBinding.et.text.insert(index, it)
        }
        vm.giftListLive.observe(this) {
            // One indicator dot is inflated per gift page and only dot 0 shows the selected view
            // v_s; for three pages, dot 0 shows v_s and dots 1 and 2 show v.
            it?.forEachIndexed { index, _ ->
                mBinding.clSendGift.ll.addView(layoutInflater.inflate(R.layout.sel_point, null)
                        .also { v ->
                            if (index == 0) {
                                v.findViewById<View>(R.id.v_s).visibility = View.VISIBLE
                                v.findViewById<View>(R.id.v).visibility = View.GONE
                            } else {
                                v.findViewById<View>(R.id.v_s).visibility = View.GONE
                                v.findViewById<View>(R.id.v).visibility = View.VISIBLE
                            }
                        })
            }
            giftAdapter.refresh(it)
        }
        vm.pagerLive.observe(this) {
            mBinding.rv.scrollToTopSel()
        }
        // A close request hides the keyboard and both panels in one step.
        vm.closeExpandLive.observe(this) {
            vm.showSoftInput.value = false
            if (vm.showGift.value.getCondition()) vm.showGift.value = false
            if (vm.showExpression.value.getCondition()) vm.showExpression.value = false
        }
        vm.listLive.observe(this) {
            if (it.isNotEmpty()) {
                // distinctBy keeps the first item for each messageId, so [A(id 5), B(id 5), C(id
                // 4)] becomes [A, C] and A decides whether the quick-reply bar shows. An empty
                // list leaves showReplay unchanged.
                showReplaySel(it.distinctBy { it.messageId }.first().message)
            }
            adapter.setData(it.distinctBy { it.messageId })
        }
        vm.giftPagerCurrentLive.observe(this) { i ->
            mBinding.clSendGift.ll.forEach { v ->
                v.findViewById<View>(R.id.v_s).visibility = View.GONE
                v.findViewById<View>(R.id.v).visibility = View.VISIBLE
            }
            mBinding.clSendGift.ll.getChildAt(i).also {
                it.findViewById<View>(R.id.v).visibility = View.GONE
                it.findViewById<View>(R.id.v_s).visibility = View.VISIBLE
            }
        }
        // The keyboard follows showSoftInput, which other observers set to false when a panel
        // opens.
        vm.showSoftInput.observe(this) {
            if (it) {
                mBinding.et.showSoftInput()
            } else {
                hideSoftInput()
            }
        }
        // Opening the emoji panel hides the keyboard and the gift panel and scrolls the message
        // list; closing it has no side effects here.
        vm.showExpression.observe(this) {
            if (it) {
                vm.showSoftInput.value = false
                if (vm.showGift.value.getCondition()) vm.showGift.value = false
                mBinding.rv.scrollToTopSel()
            }
        }
    }

    private fun showReplaySel(message: Message) {
        val msgExtra = MessageInterceptorSelSel.getExtraFromMessageSel(message)
        // The quick-reply bar is shown only when the message extra exists and answerNeeded equals
        // 1; any other case hides it.
        if (msgExtra == null || msgExtra.answerNeeded != 1) {
            vm.showReplay.value = false
            return
        }
        if (vm.showGift.value.getCondition()) vm.showGift.value = false
        if (vm.showExpression.value.getCondition()) vm.showExpression.value = false
        // Clearing focus runs the focus listener's lost-focus branch, so the keyboard is hidden
        // after its delay.
        mBinding.et.clearFocus()
        // Two reply entities are built from the answerItem and replyItem pairs, with the partner's
        // uid, or an empty string when none is set.
        val msg1 = MessageExtraEntitySel(msgExtra.answerItem1, msgExtra.replyItem1,vm.chatData.get()?.uid?:"", msgExtra.msgId, msgExtra.sid)
        val msg2 = MessageExtraEntitySel(msgExtra.answerItem2, msgExtra.replyItem2,vm.chatData.get()?.uid?:"", msgExtra.msgId, msgExtra.sid)
        val msgList = arrayListOf(msg1, msg2)
        vm.showReplay.value = true
        mBinding.run {
            // The click listeners are replaced on each call, so they always send the entities
            // built for the latest message.
            tvQuestion1.setOnThrottleClickListenerSel {
                sendQuestionSel(msgList.first())
            }
            tvQuestion2.setOnThrottleClickListenerSel {
                sendQuestionSel(msgList.last())
            }
            tvQuestion1.text = msgList.firstOrNull()?.question
            tvQuestion2.text = msgList.lastOrNull()?.question
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_PICTURE_SEL) {
                val resultPhotos: ArrayList<Photo>? = data?.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS)
                // Only the first selected photo is sent; a null data intent or a null list sends
                // nothing.
                resultPhotos?.get(0)?.let {
                    vm.sendImageMessageSel(it.path)
                }
            }
        }
    }


    internal fun sendQuestionSel(entity: MessageExtraEntitySel) {
        // The question text is inserted locally as an outgoing message to entity.uid, and then the
        // entity is posted on the event bus for other observers.
        IMManagerSel.instance.insertOutgoingTextMessageSel(entity.uid, entity.question)
        LiveEventBus.get("event_chat_message_answered_sel", MessageExtraEntitySel::class.java).post(entity)

    }

    /**
     * Both adapters marked by inject() are resolved lazily from Koin on first use, while the emoji
     * adapter is created directly with its item layout.
     */
    private val adapter: MsgAdapterSel by inject()
    private val adapterExpression: SimpleRvAdapterSel<String> = SimpleRvAdapterSel(R.layout.sel_item_expression)
    private val giftAdapter: GiftPagerAdapterSel by inject()

}
