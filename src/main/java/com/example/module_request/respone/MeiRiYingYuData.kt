/*
 * One daily English entry: sentence, Chinese meaning, source, date and numeric id.
 */
package com.example.module_request.respone

data class MeiRiYingYuData(
    val content:String,    //	内容	string	The sun can melt wax.
    val date:String,    //	日期	string
    val id:Int,    //	当前单词的id	int32	14
    val note:String,    //	含义	string	太阳会溶化蜡烛。
    val source:String    //	出处	string	海洋天堂
)
