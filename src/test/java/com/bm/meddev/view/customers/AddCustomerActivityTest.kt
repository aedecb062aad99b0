/*
 * Tests the add-customer form as a signed-in representative. fillInANewCustomer enters a complete,
 * valid customer and is reused by the customer list tests. @Before restarts the server, signs in,
 * launches the form and fills it, and each test then alters fields or submits. Results are read
 * back from the server with the representative's token.
 */
package com.bm.meddev.view.customers

import com.bm.meddev.R
import com.bm.meddev.StubServer
import com.bm.meddev.awaitToast
import com.bm.meddev.click
import com.bm.meddev.idleUntil
import com.bm.meddev.launch
import com.bm.meddev.toast
import com.bm.meddev.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Fills the form for a new customer, Rupa Medicine Corner (01555000015). */
fun AddCustomerActivity.fillInANewCustomer() {
    type(R.id.nameET, "Rupa Medicine Corner")
    type(R.id.numberET, "01555000015")
    type(R.id.bNET, "Rupa Pharmacy")
    type(R.id.licenseET, "DL-2024-1515")
    type(R.id.addressET, "3 Lake Road, Dhaka")
    type(R.id.passwordET, "cust12345")
    type(R.id.conPasswordET, "cust12345")
}

@RunWith(RobolectricTestRunner::class)
class AddCustomerActivityTest {

    /**
     * Kept from sign-in so the created customer can be looked up through this representative's
     * "customers" call.
     */
    private lateinit var token: String
    private lateinit var activity: AddCustomerActivity

    @Before
    fun openTheForm() {
        StubServer.restart()
        token = StubServer.signInAs("01711000011", "rep12345")
        activity = launch()
        activity.fillInANewCustomer()
    }

    @Test
    fun createsACustomerAwaitingApproval() {
        activity.click(R.id.submitButton)
        awaitToast("Customer added successful")
        idleUntil { activity.isFinishing }
        val added = StubServer.call("customers", token).asJsonArray.map { it.asJsonObject }
            .single { it["phone"].asString == "01555000015" }
        assertEquals("Rupa Medicine Corner", added["name"].asString)
        // A new customer starts unapproved, with "0".
        assertEquals("0", added["approved"].asString)
    }

    @Test
    fun formChecksComeBeforeAnyRequest() {
        // Seven digits is too short. The number is then restored, so the next submit fails only on
        // the password mismatch.
        activity.type(R.id.numberET, "0155500")
        activity.click(R.id.submitButton)
        assertEquals("Enter A Valid Mobile Number", toast())
        activity.type(R.id.numberET, "01555000015")
        activity.type(R.id.conPasswordET, "other")
        activity.click(R.id.submitButton)
        assertEquals("Password doesn't matched", toast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aPhoneInUseIsRefusedWithTheServersReason() {
        // 01913000013 is already taken on the server. The server's reason is shown with a bullet
        // prefix, the same format getMessage produces.
        activity.type(R.id.numberET, "01913000013")
        activity.click(R.id.submitButton)
        awaitToast("• The phone has already been taken.")
        assertFalse(activity.isFinishing)
    }
}
