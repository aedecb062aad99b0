/*
 * Holds app-wide constants and small UI helpers: server URLs, screen-state codes, order-action and
 * status strings, and the user type. It also has keyboard hiding, short toasts, date reformatting
 * and joining messages into one string. The three hideKeyboard extensions chain: the Fragment
 * version hands its view to its activity, and the Activity version passes its focused view, or a
 * new View, to the Context version. No state is kept between calls.
 */
package com.bm.meddev.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

object Constants {
    const val BASE_URL = "https://backend.example/"
    /**
     * Joined at compile time, so image paths always sit under the "public/uploads/" folder of
     * BASE_URL.
     */
    const val IMG_URL = BASE_URL + "public/uploads/"
    const val APP_VERSION = "1.0"
    const val LOGIN = "login"
    const val ERROR = 1
    const val CONTENT = 4
    const val EMPTY = 2
    const val NO_INTERNET = 3
    const val RETRY = 5
    const val INIT = 6
    const val MAIN = "100"
    const val INSIDE_MAIN = "101"
    const val NEW = "21"
    const val ACCEPT = "11"
    const val REJECT = "12"
    const val DETAILS = "13"
    const val PICKUP = "14"
    const val START_ORDER = "15"
    const val DELIVER = "16"
    const val ASSIGNED = "22"
    const val PROCESSING = "23"
    const val DELIVERED = "24"
    const val USERTYPE = "delivery_boy"

    fun Fragment.hideKeyboard() {
        // Does nothing when the fragment has no view or is not attached to an activity.
        view?.let { activity?.hideKeyboard(it) }
    }

    fun Activity.hideKeyboard() {
        // A fresh View stands in when nothing has focus, so there is always a view to pass on.
        hideKeyboard(currentFocus ?: View(this))
    }

    fun Context.hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    fun getDate(date: String): String {
        // Input must have six fractional-second digits and a literal trailing Z, or parse throws
        // DateTimeParseException. Only the date part is kept, and time and zone are dropped.
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.ENGLISH)
        val outputFormatter = DateTimeFormatter.ofPattern("dd-MM-yyy", Locale.ENGLISH)
        val dateValue = LocalDate.parse(date, inputFormatter)
        return outputFormatter.format(dateValue)
    }

    // Joins the messages into a bulleted list, one per line
    fun getMessage(objects: List<String>): String {
        var error = StringBuilder()
        for (e in objects) {
            // The first item starts the builder with no leading newline, and later items are
            // appended after a newline. For example, ["a","b"] gives "• a", a newline, then "• b".
            // An empty list returns "".
            error = if (error.toString() == "")
                StringBuilder("• $e")
            else
                error.append("\n").append("• ").append(e)
        }
        return error.toString()
    }

}
