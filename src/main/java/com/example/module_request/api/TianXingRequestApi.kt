/*
 * Declares the Retrofit endpoints for four text services. Each suspend call sends a GET with the
 * key and any count or sign names as query parameters, and returns the body decoded into the
 * matching response class.
 */
package com.example.module_request.api

import com.example.module_request.respone.LeiRenXiaoHuaRespone
import com.example.module_request.respone.MeiRiYingYuRespone
import com.example.module_request.respone.NaoJinJiZhuanWanResponse
import com.example.module_request.respone.XingZuoPeiDuiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit generates the implementation. For suspend functions that return a body type, a non-2xx
 * status throws an HttpException instead of returning a response.
 */
interface TianXingRequestApi {
    // 每日英语
    @GET("everyday/index")
    suspend fun getMeiRiYingYu(
        @Query("key") key:String
    ):MeiRiYingYuRespone

    // 雷人笑话
    @GET("joke/index")
    suspend fun getLeiRenXiaoHua(
        @Query("key") key:String,
        @Query("num") num:Int
    ):LeiRenXiaoHuaRespone

    // 脑筋急转弯
    @GET("naowan/index")
    suspend fun getNaoJinJiZhuanWan(
        @Query("key") key:String,
        @Query("num") num:Int
    ):NaoJinJiZhuanWanResponse

    // 星座配对
    @GET("xingzuo/index")
    suspend fun getXingZuoPeiDui(
        @Query("key") key:String,
        @Query("me") me:String,
        @Query("he") he:String
    ):XingZuoPeiDuiResponse
}
