/*
 * Tests the representative's customer list against the stub server, which is seeded with two
 * customers of representative 11. @Before signs in, launches the screen and waits for both rows,
 * and rowOf finds a row by its displayed name. Tests cover the letter avatar, search by name or
 * phone, reloading, the approval check, opening the medicine list for a chosen customer, and the
 * add button. They also cover a first customer added from an empty list and the offline error
 * page.
 */
package com.bm.meddev.view.customers

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.amulyakhare.textdrawable.TextDrawable
import com.bm.meddev.R
import com.bm.meddev.StubServer
import com.bm.meddev.app
import com.bm.meddev.awaitStarted
import com.bm.meddev.click
import com.bm.meddev.hasText
import com.bm.meddev.idleUntil
import com.bm.meddev.launch
import com.bm.meddev.model.customers.Customer
import com.bm.meddev.prefs
import com.bm.meddev.row
import com.bm.meddev.settle
import com.bm.meddev.textOf
import com.bm.meddev.toast
import com.bm.meddev.view.medicine.MedicineListActivity
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CustomerListActivityTest {

    private lateinit var activity: CustomerListActivity
    private lateinit var list: RecyclerView

    @Before
    fun openTheRepresentativesCustomers() {
        StubServer.restart()
        StubServer.signInAs("01711000011", "rep12345")
        activity = launch()
        list = activity.findViewById(R.id.listRV)
        idleUntil { list.adapter?.itemCount == 2 }
    }

    /** Seeded: Nasima Akter (13, approved), Jamal Sheikh (14, not approved). */
    private fun rowOf(name: String): View {
        // Binds each adapter position through row and keeps the first one showing the name; first
        // throws if none matches.
        val customers = (0 until list.adapter!!.itemCount).map { list.row(it) }
        return customers.first { it.hasText(name) }
    }

    @Test
    fun listsTheCustomersWithALetterAvatarAndSearchesNameOrPhone() {
        assertTrue(list.row(0).findViewById<ImageView>(R.id.imageView).drawable is TextDrawable)
        val search = activity.findViewById<SearchView>(R.id.searchView)
        // The lower-case "nasima" still matches Nasima Akter. Passing false leaves the query
        // unsubmitted.
        search.setQuery("nasima", false)
        assertEquals(1, list.adapter!!.itemCount)
        // A phone prefix filters too: "01614" matches only Jamal Sheikh.
        search.setQuery("01614", false)
        assertEquals(1, list.adapter!!.itemCount)
        assertTrue(list.row(0).hasText("Jamal Sheikh"))
        search.setQuery("", false)
        assertEquals(2, list.adapter!!.itemCount)

        // A reload after a search shows the customers the server now holds.
        StubServer.call("add-user", prefs.getValue(prefs.authCode),
            mapOf("name" to "Rupa Medicine Corner", "phone" to "01555000015", "password" to "cust12345"))
        activity.click(R.id.reloadIV)
        idleUntil { list.adapter?.itemCount == 3 }
    }

    @Test
    fun anUnapprovedCustomerIsRefused() {
        // Jamal Sheikh is not approved, so the click only shows a toast and starts nothing.
        rowOf("Jamal Sheikh").performClick()
        assertEquals("This customer is not approved. Wait for Admin approval.", toast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun anApprovedCustomerOpensTheMedicineListToOrderForIt() {
        rowOf("Nasima Akter").performClick()
        val next = activity.awaitStarted()
        assertEquals(MedicineListActivity::class.java.name, next.component?.className)
        // from = 2 marks ordering for a customer, and the customer's id 13 is also stored in
        // prefs, where the cart reads it when ordering.
        assertEquals(2, next.getIntExtra("from", 0))
        assertEquals("13", prefs.getValue(prefs.customerId))
        assertEquals("Nasima Akter", (next.getSerializableExtra("customer") as Customer).name)
        // Builds the started medicine list from that exact intent to check that it shows the
        // customer's name as its title.
        val medicines = Robolectric.buildActivity(MedicineListActivity::class.java, next).setup().get()
        assertEquals("Nasima Akter", medicines.textOf(R.id.titleTV))
    }

    @Test
    fun addButtonOpensTheForm() {
        activity.click(R.id.addCusButton)
        assertEquals(AddCustomerActivity::class.java.name, activity.awaitStarted().component?.className)
    }

    @Test
    fun aFirstCustomerIsListedOnReturnFromTheForm() {
        // Reads the seed, drops every user added by representative 11, and restarts the server on
        // the copy so the list starts empty.
        val seed = Gson().fromJson(File("stubs/seed.json").readText(), JsonObject::class.java)
        val users = JsonArray()
        seed["users"].asJsonArray.filter { it.asJsonObject["added_by"].asString != "11" }.forEach(users::add)
        seed.add("users", users)
        val noCustomers = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        StubServer.restart(noCustomers)
        StubServer.signInAs("01711000011", "rep12345")
        // Built through a controller rather than launch so the test can move the screen through
        // pause, stop, restart and resume itself.
        val screen = Robolectric.buildActivity(CustomerListActivity::class.java).setup()
        val empty = screen.get()
        idleUntil { empty.findViewById<View>(R.id.errorLL).visibility == View.VISIBLE }
        // With no customers, the error page is shown in place of the list.
        assertEquals(View.GONE, empty.findViewById<View>(R.id.listRV).visibility)

        empty.click(R.id.addCusButton)
        val formIntent = empty.awaitStarted()
        // Stopping the list while the form is in front, and restarting and resuming it afterwards,
        // reproduces a return from the form. The new row must then appear without any manual
        // reload.
        screen.pause().stop()
        val form = Robolectric.buildActivity(AddCustomerActivity::class.java, formIntent).setup().get()
        form.fillInANewCustomer()
        form.click(R.id.submitButton)
        idleUntil { form.isFinishing }
        screen.restart().resume()

        val shown = empty.findViewById<RecyclerView>(R.id.listRV)
        idleUntil { shown.adapter?.itemCount == 1 }
        assertTrue(shown.row(0).hasText("Rupa Medicine Corner"))
        assertEquals(View.VISIBLE, shown.visibility)
        // Once a customer exists, both the list and the search view must be visible again.
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.searchView).visibility)
    }

    @Test
    fun withoutANetworkTheErrorPageSaysSo() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clearing the active network info makes the reload take its offline path.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        activity.click(R.id.reloadIV)
        settle()
        val page = activity.findViewById<View>(R.id.errorLL)
        assertEquals(View.VISIBLE, page.visibility)
        // The whole content area is hidden, not just the list, and the page text comes from
        // no_internet_connection.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.contentLL).visibility)
        assertEquals(activity.getString(R.string.no_internet_connection), activity.textOf(R.id.msgTV))
    }
}
