/*
 * Wraps the list of riddles returned under result by the riddle call.
 */
package com.example.module_request.respone

data class NaoJinJiZhuanWanResult(
    val list:MutableList<NaoJinJiZhuanWanData>
)
