package com.bellanix.trickme.presentation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.bellanix.trickme.R
import com.bellanix.trickme.presentation.detailScreen.EnableViewRunnable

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

    /**
     * MainActivity reports a purchase here; by default the screen is told its pro state changed.
     */
    open fun onPurchaseResult(result: Boolean) {
        onProVersionChanged(result)
    }

    open fun onProVersionChanged(isProVersion: Boolean) {}

    /**
     * Tells a right from a wrong answer, inflated against the screen's container.
     */
    fun showCustomToast(isCorrect: Boolean, container: ViewGroup?) {
        val view = layoutInflater.inflate(R.layout.custom_toast, container, false)
        val text = view.findViewById<TextView>(R.id.toastText)
        text.setText(if (isCorrect) R.string.correct_answer else R.string.wrong_answer)
        text.setBackgroundResource(if (isCorrect) R.color.correct_answer else R.color.wrong_answer)
        Toast(requireContext()).apply {
            duration = Toast.LENGTH_SHORT
            @Suppress("DEPRECATION")
            setView(view)
            show()
        }
    }
}

/**
 * Disables the view for a second, so a quick second tap does nothing.
 */
fun View.preventDoubleClick() {
    isEnabled = false
    postDelayed(EnableViewRunnable(this), 1000)
}

/**
 * Follows the LiveData while the fragment's view lives.
 */
fun <T> Fragment.observe(liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(viewLifecycleOwner) { block(it) }
}
