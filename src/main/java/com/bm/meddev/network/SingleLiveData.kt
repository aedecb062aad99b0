/*
 * A LiveData for one-off events: each value reaches an observer once and then is cleared to null.
 * Null values are skipped, so re-observing after a configuration change does not replay the old
 * event.
 */
package com.bm.meddev.network

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class SingleLiveData<T> : MutableLiveData<T>() {
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { t ->
            if (t == null) return@Observer
            observer.onChanged(t)
            // Clearing the value means a later observer starts with null and gets nothing.
            value = null
        })
    }

    /**
     * Use this to put the Single Event onto the LiveData.
     */
    fun sendAction(data: T) {
        // A direct value assignment must run on the main thread.
        value = data
    }
}
