/*
 * Adds a collector, bound to the fragment's view lifecycle, that answers each rewarded
 * interstitial availability value with a dialog. A true value builds a fresh, non-cancellable
 * dialog. Its three-second countdown starts when the dialog shows, then dismisses it and calls
 * rewardedInterstitialDialogTimerFinished on the view model; the close button cancels the
 * countdown instead. A false value calls the caller's showGameDialog.
 */
package com.bellanix.trickme.presentation.gameScreen

import android.app.Dialog
import android.os.CountDownTimer
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bellanix.trickme.R
import com.bellanix.trickme.presentation.activity.SharedViewModelForRewardedInterstitial
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Out of hearts, the game and the quiz offer attempts: with a rewarded interstitial at hand, a
 * countdown before it; without one, the plain game dialog.
 */
internal fun Fragment.showAttemptsDialogs(
    viewModel: SharedViewModelForRewardedInterstitial,
    showGameDialog: () -> Unit
) {
    // Launched in the view's lifecycle scope, so collection ends when the view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection stops below STARTED and restarts on return; collectLatest drops a pending
        // dialog setup if a newer availability value arrives.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.availabilityEvents.collectLatest { isAvailable ->
                if (isAvailable) {
                    // Each true value builds a new dialog from the fragment's current context.
                    val dialog = Dialog(requireContext())
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(R.layout.dialog_rewarded_interstitial)
                    // With cancelling disabled, only the close button or the finished timer
                    // dismisses the dialog.
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setOnDismissListener { dialog.dismiss() }
                    // The window exists once setContentView has run, and the non-null assertions
                    // rely on that.
                    dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation

                    val countdownTextView: TextView = dialog.window!!.findViewById(R.id.textView5)
                    // Shows the full 3 seconds before the first tick arrives.
                    countdownTextView.text = String.format(getString(R.string.video_starting_in), TimeUnit.MILLISECONDS.toSeconds(3000))

                    // Shared by the show listener, which creates the timer, and the close button,
                    // which cancels it; it stays null until the dialog shows.
                    var timer: CountDownTimer? = null
                    // Starting the countdown in the show listener keeps it from running before the
                    // dialog appears.
                    dialog.setOnShowListener {
                        // The timer is kept so the close button can cancel it; a
                        // cancelled timer never reaches onDialogTimerFinished.
                        timer = object : CountDownTimer(3000, 1000) {
                            override fun onFinish() {
                                // No dismissal or callback once the host activity is
                                // finishing.
                                if (activity?.isFinishing == true) return
                                // Guards against dismissing a dialog that is already gone; the
                                // view model callback runs either way.
                                if (dialog.isShowing) {
                                    dialog.dismiss()
                                }
                                viewModel.rewardedInterstitialDialogTimerFinished()
                            }

                            override fun onTick(millisUntilFinished: Long) {
                                // toSeconds truncates, so the +1 makes the label read 3, 2, 1
                                // instead of 2, 1, 0 (2999 ms gives 2 + 1 = 3).
                                val remainingSec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) + 1
                                // Once the fragment is detached, context is null and the label is
                                // set to null rather than throwing.
                                countdownTextView.text = context?.let { String.format(
                                    it.getString(R.string.video_starting_in),
                                    remainingSec
                                ) }
                            }
                        }
                        timer!!.start()
                    }
                    dialog.show()
                    // Looked up in the dialog's window, because these views belong to the dialog's
                    // layout, not the fragment's.
                    val closeBtn: Button = dialog.window!!.findViewById(R.id.button2)
                    closeBtn.setOnClickListener {
                        timer?.cancel()
                        dialog.dismiss()
                    }
                    val tvMsg: TextView = dialog.window!!.findViewById(R.id.tvMsg)
                    // The 5 fills the message's number placeholder and matches the attempts count
                    // that QuizFragment passes to its game dialog.
                    tvMsg.text = String.format(getString(R.string.watch_video_to_get_attempts), 5)
                } else {
                    // When no ad is available, the plain game dialog is shown instead.
                    showGameDialog()
                }
            }
        }
    }
}
