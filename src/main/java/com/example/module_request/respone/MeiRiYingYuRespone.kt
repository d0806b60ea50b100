/*
 * Daily English envelope; as in the joke, riddle and pairing envelopes, an error answer has no result.
 */
package com.example.module_request.respone

data class MeiRiYingYuRespone(
    val code:Int,    //	状态码	int32	200
    val msg:String,    //	消息类型	string	success
    val result:MeiRiYingYuData?    //	结果
)
