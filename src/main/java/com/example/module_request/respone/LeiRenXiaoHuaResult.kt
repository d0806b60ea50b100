/*
 * Wraps the list of LeiRenXiaoHuaData items returned under result.
 */
package com.example.module_request.respone

data class LeiRenXiaoHuaResult(
    val list:MutableList<LeiRenXiaoHuaData>
)
