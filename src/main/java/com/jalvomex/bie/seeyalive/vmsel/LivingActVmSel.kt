/*
 * Drives a live-streaming room screen: it pages and decrypts the room list, renews the streaming
 * token, reports and follows users, and handles taps in the gift picker, the message list and the
 * audience list. Network calls go through addSubscriberSel with DisposableObservers. The room list
 * and token responses arrive as Base64 AES text, which decryptResultSel turns into JSON before
 * decoding. State lives in LiveData and observable fields read by the screen, and dialogs are
 * requested by setting showDialogLive to a named DialogModelSel. Gift pages are built once in init
 * from the shared gift catalogue, and the first gift of the current page starts selected.
 */
package com.jalvomex.bie.seeyalive.vmsel

import android.util.Base64
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.orhanobut.logger.Logger
import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalib.toolssel.extsel.getString
import com.jalvomex.bie.seeyalib.toolssel.extsel.jsonDefault
import com.jalvomex.bie.seeyalib.toolssel.extsel.toLongOrZero
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.condition
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.copy
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.isNotNullAndEmpty
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orElse
import com.jalvomex.bie.seeyalib.toolssel.extsel.commonsel.orEmpty
import com.jalvomex.bie.seeyalib.toolssel.manger.AppMangerSel
import com.jalvomex.bie.seeyalib.viewsel.databinding.ViewItemClickListenerSel
import com.jalvomex.bie.seeyalive.CommonSel
import com.jalvomex.bie.seeyalive.DialogModelSel
import com.jalvomex.bie.seeyalive.LevelEnumSel
import com.jalvomex.bie.seeyalive.ProgressModelSel
import com.jalvomex.bie.seeyalive.R
import com.jalvomex.bie.seeyalive.basesel.vmsel.BaseVMSel
import com.jalvomex.bie.seeyalive.diasel.SelPreferenceUtil
import com.jalvomex.bie.seeyalive.entitysel.GiftEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveBasicPkEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveEndEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveRoomEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveRoomsEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveTokenEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomMessageEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RoomUserInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.livesel.GiftsLiveSel
import com.jalvomex.bie.seeyalive.entitysel.livesel.UserInfoLiveSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.CommonServiceSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.LiveServiceSel
import com.jalvomex.bie.seeyalive.netsel.servicesel.UserServiceSel
import com.jalvomex.bie.seeyalive.manger.AgoraManagerSel

import io.reactivex.observers.DisposableObserver

import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import kotlinx.serialization.decodeFromString

class LivingActVmSel constructor(
	val liveService: LiveServiceSel,
	private val userService: UserServiceSel,
	val commonService: CommonServiceSel
) : BaseVMSel() {

	val liveRoomEntity = MutableLiveData<LiveRoomEntitySel>()
    val liveRooms = MutableLiveData<List<LiveRoomEntitySel>?>()
	val showProgressLiveLive: MutableLiveData<ProgressModelSel> =
		MutableLiveData()
	val joinLive = MutableLiveData<LiveTokenEntitySel?>()
	val msgLive = MutableLiveData<List<RoomMessageEntitySel>>()
	val audiencesLive = MutableLiveData<List<RoomUserInfoEntitySel>>()
	val audienceCount = MutableLiveData(0)
	val anchorDiaLive = MutableLiveData<Int?>()
	val giftCount = MutableLiveData(1)
	val myselfInfo = ObservableField<RoomUserInfoEntitySel?>()
	val showLivingEnd = MutableLiveData<LiveEndEntitySel>()
	val prohibition = ObservableBoolean(true)
	val show = MutableLiveData(true)
	val showCarom = ObservableBoolean(false)
	val caromTiming = ObservableInt(28)
	val showCall = ObservableBoolean()
	/**
	 * canLoadMore does two jobs: it blocks overlapping requests and it records whether more pages
	 * exist. getAnchorListSel clears it before each request and sets it again only on error or
	 * when a page returns rooms.
	 */
	val canLoadMore = ObservableBoolean(true)
	val showCallAnim = ObservableBoolean()
	val region = ObservableField<String?>()
	val currentRoomIndex = ObservableInt(0)
	/**
	 * pageNo starts at 0 and is incremented before each request, so the first request asks for
	 * page 1.
	 */
	val pageNo = ObservableInt(0)
	val roomOwnerInfo = ObservableField<RoomUserInfoEntitySel?>()
	val liveBasicPkEntity = ObservableField<LiveBasicPkEntitySel>()

	/**
	 * The frame comes from the level for the user's totalDiamonds, using the VIP variant when
	 * vipMember holds, with orElse(0) applied to the diamond count.
	 */
	val avatarFrame = UserInfoLiveSel.map {
		if (it?.vipMember.condition) {
			LevelEnumSel.getLevelEnumBydDiamonds(it?.totalDiamonds.orElse(0))
				.levelAvatarFrameVip
		} else {
			LevelEnumSel.getLevelEnumBydDiamonds(it?.totalDiamonds.orElse(0))
				.levelAvatarFrame
		}
	}

	/**
	 * toString on a nullable value turns a missing user or balance into the text "null", not an
	 * empty string.
	 */
	val balance = UserInfoLiveSel.map {
		it?.balance.toString()
	}

	/**
	 * This has no initial value; initGiftDataSel reads it through orElse(0) to pick the page whose
	 * first gift starts selected.
	 */
	val giftPagerCurrentLive = MutableLiveData<Int>()

	val giftListLive = MutableLiveData<MutableList<MutableList<GiftEntitySel>>?>()
	val giftSelectedData = ObservableField<GiftEntitySel>()

	/**
	 * 解密接口返回的数据，密钥由应用名派生，AES/ECB 模式
	 */
	private fun decryptResultSel(data: String): String {
		// The key text is the lowercased app name with its spaces removed, plus a fixed suffix.
		val name = com.jalvomex.bie.seeyalib.R.string.app_name.getString()
			.lowercase(Locale.US).replace(" ", "") + "1203"
		// Left-pads the key text with '0' characters up to 16 characters. If the name is longer
		// than 16 characters, take gets a negative count and throws IllegalArgumentException.
		val key = "0000000000000000".take(16 - name.length) + name
		val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
		cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
		// The input must be Base64; doFinal throws on a wrong key or bad padding, and nothing here
		// catches it.
		return String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8)
	}

	fun getAnchorListSel() {
		if (canLoadMore.get().condition) {
			// The page is advanced and the guard closed before the request, so repeated calls are
			// ignored until a response arrives.
			pageNo.set(pageNo.get() + 1)
			canLoadMore.set(false)
			addSubscriberSel(liveService.liveRoomsSel(region.get().orEmpty(""), pageNo.get()),
				object : DisposableObserver<StrongNetResultSel<LiveRoomsEntitySel>>() {
					override fun onComplete() {
					}

					override fun onError(e: Throwable) {
						// Stepping the page back and reopening the guard lets the next call retry
						// the same page.
						pageNo.set(pageNo.get() - 1)
						canLoadMore.set(true)
					}

					override fun onNext(d: StrongNetResultSel<LiveRoomsEntitySel>) {
						if (d.isSucceed) {
							val data = d.data
							val liveRoomsEntitySel: LiveRoomsEntitySel? =
								if (!data.isNullOrEmpty()) {
									val result = decryptResultSel(data)
									Logger.t("result").e(result)
									if (result.isNotBlank()) {
										jsonDefault.decodeFromString<LiveRoomsEntitySel?>(result)
									} else {
										null
									}
								} else {
									null
								}
							liveRoomsEntitySel?.let {
								// A page with no rooms ends paging, because canLoadMore stays
								// false from then on.
								canLoadMore.set(it.liveRooms.isNotNullAndEmpty())
								// distinctBy keeps the first room for each uid, so a room repeated
								// on a later page is listed once. For example, existing [A, B]
								// plus a page [B, C] ends as [A, B, C] when copy appends the page.
								liveRooms.value =
									liveRooms.value.copy(it.liveRooms).distinctBy { it.uid }
							}
						} else {
							// A response marked as failed stops paging instead of rolling the page
							// back.
							canLoadMore.set(false)
						}
					}
				})
		}
	}

	/**
	 * 上报不良行为 调用该接口，不关心返回数据成功即可
	 */
	fun pullLiveBlackSel(title: String, content: String) {
		// Only title and content vary from call to call; the first two arguments are fixed.
		addSubscriberSel(
			commonService.updateBlackListSel(
				"1203".toLong(),
				0,
				title,
				content
			), object : DisposableObserver<NetResultSel<Boolean>>() {
				override fun onNext(d: NetResultSel<Boolean>) {
					//   上报不良行为 调用该接口，不关心返回数据成功即可
				}

				override fun onError(e: Throwable) {
					//   上报不良行为 调用该接口，不关心返回数据成功即可
				}

				override fun onComplete() {
				}
			})
	}

	fun followSel(type: Int) {
		// Nothing happens without a current room uid.
		liveRoomEntity.value?.uid?.let {
			//主动更新关注状态
			CommonSel.refreshFollowListSel(it, type)
			// The local follow list is changed before the request and is not restored if the
			// request fails, since every callback is empty.
			addSubscriberSel(
				userService.followSel(it.toLongOrZero(), type),
				object : DisposableObserver<NetResultSel<Boolean>>() {
					override fun onNext(d: NetResultSel<Boolean>) {}
					override fun onError(e: Throwable) {}
					override fun onComplete() {}
				})
		}
	}

	override fun onClick(v: View) {
		super.onClick(v)
		when (v.id) {
			R.id.iv_show -> {
				// When hiding, that is when show is currently true, the call prompt and its
				// animation are switched off as well.
				if (show.value.condition) {
					showCall.set(false)
					showCallAnim.set(false)
				}
				show.value = !show.value.condition;
			}
			R.id.tv_recharge -> {
				showDialogLive.value = DialogModelSel("dialog_recharge_sel")
			}
			R.id.iv_gift -> {
				showGift.value = true
			}
			R.id.v -> {
				showGift.value = false
			}
			// tv1 to tv4 set the gift quantity to 1, 5, 10 or 20.
			R.id.tv1 -> {
				giftCount.value = 1
			}
			R.id.tv2 -> {
				giftCount.value = 5
			}
			R.id.tv3 -> {
				giftCount.value = 10
			}
			R.id.tv4 -> {
				giftCount.value = 20
			}
		}
	}

	/**
     * 更新声网 token
     */
	fun renewTokenSel() {
		// A request is made only when a room has been joined and has a roomId.
		joinLive.value?.run {
			roomId?.let {
				addSubscriberSel(
					liveService.renewTokenSel(it.toLongOrZero()),
					object : DisposableObserver<StrongNetResultSel<LiveTokenEntitySel>>() {
						override fun onNext(d: StrongNetResultSel<LiveTokenEntitySel>) {
							if (d.isSucceed) {
								val data = d.data
								val liveTokenEntitySel: LiveTokenEntitySel? =
									if (!data.isNullOrEmpty()) {
										val result = decryptResultSel(data)
										if (result.isNotBlank()) {
											jsonDefault.decodeFromString<LiveTokenEntitySel?>(result)
										} else {
											null
										}
									} else {
										null
									}
								// The new token goes to the RTC engine only if the engine exists.
								// A failed or empty response leaves the current token in place.
								liveTokenEntitySel?.let { token ->
									AgoraManagerSel.getInstance()
										.mRtcEngine?.renewToken(token.roomToken)
								}
							}
						}

						override fun onError(e: Throwable) {}
						override fun onComplete() {}
					})
			}
		}
	}

	/**
     * 检查观众是否在频道中
     */
	fun checkUserInChannelSel() {
		addSubscriberSel(
			liveService.checkUserInChannelSel(
				joinLive.value?.roomId.toLongOrZero(),
				liveRoomEntity.value?.uid.toLongOrZero()
			), object : DisposableObserver<NetResultSel<Boolean>>() {
				override fun onNext(d: NetResultSel<Boolean>) {}

				override fun onError(e: Throwable) {}

				override fun onComplete() {}
			})
	}


	/**
     * 切换勿扰
     * @param status 勿扰状态
     */
	fun changeDisturbSel(status: Int) {
		// status is passed unchanged, and no local state reflects the result.
		addSubscriberSel(
			liveService.changeDisturbSel(status),
			object : DisposableObserver<NetResultSel<Boolean>>() {
				override fun onNext(d: NetResultSel<Boolean>) {}
				override fun onError(e: Throwable) {}
				override fun onComplete() {}
			})
	}

	val onGiftItemClick: ViewItemClickListenerSel<GiftEntitySel> =
		object : ViewItemClickListenerSel<GiftEntitySel> {
			/**
             * 点击回调
             * @param v 点击的View
             * @param item 点击的Item
             */

			override fun onItemClick(v: View, item: GiftEntitySel) {
				//如果不可点击，就直接退出
				if (item.show.get().condition)
					return
				// This is reached only when item.show is false. Selection is single across all
				// pages: every gift's flag is cleared, and only the gift equal to the tapped one
				// is set again and stored in giftSelectedData.
				giftListLive.value?.run {
					forEach {
						it.forEach {
							it.selected.set(false)
							if (item == it) {
								item.selected.set(true)
								giftSelectedData.set(item)
							}
						}
					}
				}
			}
		}

	val onMsgItemClick: ViewItemClickListenerSel<RoomMessageEntitySel> =
		object : ViewItemClickListenerSel<RoomMessageEntitySel> {
			override fun onItemClick(v: View, item: RoomMessageEntitySel) {
				when (v.id) {
					// Your own message (the sender uid text equals the current user's uid) does
					// nothing, and the room owner's message sets anchorDiaLive to 0. Anyone else's
					// message opens the user details dialog with the sender.
					R.id.tv -> {
						//如果点击的是自己
						if (item.sender?.uid.toString() == UserInfoLiveSel.value?.uid) {
						} else if (item.sender?.uid == roomOwnerInfo.get()?.uid) {
							//如果点击的是主播
							anchorDiaLive.value = 0
						} else {
							showDialogLive.value =
								DialogModelSel("dialog_Live_user_details_sel", item.sender)
						}
					}
					// Reporting takes two steps. The report dialog's callback reads the stored
					// title and content and opens a result dialog; only that dialog's callback
					// hides the message and sends the report.
					R.id.iv_report -> {
						showDialogLive.value =
							DialogModelSel(
								"dialog_report_sel",
								null,
								{ content ->
									// 调用本地存储方法获取标题和内容
									val title =
										SelPreferenceUtil.readStringPreference(
											AppMangerSel.getContextSel(),
											"report_title"
										)
									val contentS =
										SelPreferenceUtil.readStringPreference(
											AppMangerSel.getContextSel(),
											"report_content"
										)

										// Confirming removes every message whose data equals the
										// reported one, not just the tapped entry, and sets an
										// empty list if none were loaded.
										showDialogLive.value =
											DialogModelSel(
												"dialog_result_report_sel",
												null,
												{ content ->
													msgLive.value =
														msgLive.value?.run { filter { it.data != item.data } }
															?: emptyList()
													/**
													 * 上报不良行为 调用该接口，不关心返回数据成功即可
													 */
													pullLiveBlackSel(title, contentS)
												}
											)
									}
							)
					}
				}
			}
		}

	val onItemClick: ViewItemClickListenerSel<RoomUserInfoEntitySel> =
		object : ViewItemClickListenerSel<RoomUserInfoEntitySel> {
			/**
             * 点击回调
             * @param v 点击的View
             * @param item 点击的Item
             */

			override fun onItemClick(v: View, item: RoomUserInfoEntitySel) {
				// Tapping yourself in the audience list does nothing; anyone else opens the user
				// details dialog.
				if (item.uid.toString() == UserInfoLiveSel.value?.uid) {
				} else {
					showDialogLive.value = DialogModelSel("dialog_Live_user_details_sel", item)
				}
			}
		}

	/**
	 * This order becomes the picker order: initGiftDataSel walks these ids in sequence and skips
	 * any id missing from GiftsLiveSel.
	 */
	private val listGiftId = listOf(
		"30016",
		"30020",
		"30021",
		"30017",
		"30001",
		"30002",
		"30005",
		"30004",
		"30022",
		"30023",
		"30018",
		"30019",
		"30003",
		"30006",
		"30007",
		"30008",
		"30009",
		"30010",
		"30011",
		"30012",
		"30013",
		"30014",
		"30015"
	)

	/**
	 * This block must stay below listGiftId and the gift fields. Kotlin runs initializers in
	 * declaration order, so those fields would still be null here otherwise.
	 */
	init {
		initGiftDataSel()
	}

	private fun initGiftDataSel() {
		//抽取需要使用的礼物
		var giftList = mutableListOf<GiftEntitySel>()
		listGiftId.forEach { d ->
			GiftsLiveSel.value.firstOrNull { d == it.giftId }?.let { giftList.add(it) }
		}

		//进行分页
		var newPageList = mutableListOf<MutableList<GiftEntitySel>>()
		var newList = mutableListOf<GiftEntitySel>()
		// Full pages hold 8 gifts. While a page has fewer than 7 gifts each gift is simply added;
		// the 8th gift is added, the page is copied into newPageList, and the working list is
		// cleared. A trailing partial page is added by reference when the last gift is reached.
		// For example, 23 gifts give pages of 8, 8 and 7, and 16 gifts give exactly two pages.
		giftList.forEachIndexed { index, d ->
			if (newList.size < 7) {
				newList.add(d)
				if (giftList.indexOf(d) == giftList.size - 1)
					newPageList.add(newList)
			} else {
				newList.add(d)
				val list1 = mutableListOf<GiftEntitySel>()
				list1.addAll(newList)
				newPageList.add(list1)
				newList.clear()
			}
		}

		if (newPageList.isNotNullAndEmpty()) {
			// Starts with the first gift of the current pager page selected; at construction the
			// pager value is unset, so this is page 0. An index past the last page would throw.
			val d = newPageList[giftPagerCurrentLive.value.orElse(0)][0]
			d.selected.set(true)
			giftSelectedData.set(d)
		}

		giftListLive.value = newPageList

	}
}
