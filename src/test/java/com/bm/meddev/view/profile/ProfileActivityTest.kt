/*
 * Drives the profile screen under Robolectric against the stub server, with a user signed in
 * before each test. Tests type into fields and click through the activity. They then check the
 * outcome in three places: toasts, the values held in prefs, and what the server returns on a
 * fresh login. Logout is confirmed through the latest alert dialog, and navigation is judged from
 * the intent the activity starts.
 */
package com.bm.meddev.view.profile

import android.content.DialogInterface
import android.content.Intent
import com.bm.meddev.R
import com.bm.meddev.StubServer
import com.bm.meddev.awaitStarted
import com.bm.meddev.awaitToast
import com.bm.meddev.click
import com.bm.meddev.launch
import com.bm.meddev.prefs
import com.bm.meddev.textOf
import com.bm.meddev.toast
import com.bm.meddev.type
import com.bm.meddev.view.change_password.ChangePasswordActivity
import com.bm.meddev.view.sign_in.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    private lateinit var activity: ProfileActivity

    @Before
    fun openTheProfile() {
        // Sign-in must come after the restart and before launch, so the screen opens with this
        // account's name already filled in, as the first assertions expect.
        StubServer.restart()
        StubServer.signInAs("01812000012", "user12345")
        activity = launch()
    }

    @Test
    fun updatesNameAndEmailOnTheServerAndInTheSession() {
        assertEquals("Karim Hossain", activity.textOf(R.id.nameET))
        assertEquals("01812000012", activity.textOf(R.id.numberTV))
        activity.type(R.id.nameET, "Karim H. Hossain")
        activity.type(R.id.emailET, "karim.h@example.com")
        activity.click(R.id.submitButton)
        awaitToast("• Profile updated successfully")
        assertEquals("Karim H. Hossain", prefs.getValue(prefs.name))
        assertEquals("karim.h@example.com", prefs.getValue(prefs.email))
        // Logging in again fetches the user record as the server now holds it, so the new name is
        // shown to be saved on the server and not only in local prefs.
        val user = StubServer.login("01812000012", "user12345").getAsJsonObject("user")
        assertEquals("Karim H. Hossain", user["name"].asString)
    }

    @Test
    fun anEmptyEmailIsRefused() {
        // A lone space is expected to be refused like an empty field. The stored name staying
        // unchanged shows the session was not updated.
        activity.type(R.id.emailET, " ")
        activity.click(R.id.submitButton)
        assertEquals(activity.getString(R.string.enter_email), toast())
        assertEquals("Karim Hossain", prefs.getValue(prefs.name))
    }

    @Test
    fun logoutForgetsTheSessionAndReturnsToSignIn() {
        activity.click(R.id.logoutLL)
        // Logout waits for confirmation, and pressing the positive button of the most recent
        // dialog accepts it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val next = activity.awaitStarted()
        assertEquals(SignInActivity::class.java.name, next.component?.className)
        // The clear-task flag keeps the profile and earlier screens off the back stack, so back
        // cannot return to a signed-out session.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertFalse(prefs.getIsLogged())
        assertEquals("", prefs.getValue(prefs.authCode))
    }

    @Test
    fun changePasswordOpensItsScreen() {
        activity.click(R.id.changePasswordLL)
        assertEquals(ChangePasswordActivity::class.java.name, activity.awaitStarted().component?.className)
    }
}
