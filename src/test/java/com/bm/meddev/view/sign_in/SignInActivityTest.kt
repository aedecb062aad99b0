/*
 * Checks the sign-in screen end to end. Each test restarts the stub server, fills the number and
 * password through signIn and taps the button. Success is judged by which home activity the
 * started intent names and by the id and user type saved to prefs. Failures are judged by the
 * toast shown and by the session staying logged out. One test stops the server to cover a request
 * that cannot reach it.
 */
package com.bm.meddev.view.sign_in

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
import com.bm.meddev.view.home.RepresentativeHomeActivity
import com.bm.meddev.view.home.UserHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInActivityTest {

    @Before
    fun startServer() = StubServer.restart()

    /**
     * Returns right after the click without waiting, so each test chooses whether to wait for a
     * started intent or for a toast.
     */
    private fun signIn(phone: String, password: String): SignInActivity {
        val activity = launch<SignInActivity>()
        activity.type(R.id.numberET, phone)
        activity.type(R.id.passwordET, password)
        activity.click(R.id.signInButton)
        return activity
    }

    @Test
    fun representativeReachesItsHomeWithItsName() {
        val next = signIn("01711000011", "rep12345").awaitStarted()
        assertEquals(RepresentativeHomeActivity::class.java.name, next.component?.className)
        // User type "1" leads to the representative home, while "2" in the next test leads to the
        // user home.
        assertEquals("11", prefs.getValue(prefs.uId))
        assertEquals("1", prefs.getValue(prefs.userType))
        // Building the home from the started intent checks that the signed-in name reaches the
        // next screen.
        val home = Robolectric.buildActivity(RepresentativeHomeActivity::class.java, next).setup().get()
        assertEquals("Rahim Uddin", home.textOf(R.id.nameTV))
    }

    @Test
    fun userReachesTheUserHome() {
        val next = signIn("01812000012", "user12345").awaitStarted()
        assertEquals(UserHomeActivity::class.java.name, next.component?.className)
        assertEquals("2", prefs.getValue(prefs.userType))
    }

    @Test
    fun emptyFieldsAreRefusedBeforeAnyRequest() {
        // The blank number is reported first. The password rule is only reached once the number is
        // filled, which the second click shows.
        val activity = signIn(" ", "")
        assertEquals(activity.getString(R.string.enter_number), toast())
        activity.type(R.id.numberET, "01711000011")
        activity.click(R.id.signInButton)
        assertEquals(activity.getString(R.string.enter_password), toast())
    }

    @Test
    fun refusedLoginShowsTheServersReasonAndStays() {
        val activity = signIn("01711000011", "wrong")
        // The toast carries the server's own message behind a bullet prefix.
        awaitToast("• These credentials do not match our records.")
        assertFalse(activity.isFinishing)
        assertFalse(prefs.getIsLogged())
    }

    @Test
    fun unreachableServerReportsAFailure() {
        StubServer.stop()
        signIn("01711000011", "rep12345")
        awaitToast("Something went wrong")
        assertFalse(prefs.getIsLogged())
    }
}
