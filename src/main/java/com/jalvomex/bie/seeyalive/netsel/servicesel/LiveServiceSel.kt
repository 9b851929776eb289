package com.jalvomex.bie.seeyalive.netsel.servicesel

import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalive.entitysel.LiveBasicEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveBasicPkEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveEndEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveRoomsEntitySel
import com.jalvomex.bie.seeyalive.entitysel.LiveSendGiftReqSel
import com.jalvomex.bie.seeyalive.entitysel.LiveTokenEntitySel
import com.jalvomex.bie.seeyalive.entitysel.SendGiftEntitySel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 直播 相关接口
 */
interface LiveServiceSel {

    /**
     * 直播间列表
     * @param region 地区
     * @param pageNo
     * @param pageSize
     * */
    @GET("zom/seeya/room-user/live-rooms")
    fun liveRoomsSel(@Query("region") region: String,
                     @Query("pageNo") pageNo: Int,
                     @Query("pageSize") pageSize: Int = 50)
    : Observable<StrongNetResultSel<LiveRoomsEntitySel>>

    /**
     * 直播间数据
     * @param roomId 房间id
     * @param roomOwnerUid 房主id
     * */
    @GET("zom/seeya/room-live/basic-data")
    fun basicDataSel(@Query("roomId") roomId: Long,
                     @Query("roomOwnerUid") roomOwnerUid: Long)
    : Observable<StrongNetResultSel<LiveBasicEntitySel>>

    /**
     * PK 直播间数据
     * */
    @GET("zom/seeya/room-user/live-pk/basic-data")
    fun basicDataPkSel(@Query("roomOwnerUid") roomOwnerUid: Long)
    : Observable<StrongNetResultSel<LiveBasicPkEntitySel>>

    /**
     * 加入直播间
     * */
    @GET("zom/seeya/room-user/join")
    fun joinSel(@Query("viewedId") viewedId: Long)
    : Observable<StrongNetResultSel<LiveTokenEntitySel>>

    /**
     * 直播间详情
     * */
    @GET("zom/seeya/room-user/room-detail")
    fun detailSel(@Query("viewedId") viewedId: Long,
                  @Query("roomType") roomType: Int = 0)
    : Observable<StrongNetResultSel<LiveEndEntitySel>>

    /**
     * 发送礼物
     * */
    @POST("zom/seeya/gift/send-multi")
    fun sendGiftSel(@Body entity: LiveSendGiftReqSel): Observable<NetResultSel<SendGiftEntitySel>>

    /**
     * 免扰设置
     * */
    @GET("zom/seeya/room-user/change-dontdisturb")
    fun changeDisturbSel(@Query("status") status: Int,
                         @Query("roomType") roomType: Int = 0)
    : Observable<NetResultSel<Boolean>>

    /**
     * 刷新房间 token
     * */
    @GET("zom/seeya/room/renew-token")
    fun renewTokenSel(@Query("roomId") roomId: Long, @Query("roomType") roomType: Int = 0)
    : Observable<StrongNetResultSel<LiveTokenEntitySel>>

    /**
     * 离开房间
     * @param viewedId
     * @param roomType
     * @param givingGiftScene
     * */
    @GET("zom/seeya/room/leave")
    fun leaveSel(@Query("roomId") viewedId: Long,
                 @Query("roomType") roomType: Int = 0,
                 @Query("givingGiftScene") givingGiftScene: Int = 0)
    : Observable<NetResultSel<Boolean>>

    /**
     * 检查用户是否在房间内
     * */
    @GET("zom/seeya/room-user/check-user-inchannel")
    fun checkUserInChannelSel(@Query("roomId") roomId: Long,
                              @Query("roomOwnerUid") roomOwnerUid: Long)
    : Observable<NetResultSel<Boolean>>
}
