/*
 * Sign-pairing envelope: status code, message and a nullable result.
 */
package com.example.module_request.respone

data class XingZuoPeiDuiResponse(
    val code:Int,    //	状态码	int32	200
    val msg:String,    //	消息类型	string	success
    val result:XingZuoPeiDuiData?    //	结果
)
