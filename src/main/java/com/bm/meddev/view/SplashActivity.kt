/*
 * Shows the splash layout, then after two seconds sends the user on based on the saved session. A
 * signed-in user goes to one of two home screens chosen by the stored userType, and anyone else
 * goes to sign-in. Each path finishes the splash so it leaves the back stack. The delayed task
 * lives in the handler field, which onDestroy clears.
 */
package com.bm.meddev.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.bm.meddev.R
import com.bm.meddev.utils.MedDevPreference
import com.bm.meddev.view.home.RepresentativeHomeActivity
import com.bm.meddev.view.home.UserHomeActivity
import com.bm.meddev.view.sign_in.SignInActivity

class SplashActivity : AppCompatActivity() {
    /**
     * Built during construction on the main thread, so it uses that thread's looper and the
     * routing runs on the UI thread.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val pref = MedDevPreference(this)
        handler.postDelayed({
            if (pref.getIsLogged()) {
                // Only "2" opens the user home. Any other value, including "" when none is saved,
                // opens the representative home.
                if (pref.getValue(pref.userType) == "2") {
                    val intent = Intent(this, UserHomeActivity::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(this, RepresentativeHomeActivity::class.java)
                    startActivity(intent)
                    finish()
                }

            } else {
                val intent = Intent(this, SignInActivity::class.java)
                startActivity(intent)
                finish()
            }
        }, 2000)
    }

    override fun onDestroy() {
        // A splash left before the delay ends opens no other screen.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
