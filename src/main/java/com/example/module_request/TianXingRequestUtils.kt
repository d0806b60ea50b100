/*
 * Runs requests from a Retrofit API interface in coroutines and hands the results to success and
 * fail callbacks on the main thread. Each public method passes its call to asyncRunJob, which runs
 * it on Dispatchers.IO. Its onSuccess lambda then checks the response for null or empty data and
 * chooses success or fail. Only getMeiRiYingYu caches: it stores the day and two strings in MMKV
 * and skips the request when the stored day is today.
 */
package com.example.module_request

import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_net.client.RetrofitClient
import com.example.module_request.api.TianXingRequestApi
import com.example.module_request.respone.LeiRenXiaoHuaData
import com.example.module_request.respone.NaoJinJiZhuanWanData
import com.example.module_request.respone.XingZuoPeiDuiData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object TianXingRequestUtils {
    // Settings: the system properties tianxing.url and tianxing.key point the app at another server.
    private val BASE_URL = System.getProperty("tianxing.url", "https://apis.tianapi.com/")
    private val API_KEY = System.getProperty("tianxing.key", "YOUR_TIANAPI_KEY")

    /**
     * Built once when the object is first used and shared by every request method.
     */
    private val api = RetrofitClient.build(BASE_URL).build().create(TianXingRequestApi::class.java)

    private fun <DATA> asyncRunJob(
        scope: CoroutineScope,
        job: suspend CoroutineScope.() -> DATA,
        onSuccess: (DATA) -> Unit,
        onFail: (() -> Unit)?
    ) {
        scope.launch(Dispatchers.IO) {
            // runCatching turns any throwable from job into a failure, so a network or parsing
            // error reaches onFail; with a null onFail it is dropped silently.
            val result = runCatching {
                job()
            }
            result.onFailure {
                withContext(Dispatchers.Main) {
                    onFail?.invoke()
                }
            }
            // An exception thrown inside onSuccess or onFail is not caught here, because it runs
            // outside runCatching.
            result.onSuccess {
                withContext(Dispatchers.Main) {
                    onSuccess.invoke(it)
                }
            }
        }
    }

    fun getMeiRiYingYu(
        scope: CoroutineScope,
        success: (Pair<String, String>) -> Unit,
        fail: (() -> Unit)? = null
    ) {
        // The default JSON parses to three empty strings, so on a first run first never equals a
        // date and a request is made.
        val localData = MMKVUtils.get(
            "TXMeiRiYiJuKey", "{\"first\":\"\",\"second\":\"\",\"third\":\"\"}"
        )
        val cached: Triple<String, String, String> = Gson().fromJson<Triple<String, String, String>>(
            localData, object : TypeToken<Triple<String, String, String>>() {}.type
        )


        val today = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy-MM-dd")
        // A stored day of yesterday differs from today's "yyyy-MM-dd" string, so the cache lasts
        // only for the calendar day it was saved.
        if (cached.first == today) {
            // The cached result is launched on Main rather than called inline, so success still
            // arrives after this method returns, as on the network path.
            scope.launch(Dispatchers.Main) {
                success(cached.second to cached.third)
            }
            return
        }
        asyncRunJob(scope, job = {
            api.getMeiRiYingYu(API_KEY)
        }, onSuccess = {
            val content = it.result?.content.orEmpty()
            val note = it.result?.note.orEmpty()
            if (content.isNotEmpty() && note.isNotEmpty()) {
                MMKVUtils.save(
                    "TXMeiRiYiJuKey", Gson().toJson(
                        Triple(today, content, note)
                    )
                )
                success(content to note)
            } else {
                fail?.invoke()
            }
        }, onFail = fail)
    }

    fun getLeiRenXiaoHuaData(
        scope: CoroutineScope,
        success: (List<LeiRenXiaoHuaData>) -> Unit,
        fail: (() -> Unit)? = null
    ) {
        asyncRunJob(scope, job = {
            api.getLeiRenXiaoHua(API_KEY, 10)
        }, onSuccess = {
            val data = it.result?.list
            if (data.isNullOrEmpty()) {
                fail?.invoke()
            } else {
                success(data)
            }
        }, onFail = fail)
    }

    fun getNaoJinJiZhuanWan(
        scope: CoroutineScope,
        num: Int,
        success: (List<NaoJinJiZhuanWanData>) -> Unit,
        fail: (() -> Unit)? = null
    ) {
        asyncRunJob(scope, job = {
            api.getNaoJinJiZhuanWan(API_KEY, num)
        }, onSuccess = {
            val data = it.result?.list
            if (data.isNullOrEmpty()) {
                fail?.invoke()
            } else {
                success(data)
            }
        }, onFail = fail)
    }

    fun getXingZuoPeiDui(
        scope: CoroutineScope,
        me: String,
        he: String,
        success: (XingZuoPeiDuiData) -> Unit,
        fail: (() -> Unit)? = null
    ) {
        asyncRunJob(scope, job = {
            api.getXingZuoPeiDui(API_KEY, me, he)
        }, onSuccess = {
            val data = it.result
            if (data == null) {
                fail?.invoke()
            } else {
                success(data)
            }
        }, onFail = fail)
    }
}
