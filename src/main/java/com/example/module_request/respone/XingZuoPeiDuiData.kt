/*
 * Pairing of two signs: a combined title, a score kept as text, and both descriptions joined by a
 * semicolon.
 */
package com.example.module_request.respone

data class XingZuoPeiDuiData(
    val content:String,    //	双子座:注重细节，称职的左右手。; 射手座:美丽的双眼永远欣赏大自然，凝视远方，好吧，你的品位立刻上档次了。	string	双子座:注重细节，称职的左右手。;射手座:美丽的双眼永远欣赏大自然，凝视远方，好吧，你的品位立刻上档次了。
    val grade:String,    //	评分	string	54
    val title:String    //	配对星座	string	双子座&射手座
)
