package tianxing

/** One stand-in server for the whole test run, which the app's settings point at. */
object TestServer {
    fun ensureStarted() {
        if (System.getProperty("tianxing.url") != null) return
        val server = TianXingServer.start(0, "test-key")
        System.setProperty("tianxing.url", "http://127.0.0.1:${server.address.port}/")
        System.setProperty("tianxing.key", "test-key")
    }
}
