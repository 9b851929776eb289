package com.jalvomex.bie.seeyalive.netsel.servicesel

import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalive.CreateCallReqSel
import com.jalvomex.bie.seeyalive.entitysel.CallRecordsEntitySel
import com.jalvomex.bie.seeyalive.entitysel.CallTokenEntitySel
import com.jalvomex.bie.seeyalive.entitysel.CompleteCallEntitySel
import com.jalvomex.bie.seeyalive.entitysel.CreateCallEntitySel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 通话 相关接口
 */
interface CallServiceSel {

    /**
     * 生成通话记录
     **/
    @POST("zom/seeya/call/create")
    fun createCallSel(@Body entity: CreateCallReqSel): Observable<NetResultSel<CreateCallEntitySel>>

    /**
     * 接听
     **/
    @GET("zom/seeya/call/accept")
    fun acceptCallSel(@Query("channelId") channelId: Long): Observable<NetResultSel<Boolean>>

    /**
     * 拒接
     **/
    @GET("zom/seeya/call/reject")
    fun rejectCallSel(@Query("channelId") channelId: Long): Observable<NetResultSel<CreateCallEntitySel>>

    /**
     * 取消通话
     **/
    @GET("zom/seeya/call/cancel")
    fun cancelCallSel(@Query("channelId") channelId: Long): Observable<NetResultSel<Boolean>>

    /**
     * 结束通话
     **/
    @GET("zom/seeya/call/complete")
    fun completeCallSel(@Query("channelId") channelId: Long, @Query("hangUpId") hangUpId: Long): Observable<NetResultSel<CompleteCallEntitySel>>

    /**
     * 拉取更新令牌
     * */
    @GET("zom/seeya/call/renew-token")
    fun getTokenSel(@Query("channelId") channelId: Long): Observable<NetResultSel<CallTokenEntitySel>>

    /**
     * 免扰设置接口
     * @param status
     * @param type
     */
    @GET("zom/seeya/call/change-dontdisturb")
    fun changeDisturbSel(@Query("status") status: Int, @Query("type") type: Int = 0): Observable<NetResultSel<Boolean>>

    /**
     * 通话列表
     * */
    @GET("zom/seeya/strong/call-records")
    fun getCallListSel(@Query("pageId") pageId: Long,
                       @Query("pageSize") pageSize: Int = 20)
    : Observable<StrongNetResultSel<CallRecordsEntitySel>>
}
