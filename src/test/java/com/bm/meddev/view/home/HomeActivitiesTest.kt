/*
 * Checks both home screens: each shows the stored user's name and its tiles start the right
 * screens. The session is written straight into prefs. Only the started intents are checked, so no
 * stub server is needed. awaitStarted is called once per click to take each started intent in
 * turn.
 */
package com.bm.meddev.view.home

import com.bm.meddev.R
import com.bm.meddev.awaitStarted
import com.bm.meddev.click
import com.bm.meddev.launch
import com.bm.meddev.model.signin.LoginData
import com.bm.meddev.prefs
import com.bm.meddev.textOf
import com.bm.meddev.view.customers.CustomerListActivity
import com.bm.meddev.view.history.HistoryActivity
import com.bm.meddev.view.medicine.MedicineListActivity
import com.bm.meddev.view.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeActivitiesTest {

    @Test
    fun userHomeShowsTheNameAndReachesItsScreens() {
        prefs.setUser(LoginData(id = 12, type = "2", name = "Karim Hossain"), true, "token")
        val home = launch<UserHomeActivity>()
        assertEquals("Karim Hossain", home.textOf(R.id.nameTV))
        home.click(R.id.medicineLL)
        val medicines = home.awaitStarted()
        assertEquals(MedicineListActivity::class.java.name, medicines.component?.className)
        // The user's medicine tile passes from = 1, the value for ordering for oneself.
        assertEquals(1, medicines.getIntExtra("from", 0))
        home.click(R.id.reportsLL)
        assertEquals(HistoryActivity::class.java.name, home.awaitStarted().component?.className)
        home.click(R.id.profileLL)
        assertEquals(ProfileActivity::class.java.name, home.awaitStarted().component?.className)
    }

    @Test
    fun representativeHomeShowsTheNameAndReachesItsScreens() {
        prefs.setUser(LoginData(id = 11, type = "1", name = "Rahim Uddin"), true, "token")
        val home = launch<RepresentativeHomeActivity>()
        assertEquals("Rahim Uddin", home.textOf(R.id.nameTV))
        // The representative has a customers tile in place of the medicine tile, and medicines are
        // reached through a chosen customer.
        home.click(R.id.customerLL)
        assertEquals(CustomerListActivity::class.java.name, home.awaitStarted().component?.className)
        home.click(R.id.reportsLL)
        assertEquals(HistoryActivity::class.java.name, home.awaitStarted().component?.className)
        home.click(R.id.profileLL)
        assertEquals(ProfileActivity::class.java.name, home.awaitStarted().component?.className)
    }
}
