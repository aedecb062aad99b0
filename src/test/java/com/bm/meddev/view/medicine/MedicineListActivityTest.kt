/*
 * Tests the medicine list as a signed-in user ordering for itself. @Before restarts the server,
 * empties the cart and launches with from = 1, then waits for the five seeded medicines. addToCart
 * clicks a row, types a quantity into the dialog that opens and presses add, returning that
 * dialog. Tests cover search, adding and replacing cart lines, and refusing empty input. They also
 * cover the error page with retry, the cart button and the view model's existence check.
 */
package com.bm.meddev.view.medicine

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bm.meddev.R
import com.bm.meddev.StubServer
import com.bm.meddev.app
import com.bm.meddev.awaitStarted
import com.bm.meddev.awaitToast
import com.bm.meddev.cart
import com.bm.meddev.click
import com.bm.meddev.hasText
import com.bm.meddev.idleUntil
import com.bm.meddev.launch
import com.bm.meddev.medicine
import com.bm.meddev.row
import com.bm.meddev.textOf
import com.bm.meddev.toast
import com.bm.meddev.view.cart.CartActivity
import com.bm.meddev.viewmodel.medicine_list.MedicineListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MedicineListActivityTest {

    private lateinit var activity: MedicineListActivity
    private lateinit var list: RecyclerView

    @Before
    fun openTheList() {
        StubServer.restart()
        StubServer.signInAs("01812000012", "user12345")
        // The cart is cleared so that cart assertions count only this test's inserts.
        cart { it.clearCart() }
        activity = launch(Intent(app, MedicineListActivity::class.java).putExtra("from", 1))
        list = activity.findViewById(R.id.listRV)
        idleUntil { list.adapter?.itemCount == 5 }
    }

    private fun addToCart(row: Int, quantity: String): Dialog {
        list.row(row).performClick()
        // The dialog is taken as the latest one Robolectric recorded, so it has to be read right
        // after the click.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.bQtnET).setText(quantity)
        dialog.findViewById<View>(R.id.addButton).performClick()
        return dialog
    }

    @Test
    fun searchFiltersByNameOrGenericNameAndClearingRestoresAll() {
        val search = activity.findViewById<SearchView>(R.id.searchView)
        // "seclo" matches the brand name, and the row also shows the generic name, maker and
        // price.
        search.setQuery("seclo", false)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.row(0)
        for (shown in listOf("Seclo", "Omeprazole 20 mg", "Square Pharmaceuticals Ltd.", "50.00")) {
            assertTrue(shown, row.hasText(shown))
        }
        // "omeprazole" matches only through the generic name.
        search.setQuery("omeprazole", false)
        assertEquals(1, list.adapter!!.itemCount)
        search.setQuery("", false)
        assertEquals(5, list.adapter!!.itemCount)
    }

    @Test
    fun addingPutsTheMedicineInTheCartWithTheQuantityGiven() {
        addToCart(0, "3")
        awaitToast("Added to cart")
        val items = cart { it.getAllMedicineItems() }
        // Row 0 is Napa, id 101, and the quantity is stored as the typed string.
        assertEquals(listOf(101 to "3"), items.map { it.id to it.box_quantity })
        assertEquals("Napa", items[0].name)

        // The same medicine again replaces its quantity rather than adding a line.
        addToCart(0, "5")
        idleUntil { cart { it.getAllMedicineItems() }.map { it.box_quantity } == listOf("5") }
    }

    @Test
    fun anEmptyQuantityIsRefused() {
        // Input of only whitespace counts as empty: the toast appears, the dialog stays open and
        // nothing is inserted.
        val dialog = addToCart(1, " ")
        assertEquals("Enter quantity", toast())
        assertEquals(true, dialog.isShowing)
        assertEquals(0, cart { it.getAllMedicineItems() }.size)
    }

    @Test
    fun aFailedLoadShowsTheErrorPageAndRetryLoadsAgain() {
        StubServer.stop()
        // Launched without a "from" extra. The load fails while the server is down, and the page
        // shows the generic failure text.
        val failed = launch<MedicineListActivity>()
        idleUntil { failed.findViewById<View>(R.id.errorLL).visibility == View.VISIBLE }
        assertEquals("Something went wrong", failed.textOf(R.id.msgTV))
        StubServer.restart()
        // Sign-in is repeated after the restart, before retrying.
        StubServer.signInAs("01812000012", "user12345")
        failed.click(R.id.reTryButton)
        idleUntil { failed.findViewById<RecyclerView>(R.id.listRV).adapter?.itemCount == 5 }
        assertEquals(View.GONE, failed.findViewById<View>(R.id.errorLL).visibility)
    }

    @Test
    fun cartIconOpensTheCartForTheSameBuyer() {
        activity.click(R.id.cartIV)
        val next = activity.awaitStarted()
        assertEquals(CartActivity::class.java.name, next.component?.className)
        // The cart receives the same "from" value the list was opened with.
        assertEquals(1, next.getIntExtra("from", 0))
    }

    @Test
    fun theCartCheckReportsOnItsOwnStream() {
        val napa = medicine(101, "Napa", "12.00", "2")
        cart { it.insertItem(napa) }
        // Asking the activity's own store with its factory returns the instance the activity uses,
        // so the test observes the same LiveData as the screen.
        val viewModel = ViewModelProvider(activity, activity.factory).get(MedicineListViewModel::class.java)
        viewModel.isExistData(napa)
        // isExistData answers through existMedicineLiveData rather than a return value. The answer
        // is true here because Napa was inserted just before.
        idleUntil { viewModel.existMedicineLiveData.value == true }
    }
}
