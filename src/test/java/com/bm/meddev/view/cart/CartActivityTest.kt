/*
 * Drives CartActivity against the stub server, with the cart pre-filled in @Before: Napa 2 × 12.00
 * and Tusca 1 × 85.50. open launches the screen with a "from" extra and waits for both rows. The
 * value 1 means a user ordering for itself and 2 a representative ordering for a customer.
 * placedOrders reads back what the server recorded for a token. Tests cover totals, removing a
 * line, clearing, and submitting an order as either account type, including one the server
 * refuses.
 */
package com.bm.meddev.view.cart

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bm.meddev.R
import com.bm.meddev.StubServer
import com.bm.meddev.app
import com.bm.meddev.awaitStarted
import com.bm.meddev.awaitToast
import com.bm.meddev.cart
import com.bm.meddev.click
import com.bm.meddev.idleUntil
import com.bm.meddev.launch
import com.bm.meddev.medicine
import com.bm.meddev.prefs
import com.bm.meddev.row
import com.bm.meddev.textOf
import com.bm.meddev.view.home.RepresentativeHomeActivity
import com.bm.meddev.view.home.UserHomeActivity
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CartActivityTest {

    @Before
    fun fillTheCart() {
        // The server is restarted first so that the orders read back later come only from this
        // test.
        StubServer.restart()
        cart {
            it.clearCart()
            it.insertItem(medicine(101, "Napa", "12.00", "2"))
            it.insertItem(medicine(104, "Tusca", "85.50", "1"))
        }
    }

    private fun open(from: Int): CartActivity {
        val activity = launch<CartActivity>(Intent(app, CartActivity::class.java).putExtra("from", from))
        // Waits until the adapter holds both seeded lines; asserting earlier could read an empty
        // list.
        idleUntil { activity.findViewById<RecyclerView>(R.id.listRV).adapter?.itemCount == 2 }
        return activity
    }

    /**
     * Asks the stub server for "orders" with the given token and returns the "orders" array of the
     * JSON object it answers with.
     */
    private fun placedOrders(token: String) = StubServer.call("orders", token).asJsonObject.getAsJsonArray("orders")

    @Test
    fun showsEachLineWithItsTotalAndTheCartTotal() {
        val activity = open(1)
        // 2 × 12.00 + 1 × 85.50 = 24.0 + 85.5 = 109.5. The total is printed without padding to two
        // decimals.
        assertEquals("Total: ৳ 109.5", activity.textOf(R.id.totalAmountTV))
        val first = activity.findViewById<RecyclerView>(R.id.listRV).row(0)
        assertEquals("2", first.findViewById<TextView>(R.id.qtyTV).text.toString())
        assertEquals("৳ 12.00", first.findViewById<TextView>(R.id.unitPriceTV).text.toString())
        // The line total 2 × 12.00 shows as 24.0, while the unit price shows the stored string
        // 12.00 unchanged.
        assertEquals("৳ 24.0", first.findViewById<TextView>(R.id.totalPriceTV).text.toString())
    }

    @Test
    fun removingALineUpdatesListAndTotal() {
        val activity = open(1)
        // Row 1 is Tusca. Removing it leaves only Napa, so the total becomes 2 × 12.00 = 24.0.
        activity.findViewById<RecyclerView>(R.id.listRV).row(1).findViewById<android.view.View>(R.id.removeIV).performClick()
        awaitToast("Medicine has been removed")
        idleUntil { activity.textOf(R.id.totalAmountTV) == "Total: ৳ 24.0" }
        assertEquals(listOf(101), cart { it.getAllMedicineItems() }.map { it.id })
    }

    @Test
    fun clearingEmptiesTheCartAndCloses() {
        val activity = open(1)
        activity.click(R.id.deleteIV)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Clearing asks for confirmation, and only the positive button empties the cart and closes
        // the screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { activity.isFinishing }
        assertEquals(0, cart { it.getAllMedicineItems() }.size)
    }

    @Test
    fun userOrdersForItself() {
        val token = StubServer.signInAs("01812000012", "user12345")
        val activity = open(1)
        activity.click(R.id.submitButton)
        val next = activity.awaitStarted()
        assertEquals(UserHomeActivity::class.java.name, next.component?.className)
        // The user home is started with CLEAR_TASK, so the cart screen is no longer on the back
        // stack after ordering.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val order = placedOrders(token)[0].asJsonObject
        // The order belongs to user 12, the signed-in user itself. It carries the 109.5 cart total
        // and one detail per cart line.
        assertEquals("12", order["user_id"].asString)
        assertEquals(109.5, order["amount"].asDouble, 0.001)
        assertEquals(2, order.getAsJsonArray("order_details").size())
        // Checked through idleUntil rather than at once, as the cart need not be empty yet when
        // the next screen starts.
        idleUntil { cart { it.getAllMedicineItems() }.isEmpty() }
    }

    @Test
    fun aRefusedOrderKeepsTheCartAndSaysWhy() {
        StubServer.signInAs("01711000011", "rep12345")
        // Customer id 12 is the user account, not one of this representative's customers. The
        // server refuses it, the screen stays open and both cart lines remain.
        prefs.setValue(prefs.customerId, "12")
        val activity = open(2)
        activity.click(R.id.submitButton)
        awaitToast("You cannot order for this user.")
        assertFalse(activity.isFinishing)
        assertEquals(2, cart { it.getAllMedicineItems() }.size)
    }

    @Test
    fun representativeOrdersForTheChosenCustomer() {
        val token = StubServer.signInAs("01711000011", "rep12345")
        // Customer 13 is Nasima Akter. The order is recorded under her id and read back with the
        // representative's token.
        prefs.setValue(prefs.customerId, "13")
        val activity = open(2)
        activity.click(R.id.submitButton)
        assertEquals(RepresentativeHomeActivity::class.java.name, activity.awaitStarted().component?.className)
        val order = placedOrders(token)[0].asJsonObject
        assertEquals("13", order["user_id"].asString)
        assertEquals("Nasima Akter", order.getAsJsonObject("user")["name"].asString)
    }
}
