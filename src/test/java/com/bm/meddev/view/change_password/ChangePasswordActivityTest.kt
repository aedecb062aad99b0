/*
 * Exercises ChangePasswordActivity for both account types against the stub server. change launches
 * the screen, types the new and confirming passwords and submits. loginStatus then tries a login
 * directly on the server, where status 1 means accepted and 0 refused, to prove which password is
 * now active.
 */
package com.bm.meddev.view.change_password

import com.bm.meddev.R
import com.bm.meddev.StubServer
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

@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest {

    @Before
    fun startServer() = StubServer.restart()

    private fun change(newPassword: String, confirm: String): ChangePasswordActivity {
        val activity = launch<ChangePasswordActivity>()
        activity.type(R.id.newPasswordET, newPassword)
        activity.type(R.id.conPasswordET, confirm)
        activity.click(R.id.submitButton)
        return activity
    }

    private fun loginStatus(phone: String, password: String) =
        StubServer.login(phone, password)["status"].asInt

    @Test
    fun representativeChangesItsOwnPassword() {
        StubServer.signInAs("01711000011", "rep12345")
        val activity = change("fresh-pass", "fresh-pass")
        idleUntil { activity.isFinishing }
        assertEquals(1, loginStatus("01711000011", "fresh-pass"))
        // The old password must now be refused, showing that the change replaced it.
        assertEquals(0, loginStatus("01711000011", "rep12345"))
    }

    @Test
    fun userChangesItsOwnPassword() {
        StubServer.signInAs("01812000012", "user12345")
        val activity = change("fresh-pass", "fresh-pass")
        idleUntil { activity.isFinishing }
        assertEquals(1, loginStatus("01812000012", "fresh-pass"))
    }

    @Test
    fun mismatchedOrEmptyPasswordsAreRefusedBeforeAnyRequest() {
        StubServer.signInAs("01711000011", "rep12345")
        // Local checks come in order: the confirmation must match first, and then a blank new
        // password is caught, each with its own toast.
        val activity = change("fresh-pass", "other-pass")
        assertEquals(activity.getString(R.string.password_not_matched), toast())
        activity.type(R.id.newPasswordET, "")
        activity.click(R.id.submitButton)
        assertEquals(activity.getString(R.string.enter_new_password), toast())
        assertFalse(activity.isFinishing)
        // The original password still logs in, so no change request reached the server.
        assertEquals(1, loginStatus("01711000011", "rep12345"))
    }
}
