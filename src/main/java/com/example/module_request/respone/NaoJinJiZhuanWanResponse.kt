/*
 * Riddle call envelope: status code, message and a nullable list wrapper.
 */
package com.example.module_request.respone

data class NaoJinJiZhuanWanResponse(
    val code:Int,    //	状态码	int32	200
    val msg:String,    //	消息类型	string	success
    val result:NaoJinJiZhuanWanResult?    //	结果
)
