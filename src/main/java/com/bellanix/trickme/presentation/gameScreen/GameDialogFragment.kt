/*
 * Builds a dialog shown after a game round from an optional win flag and a heart reward count that
 * newInstance puts in its arguments. onCreate takes the target fragment as the click listener, and
 * onCreateDialog then inflates the layout and wires the clicks. On a win it shows congratulations,
 * hides the hearts and the play button, and the close image reports a negative click. Otherwise
 * the play button reports a positive click and the image only closes the dialog.
 */
package com.bellanix.trickme.presentation.gameScreen

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.bellanix.trickme.R

class GameDialogFragment : DialogFragment() {

    lateinit var mView: View

    /**
     * Read on first use; newInstance stores it with putInt, so the cast finds an Int when the
     * dialog comes from there.
     */
    private val heartsCountReward: Int by lazy {
        arguments?.getSerializable("heartsCountReward") as Int
    }
    private var isWin: Boolean? = null

    private var listener: DialogClickListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // With no "isWin" key this stays null, which the code treats like a loss: the attempts
        // message shows and the play button stays visible.
        isWin = arguments?.getSerializable("isWin") as Boolean?

        val builder = AlertDialog.Builder(requireContext())
        mView = layoutInflater.inflate(R.layout.fragment_game_dialog, null)

        val tvHeart = mView.findViewById<TextView>(R.id.tvHeart)

        tvHeart.text = heartsCountReward.toString()

        if (isWin != null) {
            if (isWin!!) {
                mView.findViewById<TextView>(R.id.tvMsg).text =
                        getString(R.string.congrats)
                mView.findViewById<FrameLayout>(R.id.flHeartContainer).visibility =
                        View.GONE
                mView.findViewById<ImageView>(R.id.imageView7).setOnClickListener {
                    listener?.onNegativeClick()
                    dialog!!.cancel()
                }
            } else {
                mView.findViewById<TextView>(R.id.tvMsg).text =
                        getString(R.string.get_attempts)
            }
        } else {
            mView.findViewById<TextView>(R.id.tvMsg).text = getString(R.string.get_attempts)
        }

        // Only without a win does the image just close; a win keeps its own listener above.
        if (isWin != true) {
            mView.findViewById<ImageView>(R.id.imageView7).setOnClickListener {
                dialog!!.cancel()
            }
        }

        // On a win this button is hidden below, so a positive click can reach the listener only
        // without a win.
        mView.findViewById<Button>(R.id.button).setOnClickListener {
            listener?.onPositiveClick()
            dialog!!.cancel()
        }

        mView.findViewById<Button>(R.id.button).visibility =
            if (isWin != true)
                View.VISIBLE
            else
                View.GONE

        // Back presses and outside taps no longer dismiss the dialog, so it closes only through
        // the cancel calls in the click listeners.
        isCancelable = false

        builder.setView(mView)

        // The icon goes below the button's text; the zeros leave the other three sides without a
        // drawable.
        mView.findViewById<Button>(R.id.button)
            .setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                R.drawable.ic_play_circle_outline
            )

        return builder.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // The game hands itself in as the target fragment. Without one the cast yields null,
            // and clicks then just close the dialog without any callback.
            listener = targetFragment as DialogClickListener?
        } catch (e: ClassCastException) {
            throw ClassCastException("Calling fragment must implement DialogClickListener interface")
        }
    }

    companion object {
        fun newInstance(isWin: Boolean?, heartsCountReward: Int) =
                GameDialogFragment().apply {
                    arguments = Bundle().apply {
                        // A null flag is left out of the bundle rather than stored, so
                        // onCreateDialog reads it back as null.
                        isWin?.let { putBoolean("isWin", it) }
                        putInt("heartsCountReward", heartsCountReward)
                    }
                }
    }
}
