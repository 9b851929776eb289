package com.jalvomex.bie.seeyalive.netsel.servicesel

import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalive.HeartbeatReqSel
import com.jalvomex.bie.seeyalive.OrderReqSel
import com.jalvomex.bie.seeyalive.SendGiftReqSel
import com.jalvomex.bie.seeyalive.SendGiftReqsSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.AnchorsEntitySel
import com.jalvomex.bie.seeyalive.entitysel.BlacklistsEntitySel
import com.jalvomex.bie.seeyalive.entitysel.ChannelsEntitySel
import com.jalvomex.bie.seeyalive.entitysel.CommonEntitySel
import com.jalvomex.bie.seeyalive.entitysel.FirstRechargeEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LotteryEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LotteryInfoEntitySel
import com.jalvomex.bie.seeyalive.entitysel.MatchDataEntitySel
import com.jalvomex.bie.seeyalive.entitysel.PayOrderSel
import com.jalvomex.bie.seeyalive.entitysel.PaymentOrderEntitySel
import com.jalvomex.bie.seeyalive.entitysel.RankingsEntitySel
import com.jalvomex.bie.seeyalive.entitysel.ReceiptParamSel
import com.jalvomex.bie.seeyalive.entitysel.RecvLevelDiamondEntitySel
import com.jalvomex.bie.seeyalive.entitysel.SendGiftEntitySel
import com.jalvomex.bie.seeyalive.entitysel.SmashEggEntitySel
import com.jalvomex.bie.seeyalive.entitysel.SmashEggWinningsEntitySel
import com.jalvomex.bie.seeyalive.entitysel.UserShowsEntitySel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 通用 相关接口
 */
interface CommonServiceSel {

    /**
     * 下订单
     * */
    @POST("zom/seeya/create/order")
    fun createOrderSel(@Body entity: OrderReqSel): Observable<NetResultSel<PaymentOrderEntitySel>>

    /**
     * 上传订单
     * */
    @POST("zom/seeya/report/google-order")
    fun reportOrderSel(@Body entity: PayOrderSel): Observable<NetResultSel<Boolean>>

    /**
     * 上传凭条
     * */
    @POST("zom/seeya/submit/google-receipt")
    fun submitReceiptSel(@Body entity: ReceiptParamSel): Observable<NetResultSel<Boolean>>

    /**
     * 加载基础数据
     * */
    @GET("zom/seeya/strong/basic-data")
    fun getCommonBasicSel(
            @Query("lang") lang: String): Observable<StrongNetResultSel<CommonEntitySel>>

    /**
     * 获取推荐主播
     * */
    @GET("zom/seeya/strong/recommend-anchors")
    fun getRecommendAnchorsSel(): Observable<StrongNetResultSel<AnchorsEntitySel>>

    /**
     * 按uid查找主播
     * */
    @GET("zom/seeya/strong/search-anchor")
    fun searchAnchorSel(
            @Query("targetUid") targetUid: Long): Observable<StrongNetResultSel<AnchorEntitySel>>

    /**
     * 获取支付渠道
     * @param country
     * @param productId
     * @param type
     * */
    @GET("zom/seeya/strong/payment-channel")
    fun getPaymentChannelSel(@Query("country") country: String,
                             @Query("productId") productId: String,
                             @Query("type") type: Int)
    : Observable<StrongNetResultSel<ChannelsEntitySel>>

    /**
     * 首次充值信息
     * */
    @GET("zom/seeya/strong/multi-first-buying")
    fun firstRechargeSel(): Observable<StrongNetResultSel<FirstRechargeEntitySel>>

    /**
     * 用户排行榜
     * @param type
     * */
    @GET("zom/seeya/strong/ranking")
    fun getRangingSel(@Query("type") type: Int,
                      @Query("pageSize") pageSize: Int = 30)
                      : Observable<StrongNetResultSel<RankingsEntitySel>>

    /**
     * 获取主播列表
     * */
    @GET("zom/seeya/strong/user-anchor")
    fun getAnchorListSel(@Query("region") region: String,
                         @Query("pageNo") pageNo: Int,
                         @Query("pageSize") pageSize: Int = 20)
    : Observable<StrongNetResultSel<UserShowsEntitySel>>

    /**
     * 获取关注列表
     * */
    @GET("zom/seeya/strong/user-follow")
    fun getFollowListSel(@Query("pageId") pageId: Long,
                         @Query("pageSize") pageSize: Int = 20)
    : Observable<StrongNetResultSel<UserShowsEntitySel>>

    /**
     * 获取匹配的主播列表
     * @param needOnline
     * @param thumbVideo
     * */
    @GET("zom/seeya/strong/recommend/video")
    fun getMatchSel(@Query("needOnline") needOnline: Boolean,  // 是否需要在线匹配
                    @Query("thumbVideo") thumbVideo: Boolean = false) // 是否需要缩略图
    : Observable<StrongNetResultSel<MatchDataEntitySel>>

    /**
     * 礼物发送
     * */
    @POST("zom/seeya/gift/send")
    fun sendGiftsSel(@Body entity: SendGiftReqsSel): Observable<NetResultSel<SendGiftEntitySel>>

    /**
     * 单个礼物发送
     * */
    @POST("zom/seeya/gift/send")
    fun sendGiftSel(@Body entity: SendGiftReqSel): Observable<NetResultSel<SendGiftEntitySel>>

    /**
     * 购买彩票
     * */
    @GET("zom/seeya/common/buy-lottery")
    fun buyLotterySel(): Observable<NetResultSel<LotteryEntitySel>>

    /**
     * 初始化彩票
     * */
    @GET("zom/seeya/common/load-lottery-info")
    fun loadLotteryInfoSel(): Observable<NetResultSel<LotteryInfoEntitySel>>

    /**
     * 彩蛋数据
     * */
    @GET("zom/seeya/common/do-lucky-box")
    fun doSmashEggSel(@Query("boxId") boxId: String)
    : Observable<NetResultSel<SmashEggEntitySel>>

    /**
     * 获取全网中奖信息
     * */
    @GET("zom/seeya/strong/box-winnings/all")
    fun getSmashEggWinningsAllSel()
    : Observable<StrongNetResultSel<SmashEggWinningsEntitySel>>

    /**
     * 获取个人中奖信息
     * */
    @GET("zom/seeya/strong/box-winnings/personal")
    fun getSmashEggWinningsPersonalSel()
    : Observable<StrongNetResultSel<SmashEggWinningsEntitySel>>

    /**
     * 上报聊天消息已回复
     * */
    @GET("zom/seeya/robot/chat-msg/answered")
    fun chatMessageAnsweredSel(
            @Query("msgId") msgId: String,
            @Query("sid") sid: Long): Observable<NetResultSel<Boolean>>

    /**
     * 上报聊天消息暂停
     * */
    @GET("zom/seeya/robot/chat-msg/pause")
    fun pauseChatMsgSel(
            @Query("msgId") msgId: String,
            @Query("sid") sid: Long): Observable<NetResultSel<Boolean>>

    /**
     * 领取等级钻石
     * */
    @GET("zom/seeya/strong/recv-level-diamond")
    fun recvLevelDiamond(
            @Query("type") type: Int = 0,
            @Query("localTimeMillis") localTimeMillis: Long = System.currentTimeMillis())
    : Observable<StrongNetResultSel<RecvLevelDiamondEntitySel>>

    /**
     * 心跳上报
     * */
    @POST("zom/seeya/report/heartbeat")
    fun heartbeatSel(@Body entity: HeartbeatReqSel): Observable<NetResultSel<Boolean>>

    /**
     * 获取黑名单
     * */
    @GET("zom/seeya/app/load-black-list")
    fun loadBlackListSel(): Observable<NetResultSel<BlacklistsEntitySel>>

    /**
     * 更新黑名单
     * */
    @GET("zom/seeya/app/update-black-list")
    fun updateBlackListSel(
            @Query("targetUid") targetUid: Long,
            @Query("type") type: Int,
            @Query("title") title: String,
            @Query("content") content: String)
    : Observable<NetResultSel<Boolean>>
}
