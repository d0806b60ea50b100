/*
 * Daily English envelope; unlike the joke, riddle and pairing envelopes, result is non-null.
 */
package com.example.module_request.respone

data class MeiRiYingYuRespone(
    val code:Int,    //	状态码	int32	200
    val msg:String,    //	消息类型	string	success
    val result:MeiRiYingYuData    //	结果
)
