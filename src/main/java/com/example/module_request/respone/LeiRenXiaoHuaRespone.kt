/*
 * Joke call envelope: status code, message and a nullable result.
 */
package com.example.module_request.respone

data class LeiRenXiaoHuaRespone(
    val code:Int,
    val msg:String,
    val result:LeiRenXiaoHuaResult?
)
