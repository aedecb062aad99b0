package com.bm.meddev

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bm.meddev.common.MedDevDatabase
import com.bm.meddev.model.medicine_list.Medicine
import com.bm.meddev.model.medicine_list.MedicineDao
import com.bm.meddev.model.signin.LoginRes
import com.bm.meddev.utils.MedDevPreference
import com.google.gson.Gson
import com.squareup.picasso.PicassoProvider
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import kotlin.concurrent.thread
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Runs stubs/server.py on one local port for the whole test run, started afresh from its seed
 * (stubs/seed.json unless a test gives another) before each test; the app's meddev.api.url
 * setting points at it.
 */
object StubServer {
    val port: Int = ServerSocket(0).use { it.localPort }
    private val url = "http://127.0.0.1:$port/"
    private var process: Process? = null

    init {
        System.setProperty("meddev.api.url", url)
        Runtime.getRuntime().addShutdownHook(Thread { stop() })
    }

    fun restart(seed: File? = null) {
        stop()
        val started = ProcessBuilder(listOfNotNull("python3", "stubs/server.py", port.toString(), seed?.path))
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
    fun call(path: String, token: String? = null, form: Map<String, String>? = null): JsonElement {
        val connection = URL("${url}api/$path?appid=med_dev").openConnection() as HttpURLConnection
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { out ->
            val body = form.orEmpty().entries.joinToString("&") { (k, v) -> "$k=${URLEncoder.encode(v, "UTF-8")}" }
            out.write(body.toByteArray())
        }
        val text = connection.inputStream.bufferedReader().readText()
        return Gson().fromJson(text, JsonElement::class.java)
    }

    /** Places an order on the server for the signed-in caller: (medicine id, unit price, quantity). */
    fun order(token: String, vararg lines: Triple<Int, String, String>) {
        val products = lines.joinToString(",", "[", "]") { (id, price, quantity) ->
            """{"product_id":$id,"unit_price":"$price","quantity":"$quantity"}"""
        }
        check(call("make-order", token, mapOf("products" to products)).asJsonObject["status"].asInt == 1)
    }

    fun login(phone: String, password: String): JsonObject =
        call("login", form = mapOf("phone" to phone, "password" to password, "version" to "1.0")).asJsonObject

    /** Signs in on the server and stores the session as the sign-in screen does. */
    fun signInAs(phone: String, password: String): String {
        val res = Gson().fromJson(login(phone, password), LoginRes::class.java)
        prefs.setUser(res.loginData, true, res.token)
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

/** Lets a request that should change nothing run its course. */
fun settle() {
    val end = System.currentTimeMillis() + 1_000
    idleUntil { System.currentTimeMillis() > end }
}

val app: Application get() = RuntimeEnvironment.getApplication()

val prefs: MedDevPreference get() = MedDevPreference(app)

/**
 * Starts a screen as the system would. Android creates the manifest's content providers when the
 * app starts; Robolectric does not, so Picasso's, which hands Picasso its context, is set up here.
 */
inline fun <reified T : Activity> launch(intent: Intent? = null): T {
    Robolectric.setupContentProvider(PicassoProvider::class.java, "com.bm.meddev.com.squareup.picasso")
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

/** The next screen this one started, once it has. */
fun Activity.awaitStarted(): Intent {
    var next: Intent? = null
    idleUntil { next = shadowOf(this).nextStartedActivity; next != null }
    return next!!
}

fun Activity.click(id: Int) = check(findViewById<View>(id).performClick())

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun Activity.textOf(id: Int): String = findViewById<TextView>(id).text.toString()

fun toast(): String? = ShadowToast.getTextOfLatestToast()

fun awaitToast(text: String) = idleUntil { toast() == text }

/** Whether this view or one inside it shows exactly this text. */
fun View.hasText(text: String): Boolean = when (this) {
    is TextView -> this.text.toString() == text
    is ViewGroup -> (0 until childCount).any { getChildAt(it).hasText(text) }
    else -> false
}

/** Row i of a list once it is laid out. */
fun RecyclerView.row(i: Int): View {
    idleUntil { findViewHolderForAdapterPosition(i) != null }
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** The cart is a Room table, which the app reads off the main thread; so do the tests. */
fun <T> cart(block: (MedicineDao) -> T): T {
    var result: Result<T>? = null
    thread { result = runCatching { block(MedDevDatabase(app).getMedicineDao()) } }.join()
    return result!!.getOrThrow()
}

fun medicine(id: Int, name: String, price: String, quantity: String) =
    Medicine(id, name, "$name generic", "$name.jpg", "Tablet", "100", "Maker", price, quantity)
