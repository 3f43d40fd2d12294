package com.bellanix.trickme.presentation.fragment

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

    /**
     * No-op hook that subclasses may override.
     */
    open fun onReady() {}

    /**
     * message is a string resource id, not text.
     */
    fun Context.toast(message: Int, duration: Int = Toast.LENGTH_LONG) =
        android.widget.Toast.makeText(this, message, duration).show()
}
