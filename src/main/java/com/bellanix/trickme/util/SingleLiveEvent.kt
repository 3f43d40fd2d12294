package com.bellanix.trickme.util

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A wrapper for data that is exposed via a [LiveData] that represents an event.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    /**
     * This is set for each new value. The first wrapped observer to run clears it with
     * compareAndSet, so a value is delivered at most once, even with several observers.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(
                TAG, "Multiple observers registered but only one will be notified " +
                        "of changes."
            )
        }

        super.observe(owner, Observer<T> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    /**
     * pending is raised before super.setValue so that the wrapped observers find it set.
     */
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
