package com.jalvomex.bie.seeyalive.netsel.servicesel

import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalive.EditUserInfoReqSel
import com.jalvomex.bie.seeyalive.LoginReqSel
import com.jalvomex.bie.seeyalive.entitysel.AnchorDetailsEntitySel
import com.jalvomex.bie.seeyalive.entitysel.FlowsEntitySel
import com.jalvomex.bie.seeyalive.entitysel.MockCallAnchorEntitySel
import com.jalvomex.bie.seeyalive.entitysel.TokenEntitySel
import com.jalvomex.bie.seeyalive.entitysel.UserExtraEntitySel
import com.jalvomex.bie.seeyalive.entitysel.UserInfoEntitySel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 用户 相关接口
 */
interface UserServiceSel {

    /**
     * 登录
     * */
    @POST("zom/seeya/login")
    fun loginSel(@Body entity: LoginReqSel): Observable<NetResultSel<TokenEntitySel>>

    /**
     * 获取个人信息
     * */
    @GET("zom/seeya/strong/user-basic")
    fun getUserInfoSel(): Observable<StrongNetResultSel<UserInfoEntitySel>>

    /**
     * 获取扩展信息
     * */
    @GET("zom/seeya/strong/user-extra")
    fun getExtraSel(): Observable<StrongNetResultSel<UserExtraEntitySel>>

    /**
     * 删除账号
     * */
    @GET("zom/seeya/logout")
    fun deleteAccSel(): Observable<NetResultSel<Boolean>>

    /**
     * 获取钻石明细
     * */
    @GET("zom/seeya/strong/user-flow")
    fun getDiamondFlowSel(
            @Query("pageId") pageId:Long,
            @Query("pageSize") pageSize:Int = 20
    ): Observable<StrongNetResultSel<FlowsEntitySel>>

    /**
     * ai通话结束上报时长
     * @param vid  通话唯一id
     * @param duration 通话时长
     * @param anchorId  主播id
     * */
    @GET("zom/seeya/call-duration/report")
    fun aiaReportSel(@Query("vid") vid: Long,
                     @Query("duration") duration: Int,
                     @Query("anchorId") anchorId:Long)
    : Observable<NetResultSel<Int>>

    /**
     * 关注
     * */
    @GET("zom/seeya/user-show/detail/follow")
    fun followSel(
            @Query("followUid") followUid: Long,
            @Query("type") type: Int): Observable<NetResultSel<Boolean>>

    /**
     * 获取主播资料
     * @param viewedId
     * */
    @GET("zom/seeya/strong/detail/main")
    fun getDetailSel(
            @Query("viewedId") viewedId: Long): Observable<StrongNetResultSel<AnchorDetailsEntitySel>>

    /**
     * 查询关注状态
     * */
    @GET("zom/seeya/user-info/check-follow")
    fun checkFollowSel(
            @Query("followUid") followUid: Long): Observable<NetResultSel<Int>>

    /**
     * 保存设置项
     * */
    @GET("zom/seeya/pref/save")
    fun submitDisturbSel(
            @Query("name") name: String,
            @Query("value") value: String): Observable<NetResultSel<Boolean>>

    /**
     * 模拟主播来电
     * */
    @GET("zom/seeya/strong/mock-call/anchor")
    fun mockCallAnchorSel(
    ): Observable<StrongNetResultSel<MockCallAnchorEntitySel>>

    /**
     * AI 客服
     */
    @GET("zom/seeya/customer-service")
    fun loadAiHelpService(
            @Query("appName") appName: String?,
            @Query("lang") lang: String?,
            @Query("customData") customData: String?
    ): Observable<NetResultSel<String>>

    /**
     * 编辑
     * */
    @POST("zom/seeya/user-info/edit")
    fun editSel(@Body entity: EditUserInfoReqSel): Observable<NetResultSel<Boolean>>
}
