/*
 * Modes the info screen accepts by name through its "mode" intent extra.
 */
package com.example.module_tianxingwenan

enum class TXWAMode {
    GuLiDaQi,
    CaiHongPi,
    TianGouRiJi,
    ShiLianXinQing
}
