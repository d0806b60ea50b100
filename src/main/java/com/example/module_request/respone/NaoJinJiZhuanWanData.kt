/*
 * One riddle: the question, its answer in result, and an id held as text.
 */
package com.example.module_request.respone

data class NaoJinJiZhuanWanData(
    val id:String,    //	问题编号	string	1
    val quest:String,    //	问题	string	什么人的衣服最大？
    val result:String    //	结果	string	胖子
)
