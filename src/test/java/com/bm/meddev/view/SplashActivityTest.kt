/*
 * Checks where the splash screen leads after its delay. It opens SignInActivity when no session is
 * stored, and otherwise the home screen matching the stored account type. screenAfterSplash
 * launches the splash, advances the main looper in two steps and returns the class name of the
 * activity that was started.
 */
package com.bm.meddev.view

import android.os.Looper
import com.bm.meddev.launch
import com.bm.meddev.model.signin.LoginData
import com.bm.meddev.prefs
import com.bm.meddev.view.home.RepresentativeHomeActivity
import com.bm.meddev.view.home.UserHomeActivity
import com.bm.meddev.view.sign_in.SignInActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun screenAfterSplash(): String? {
        val splash = launch<SplashActivity>()
        // At 1500 ms nothing may have started yet. By 2000 ms (1500 + 500) the next screen must
        // have started and the splash must be finishing, so the delay lies between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component?.className
    }

    @Test
    fun withoutSessionOpensSignIn() {
        assertEquals(SignInActivity::class.java.name, screenAfterSplash())
    }

    @Test
    fun storedSessionOpensTheHomeOfItsAccountType() {
        // Type "2" leads to UserHomeActivity and type "1" to RepresentativeHomeActivity. The
        // second setUser overwrites the first, so each launch sees only one session.
        prefs.setUser(LoginData(id = 12, type = "2", name = "Karim"), true, "token")
        assertEquals(UserHomeActivity::class.java.name, screenAfterSplash())
        prefs.setUser(LoginData(id = 11, type = "1", name = "Rahim"), true, "token")
        assertEquals(RepresentativeHomeActivity::class.java.name, screenAfterSplash())
    }
}
