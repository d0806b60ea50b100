/*
 * Checks toChinese on Int: zero, a bare 十 for twelve, a single 零 for inner zero runs such as 1001,
 * and the 万 and 亿 units up to two billion.
 */
package com.example.module_request.widget

import org.junit.Assert.assertEquals
import org.junit.Test

class IntExtensionTest {

    @Test
    fun readsNumbersInChineseWithUnitsAndInnerZeros() {
        assertEquals("零", 0.toChinese())
        assertEquals("十二", 12.toChinese())
        assertEquals("一百零五", 105.toChinese())
        assertEquals("一千零一", 1001.toChinese())
        assertEquals("二十万", 200000.toChinese())
        assertEquals("一百万零五", 1000005.toChinese())
        assertEquals("一亿", 100000000.toChinese())
        assertEquals("二十亿", 2000000000.toChinese())
    }
}
