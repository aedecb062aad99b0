/*
 * Follows an order from the history list into OrderDetailsActivity and checks its lines and total.
 * The test places a two-line order on a restarted server and taps the row's details button. It
 * then builds the details screen from the started intent so it can read its views.
 */
package com.bm.meddev.view.history

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bm.meddev.R
import com.bm.meddev.StubServer
import com.bm.meddev.awaitStarted
import com.bm.meddev.click
import com.bm.meddev.idleUntil
import com.bm.meddev.launch
import com.bm.meddev.row
import com.bm.meddev.textOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderDetailsActivityTest {

    @Test
    fun showsEachLineAndTheOrderTotal() {
        StubServer.restart()
        val token = StubServer.signInAs("01812000012", "user12345")
        StubServer.order(token, Triple(101, "12.00", "2"), Triple(104, "85.50", "1"))
        val history = launch<HistoryActivity>()
        val orders = history.findViewById<RecyclerView>(R.id.itemRV)
        idleUntil { orders.adapter?.itemCount == 1 }
        orders.row(0).findViewById<TextView>(R.id.detailsButton).performClick()

        // Building from the started intent reproduces exactly what the history screen passed
        // along.
        val details = Robolectric.buildActivity(OrderDetailsActivity::class.java, history.awaitStarted()).setup().get()
        // 2 × 12.00 + 1 × 85.50 = 109.50. Unlike the cart screen, this total shows two decimals.
        assertEquals("Total: ৳ 109.50", details.textOf(R.id.totalAmountTV))
        val lines = details.findViewById<RecyclerView>(R.id.listRV)
        assertEquals(2, lines.adapter!!.itemCount)
        val first = lines.row(0)
        fun text(id: Int) = first.findViewById<TextView>(id).text.toString()
        assertEquals("Napa", text(R.id.nameTV))
        assertEquals("2", text(R.id.qtyTV))
        assertEquals("৳ 12.00", text(R.id.unitPriceTV))
        // The line total is 2 × 12.00 = 24.00.
        assertEquals("৳ 24.00", text(R.id.totalPriceTV))

        details.click(R.id.backIV)
        // The back icon finishes the screen.
        assertTrue(details.isFinishing)
    }
}
