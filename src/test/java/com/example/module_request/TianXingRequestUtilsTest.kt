/*
 * Calls the pairing request directly against the test server and checks both outcomes: a parsed
 * result for two known signs, and the fail callback for an unknown one. Callbacks arrive on the
 * main looper, which await keeps idling until one of them fires.
 */
package com.example.module_request

import android.os.Looper
import com.example.module_request.respone.XingZuoPeiDuiData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tianxing.TestServer

@RunWith(RobolectricTestRunner::class)
class TianXingRequestUtilsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = TestServer.ensureStarted()
    }

    /** Runs the main looper until the request has called back. */
    private fun <T> await(request: (success: (T) -> Unit, fail: () -> Unit) -> Unit): T? {
        // Unit marks "no answer yet", which keeps it apart from null, the value the fail callback
        // stores.
        var result: Any? = Unit
        request({ result = it }, { result = null })
        val end = System.currentTimeMillis() + 10_000
        // Waits up to 10 seconds, idling the main looper every 10 milliseconds so callbacks posted
        // there can run.
        while (result == Unit && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("no answer", result != Unit)
        @Suppress("UNCHECKED_CAST")
        return result as T?
    }

    /**
     * The main dispatcher sends the request's work through the main looper, which await drives.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    @Test
    fun pairsTwoSignsFromTheServer() {
        val data = await<XingZuoPeiDuiData> { ok, fail ->
            TianXingRequestUtils.getXingZuoPeiDui(scope, "双子", "射手", ok, fail)
        }!!
        assertEquals("双子座&射手座", data.title)
        // The space-separated part of the grade containing "爱情" must hold four ★ characters.
        assertEquals(4, data.grade.split(" ").first { it.contains("爱情") }.count { it == '★' })
        assertTrue(data.content.startsWith("双子座:注重细节"))
    }

    @Test
    fun unknownSignEndsInFail() {
        val data = await<XingZuoPeiDuiData> { ok, fail ->
            TianXingRequestUtils.getXingZuoPeiDui(scope, "未知", "射手", ok, fail)
        }
        assertEquals(null, data)
    }
}
