/*
 * Tests the order history screen against the stub server. It lists a placed order and opens its
 * details, recovers through retry after a failed load, and shows the empty page for an account
 * without orders. @Before restarts the server, so order ids and lists start fresh.
 */
package com.bm.meddev.view.history

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bm.meddev.R
import com.bm.meddev.StubServer
import com.bm.meddev.awaitStarted
import com.bm.meddev.click
import com.bm.meddev.idleUntil
import com.bm.meddev.launch
import com.bm.meddev.model.order_list.OrderListData
import com.bm.meddev.row
import com.bm.meddev.textOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {

    @Before
    fun startServer() = StubServer.restart()

    @Test
    fun listsTheOrdersAndOpensTheirDetails() {
        val token = StubServer.signInAs("01812000012", "user12345")
        // One line of medicine 101 at 12.00 × 2 gives an order total of 24.00, and on a fresh
        // server the order's id is 1.
        StubServer.order(token, Triple(101, "12.00", "2"))
        val activity = launch<HistoryActivity>()
        val list = activity.findViewById<RecyclerView>(R.id.itemRV)
        idleUntil { list.adapter?.itemCount == 1 }
        val row = list.row(0)
        fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
        assertEquals("1", text(R.id.orderIdTV))
        assertEquals("Karim Hossain", text(R.id.nameTV))
        assertEquals("৳ 24.00", text(R.id.amountTV))
        // Only the dd-mm-yyyy shape is checked, because the test does not fix the order date.
        assertTrue(text(R.id.dateTV).matches(Regex("\\d\\d-\\d\\d-\\d{4}")))

        row.findViewById<View>(R.id.detailsButton).performClick()
        val next = activity.awaitStarted()
        assertEquals(OrderDetailsActivity::class.java.name, next.component?.className)
        // The details screen receives the whole order as a serializable OrderListData, including
        // its single line.
        assertEquals(1, (next.getSerializableExtra("data") as OrderListData).order_details.size)
    }

    @Test
    fun retryAfterAFailedLoadShowsTheOrders() {
        // With the server down, the first load fails and shows the error page.
        StubServer.stop()
        val activity = launch<HistoryActivity>()
        idleUntil { activity.findViewById<View>(R.id.errorLL).visibility == View.VISIBLE }
        // The restart resets the server, so signing in and placing the order must come after it.
        // Retry then loads one order and hides the error page.
        StubServer.restart()
        StubServer.order(StubServer.signInAs("01812000012", "user12345"), Triple(101, "12.00", "2"))
        activity.click(R.id.reTryButton)
        idleUntil { activity.findViewById<RecyclerView>(R.id.itemRV).adapter?.itemCount == 1 }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.errorLL).visibility)
    }

    @Test
    fun noOrdersShowTheEmptyPage() {
        StubServer.signInAs("01711000011", "rep12345")
        val activity = launch<HistoryActivity>()
        idleUntil { activity.findViewById<View>(R.id.errorLL).visibility == View.VISIBLE }
        // Representative 11 has no orders, so the error page appears with the oops header and the
        // empty message instead of a list.
        assertEquals(activity.getString(R.string.oops), activity.textOf(R.id.headerTV))
        assertEquals(activity.getString(R.string.empty), activity.textOf(R.id.msgTV))
    }
}
