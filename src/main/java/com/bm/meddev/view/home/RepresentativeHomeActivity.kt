/*
 * Shows the signed-in representative's home screen. It reads the stored name from MedDevPreference
 * into the header and wires three tiles, each starting another screen with a plain intent, so this
 * activity stays beneath them on the back stack.
 */
package com.bm.meddev.view.home

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bm.meddev.R
import com.bm.meddev.databinding.ActivityRepresentativeHomeBinding
import com.bm.meddev.utils.MedDevPreference
import com.bm.meddev.view.customers.CustomerListActivity
import com.bm.meddev.view.history.HistoryActivity
import com.bm.meddev.view.profile.ProfileActivity

/**
 * Home of a representative (account type "1"): customers, order reports and the profile.
 */
class RepresentativeHomeActivity : AppCompatActivity() {
    private lateinit var dataBinding: ActivityRepresentativeHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_representative_home)
        val prefs = MedDevPreference(this)
        dataBinding.nameTV.text = prefs.getValue(prefs.name)

        dataBinding.customerLL.setOnClickListener {
            // No "from" extra is sent here; the customer list is where a representative picks whom
            // to order for.
            startActivity(Intent(this, CustomerListActivity::class.java))
        }
        dataBinding.reportsLL.setOnClickListener {
            startActivity(Intent(this, HistoryActivity::class.java))
        }
        dataBinding.profileLL.setOnClickListener {
            startActivity(Intent(this, ProfileActivity::class.java))
        }
    }
}
