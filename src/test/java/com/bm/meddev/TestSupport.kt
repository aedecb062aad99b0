package com.bm.meddev

import android.content.Context
import android.os.Looper
import com.bm.meddev.model.signin.LoginRes
import com.bm.meddev.utils.MedDevPreference
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Runs stubs/server.py on one local port for the whole test run, started afresh from its seed
 * before each test; the app's meddev.api.url setting points at it.
 */
object StubServer {
    val port: Int = ServerSocket(0).use { it.localPort }
    private val url = "http://127.0.0.1:$port/"
    private var process: Process? = null

    init {
        System.setProperty("meddev.api.url", url)
        Runtime.getRuntime().addShutdownHook(Thread { stop() })
    }

    fun restart() {
        stop()
        val started = ProcessBuilder("python3", "stubs/server.py", port.toString())
            .redirectError(ProcessBuilder.Redirect.DISCARD)
            .start()
        val line = started.inputStream.bufferedReader().readLine()
        check(line != null && line.startsWith("listening")) { "stub server did not start: $line" }
        process = started
    }

    fun stop() {
        process?.destroy()
        process?.waitFor()
        process = null
    }

    /** Calls the stand-in directly, as the backend's other clients would; returns the JSON reply. */
    fun call(path: String, token: String? = null, form: Map<String, String>? = null): JsonObject {
        val connection = URL("${url}api/$path?appid=med_dev").openConnection() as HttpURLConnection
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { out ->
            val body = form.orEmpty().entries.joinToString("&") { (k, v) -> "$k=${URLEncoder.encode(v, "UTF-8")}" }
            out.write(body.toByteArray())
        }
        val text = connection.inputStream.bufferedReader().readText()
        return Gson().fromJson(text, JsonObject::class.java)
    }

    fun login(phone: String, password: String): JsonObject =
        call("login", form = mapOf("phone" to phone, "password" to password, "version" to "1.0"))

    /** Signs in on the server and stores the session as the sign-in screen does. */
    fun signInAs(context: Context, phone: String, password: String): String {
        val res = Gson().fromJson(login(phone, password), LoginRes::class.java)
        MedDevPreference(context).setUser(res.loginData, true, res.token)
        return res.token
    }
}

/** Runs the main looper (and its clock) until the condition holds, while network replies arrive. */
fun idleUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(10)
    }
}
