/*
 * Stand-in for the text web API that TianXingRequestUtils calls, which can't be had here: a small
 * HTTP server on this machine answering everyday/index, joke/index, naowan/index and
 * xingzuo/index from tianxing-data.json, in the API's JSON form ({code, msg, result}). A missing or
 * wrong key and missing or bad parameters get the API's error form without a result.
 * Run: TianXingServer.start(port, key); port 0 takes a free one.
 */
package tianxing

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate

class TianXingServer private constructor(private val key: String) {

    private val data: JsonObject = javaClass.getResourceAsStream("tianxing-data.json")!!
        .reader(Charsets.UTF_8).use { Gson().fromJson(it, JsonObject::class.java) }

    private fun answer(path: String, query: Map<String, String>): Map<String, Any?> {
        if (query["key"] != key) return error(230, "key错误或为空")
        return when (path) {
            "/everyday/index" -> {
                val list = data.getAsJsonArray("everyday")
                ok(list[LocalDate.now().dayOfYear % list.size()])
            }
            "/joke/index" -> list("joke", query["num"])
            "/naowan/index" -> list("naowan", query["num"])
            "/xingzuo/index" -> xingZuo(query["me"], query["he"])
            else -> error(404, "接口不存在")
        }
    }

    /** The first num entries of a list, num from 1 to 10 as the API allows. */
    private fun list(name: String, num: String?): Map<String, Any?> {
        val n = num?.toIntOrNull()?.takeIf { it in 1..10 } ?: return error(240, "参数错误")
        return ok(mapOf("list" to data.getAsJsonArray(name).take(n)))
    }

    /** Pairs two signs (names without 座) by their elements and tells each one's trait. */
    private fun xingZuo(me: String?, he: String?): Map<String, Any?> {
        val signs = data.getAsJsonObject("xingzuo")
        val a = me?.let { signs.getAsJsonObject(it) } ?: return error(240, "参数错误")
        val b = he?.let { signs.getAsJsonObject(it) } ?: return error(240, "参数错误")
        val elements = listOf(a["element"].asString, b["element"].asString).sorted()
        val love = when {
            elements[0] == elements[1] -> 5
            elements == listOf("土", "水") || elements == listOf("火", "风") -> 4
            elements == listOf("水", "火") || elements == listOf("土", "风") -> 2
            else -> 3
        }
        val stars = { n: Int -> "★".repeat(n) + "☆".repeat(5 - n) }
        return ok(
            mapOf(
                "title" to "${me}座&${he}座",
                "grade" to "友情：${stars(maxOf(love, 3))} 爱情：${stars(love)} 婚姻：${stars(maxOf(love - 1, 1))}",
                "content" to "${me}座:${a["trait"].asString};${he}座:${b["trait"].asString}"
            )
        )
    }

    private fun ok(result: Any?) = mapOf("code" to 200, "msg" to "success", "result" to result)

    private fun error(code: Int, msg: String) = mapOf("code" to code, "msg" to msg)

    private fun handle(exchange: HttpExchange) {
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { "=" in it }.associate {
            val (k, v) = it.split("=", limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
        val body = Gson().toJson(answer(exchange.requestURI.path, query)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    companion object {
        /** Serves on 127.0.0.1 at port (0: a free one); the server's address tells the port. */
        @JvmStatic
        fun start(port: Int, key: String): HttpServer {
            val stub = TianXingServer(key)
            return HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
                createContext("/") { stub.handle(it) }
                start()
            }
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.getOrNull(0)?.toInt() ?: 8765, args.getOrNull(1) ?: "local-key")
            println("TianXing stand-in on http://127.0.0.1:${server.address.port}/")
        }
    }
}
