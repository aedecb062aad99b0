/*
 * Covers account creation, reaching the form the way a user does: launching sign-in, tapping its
 * sign-up link, then building the form activity from the started intent. Each test restarts the
 * stub server first. Validation is checked one rule at a time: the test fixes a field and clicks
 * again. A successful sign-up is judged by the user home it opens and the session values left in
 * prefs.
 */
package com.bm.meddev.view.sign_up

import com.bm.meddev.R
import com.bm.meddev.StubServer
import com.bm.meddev.awaitStarted
import com.bm.meddev.click
import com.bm.meddev.launch
import com.bm.meddev.prefs
import com.bm.meddev.settle
import com.bm.meddev.textOf
import com.bm.meddev.toast
import com.bm.meddev.type
import com.bm.meddev.view.home.UserHomeActivity
import com.bm.meddev.view.sign_in.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignUpActivityTest {

    @Before
    fun startServer() = StubServer.restart()

    /** Opens the form as a new user would: the sign-in screen's "Sign up" link. */
    private fun signUp(name: String, email: String, password: String, confirm: String): SignUpActivity {
        val signIn = launch<SignInActivity>()
        signIn.click(R.id.signUpTV)
        val form = signIn.awaitStarted()
        assertEquals(SignUpActivity::class.java.name, form.component?.className)
        // Sign-in finishes itself when opening the form, so back would not return to it.
        assertTrue(signIn.isFinishing)
        val activity = Robolectric.buildActivity(SignUpActivity::class.java, form).setup().get()
        activity.type(R.id.nameET, name)
        activity.type(R.id.emailET, email)
        activity.type(R.id.passET, password)
        activity.type(R.id.conPassET, confirm)
        // On this form the submit button uses the signInButton id.
        activity.click(R.id.signInButton)
        return activity
    }

    @Test
    fun newAccountIsSignedInAndOpensTheUserHome() {
        val next = signUp("Mita Das", "mita@example.com", "secret12", "secret12").awaitStarted()
        assertEquals(UserHomeActivity::class.java.name, next.component?.className)
        val home = Robolectric.buildActivity(UserHomeActivity::class.java, next).setup().get()
        assertEquals("Mita Das", home.textOf(R.id.nameTV))
        assertTrue(prefs.getIsLogged())
        assertEquals("Mita Das", prefs.getValue(prefs.name))
        // A new account is saved with user type "2", the value a plain user gets at sign-in, which
        // matches its landing on the user home.
        assertEquals("2", prefs.getValue(prefs.userType))
        // Only non-emptiness is checked, since the token's value comes from the server.
        assertTrue(prefs.getValue(prefs.authCode).isNotEmpty())
    }

    @Test
    fun formIsCheckedInOrderAndATakenEmailSignsNobodyIn() {
        // Name and both passwords are valid here, so the empty email is the first failing rule.
        val activity = signUp("Mita Das", "", "secret12", "secret12")
        assertEquals(activity.getString(R.string.enter_email), toast())
        activity.type(R.id.emailET, "karim@example.com")
        // With the email filled, clearing the confirmation moves the failure to the next rule.
        // "secret21" then exercises the mismatch rule.
        activity.type(R.id.conPassET, "")
        activity.click(R.id.signInButton)
        assertEquals(activity.getString(R.string.enter_con_password), toast())
        activity.type(R.id.conPassET, "secret21")
        activity.click(R.id.signInButton)
        assertEquals(activity.getString(R.string.password_not_matched), toast())
        activity.type(R.id.conPassET, "secret12")
        activity.click(R.id.signInButton)
        // This path has no toast or started activity to await, so settle is called before
        // asserting that nobody got signed in.
        settle()
        // With every field valid, the last click must still leave no session and keep the form
        // open.
        assertFalse(prefs.getIsLogged())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun signInLinkGoesBackToSignIn() {
        val activity = launch<SignUpActivity>()
        activity.click(R.id.signInTV)
        assertEquals(SignInActivity::class.java.name, activity.awaitStarted().component?.className)
        // Sign-up finishes when going back, just as sign-in finishes when opening it.
        assertTrue(activity.isFinishing)
    }
}
