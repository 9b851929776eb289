package com.jalvomex.bie.seeyalive.netsel.servicesel

import com.jalvomex.bie.seeyalib.netsel.NetResultSel
import com.jalvomex.bie.seeyalib.netsel.StrongNetResultSel
import com.jalvomex.bie.seeyalive.FeedPubReqSel
import com.jalvomex.bie.seeyalive.entitysel.FeedsEntitySel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 动态 相关接口
 */
interface MomentServiceSel {

    /**
     * 获取动态列表
     * @param region
     * */
    @GET("zom/seeya/strong/feed-all")
    fun getFeedListSel(@Query("region") region: String,
                       @Query("pageId") pageId: Long,
                       @Query("pageSize") pageSize:Int = 20
    ): Observable<StrongNetResultSel<FeedsEntitySel>>

    /**
     * 获取个人动态列表
     * */
    @GET("zom/seeya/strong/feed-personal")
    fun getFeedPersonalSel(
            @Query("viewedId") viewedId: Long,
            @Query("pageId") pageId: Long,
            @Query("pageSize") pageSize:Int = 20
             ): Observable<StrongNetResultSel<FeedsEntitySel>>

    /**
     * 点赞动态
     * @param feedId
     * */
    @GET("zom/seeya/discover/feed-like")
    fun likeSel( @Query("feedId") feedId: Long): Observable<NetResultSel<Boolean>>

    /**
     * 发布
     * */
    @POST("zom/seeya/discover/feed-pub")
    fun feedPubSel(@Body entity: FeedPubReqSel): Observable<NetResultSel<Boolean>>

    /**
     * 删除
     * */
    @GET("zom/seeya/discover/feed-delete")
    fun deleteSel( @Query("feedId") feedId: Long): Observable<NetResultSel<Boolean>>
}
