/*
 * Shows the signed-in user's home screen. The stored name from MedDevPreference goes into the
 * header, and three tiles each start another screen, so this activity stays beneath them on the
 * back stack.
 */
package com.bm.meddev.view.home

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bm.meddev.R
import com.bm.meddev.databinding.ActivityHomeBinding
import com.bm.meddev.utils.MedDevPreference
import com.bm.meddev.view.history.HistoryActivity
import com.bm.meddev.view.medicine.MedicineListActivity
import com.bm.meddev.view.profile.ProfileActivity

/**
 * Home of a user (account type "2"): the medicine list, order reports and the profile.
 */
class UserHomeActivity : AppCompatActivity() {
    private lateinit var dataBinding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        val prefs = MedDevPreference(this)
        // The name is looked up by the key held in prefs.name, the same lookup the representative
        // home uses.
        dataBinding.nameTV.text = prefs.getValue(prefs.name)

        // "from" 1 orders for the signed-in user; the customer list passes 2.
        dataBinding.medicineLL.setOnClickListener {
            startActivity(Intent(this, MedicineListActivity::class.java).putExtra("from", 1))
        }
        dataBinding.reportsLL.setOnClickListener {
            // Reports and profile open with no extras, exactly as they do from the representative
            // home.
            startActivity(Intent(this, HistoryActivity::class.java))
        }
        dataBinding.profileLL.setOnClickListener {
            startActivity(Intent(this, ProfileActivity::class.java))
        }
    }
}
