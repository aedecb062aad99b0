/*
 * Common base fragment that gets Dagger injection from DaggerFragment. Its onCreate only forwards
 * to super.
 */
package com.bm.meddev.view

import android.os.Bundle
import dagger.android.support.DaggerFragment

abstract class BaseFragment : DaggerFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
