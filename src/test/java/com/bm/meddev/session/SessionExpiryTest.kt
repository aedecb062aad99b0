/*
 * Verifies that screens which load data hand the user back to SignInActivity when the stored
 * session carries a token the stub server rejects. assertSentToSignIn checks each launched
 * activity in turn: the started intent's target, its clear-task flag, that the screen is
 * finishing, and the toast text.
 */
package com.bm.meddev.session

import android.app.Activity
import android.content.Intent
import com.bm.meddev.StubServer
import com.bm.meddev.awaitStarted
import com.bm.meddev.launch
import com.bm.meddev.model.signin.LoginData
import com.bm.meddev.prefs
import com.bm.meddev.toast
import com.bm.meddev.view.customers.CustomerListActivity
import com.bm.meddev.view.history.HistoryActivity
import com.bm.meddev.view.medicine.MedicineListActivity
import com.bm.meddev.view.sign_in.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A token the server no longer knows (HTTP 401) sends the user back to sign-in, task cleared. */
@RunWith(RobolectricTestRunner::class)
class SessionExpiryTest {

    private fun assertSentToSignIn(activity: Activity) {
        val next = activity.awaitStarted()
        assertEquals(SignInActivity::class.java.name, next.component?.className)
        // CLEAR_TASK has to be set so that Back cannot return to screens of the expired session.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(activity.isFinishing)
        assertEquals("Login expired. Please login again", toast())
    }

    @Test
    fun everyScreenThatLoadsReturnsToSignIn() {
        StubServer.restart()
        // Seeds a representative (type "1") whose stored token is the string "expired", which the
        // freshly restarted stub server does not recognise.
        prefs.setUser(LoginData(id = 11, type = "1", name = "Rahim Uddin"), true, "expired")
        assertSentToSignIn(launch<CustomerListActivity>())
        assertSentToSignIn(launch<HistoryActivity>())
        assertSentToSignIn(launch<MedicineListActivity>())
    }
}
