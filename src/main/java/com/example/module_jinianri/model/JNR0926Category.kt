/*
 * Five category constants, declared in a fixed order.
 */
package com.example.module_jinianri.model

enum class JNR0926Category {
    QuanBu,
    JieRi,
    ShengRi,
    QingGan,
    QiTa
}
