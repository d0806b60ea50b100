/*
 * Converts an Int to Chinese numerals by walking its decimal digits from the most significant and
 * appending each nonzero digit with its place unit. Zeros are held back and written as a single 零
 * only before the next nonzero digit, so 105 gives 一百零五 and 1000 gives 一千. The 万 and 亿 units
 * are written even when their own digit is zero, so 200000 gives 二十万.
 */
package com.example.module_request.widget

/**
 * 中文数字转换
 */
fun Int.toChinese(): String {
    if (this == 0) {
        return "零"
    }
    val units = arrayOf("","十","百","千","万","十","百","千","亿","十") // 对应位数单位
    val numbers = arrayOf("零", "一","二","三","四","五","六","七","八","九") // 中文数字
    val digits = this.toString()
    val len = digits.length // 数字位数
    val result = StringBuilder() // 待返回的中文字符串
    var lastIsZero = false // 上一位是否为0
    for(i in digits.indices){
        val c = digits[i]
        val n = c - '0' //对应位数上的数字
        val u = len - i - 1 // 对应单位数组下标

        if(n == 0){
            //如果为0，记录下来，遇到下一个非0位时再补0
            lastIsZero = true
            // 万位、亿位为0时，其上三位有数字仍要写出万、亿
            if((u == 4 || u == 8) && digits.substring(maxOf(0, i - 3), i).any { it != '0' }){
                result.append(units[u])
            }
        }else{
            // 说明不是0，那么看看需不需要补0
            if(lastIsZero){
                result.append(numbers[0])
                lastIsZero = false
            }
            // A leading 1 in the tens place, the tens-of-ten-thousands or the tens-of-hundred-millions
            // place is left out, so 12 gives 十二 and 150000 gives 十五万.
            if(!(n == 1 && (u == 1 || u == 5 || u == 9) && result.isEmpty())){ // 一十多少最前面的一要省略掉
                result.append(numbers[n])
            }
            result.append(units[u]) //添加该位单位
        }
    }

    return result.toString()
}
