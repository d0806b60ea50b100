package com.example.module_request.respone

data class LeiRenXiaoHuaData(
    val title:String,    //	标题	string
    val content:String    //	内容	string
)
