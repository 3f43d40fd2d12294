/*
 * Builds feedback emails and sends them through a system chooser, with a fallback toast when no
 * app can handle the request. sendEmail composes an ACTION_SENDTO intent whose body comes from
 * buildEmailBody, which appends app version, OS release and SDK level, device model, brand and
 * current language below the user's text. sendTranslationSuggestion first runs validateTranslation
 * on the existing field and then on the suggested one. It stops at the first field that is blank.
 * Only when both pass does it assemble an "Old variant / New variant" message and pass it to
 * sendEmail.
 */
package com.bellanix.trickme.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.compose.strings.ActivityComposeStrings
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.bellanix.trickme.R
import java.util.Locale

object MailUtil {

    private val supportEmail = "feedback@app.example"

    private fun buildEmailBody(message: String, context: Context): String {
        // If the package lookup throws NameNotFoundException, the version falls back to an empty
        // string, so the body is still built.
        val version =
            try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ""
            }

        val model = Build.MODEL
        val brand = Build.BRAND
        val androidVersion = Build.VERSION.SDK_INT
        val releaseVersion = Build.VERSION.RELEASE
        // Gives the language code followed by its display name, for example "(en) English".
        val lang = "(${Locale.getDefault().language}) ${Locale.getDefault().displayLanguage}"

        // Three newlines keep the user's message visually apart from the diagnostic block that
        // follows.
        return "$message\n\n\n" + "Version of app: $version\n" +
                "OS Version: $releaseVersion($androidVersion)\n" +
                "Model: $model\n" +
                "Brand: $brand\n" +
                "Language: $lang"
    }

    private fun showKeyboardFor(view: View, activity: Activity) {
        val focused = view.requestFocus()
        // The soft keyboard is forced visible only when the view actually took focus.
        if (focused) {
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    private fun validateTranslation(
        et: TextInputEditText,
        til: TextInputLayout,
        isExisting: Boolean,
        activity: Activity
    ): Boolean {
        val s = et.text.toString()
        var startIndex = 0
        // This is a manual trim of every character whose code is at most that of a space. For "
        // ab " it moves startIndex from 0 to 2, switches to the end, and moves endIndex from 4 to
        // 3, leaving "ab". For an empty string endIndex is -1, so the loop never runs. For an
        // all-blank string startIndex passes endIndex and the substring is empty.
        var endIndex = s.length - 1
        var noBlanksYet = true
        while (startIndex <= endIndex) {
            val c = s[if (noBlanksYet) startIndex else endIndex]
            val isBlank = c.code <= ' '.code
            if (noBlanksYet) {
                if (!isBlank) {
                    noBlanksYet = false
                } else {
                    startIndex++
                }
            } else {
                if (!isBlank) {
                    break
                } else {
                    endIndex--
                }
            }
        }

        // A field counts as empty only after trimming. isExisting chooses which error text is
        // shown, and the field is focused so the user can type at once.
        if (s.subSequence(startIndex, endIndex + 1).toString().isEmpty()) {
            var error = activity.getString(R.string.exist_wrong_translation)
            if (!isExisting) {
                error = activity.getString(R.string.propose_translation)
            }
            til.error = error
            showKeyboardFor(et, activity)
            return false
        } else {
            // On success the error is cleared and the keyboard is hidden.
            til.isErrorEnabled = false
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            return true
        }
    }

    fun sendEmail(context: Context, message: String, title: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse(ActivityComposeStrings.mailtoScheme)
            putExtra(Intent.EXTRA_EMAIL, arrayOf(supportEmail))
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, buildEmailBody(message, context))
        }

        try {
            // If no activity can take the chooser, the user sees a toast and nothing is rethrown.
            context.startActivity(Intent.createChooser(intent, "Send mail"))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                context,
                "There are no email clients installed.", Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun sendTranslationSuggestion(
        etExiting: TextInputEditText,
        tilExiting: TextInputLayout,
        etSuggested: TextInputEditText,
        tilSuggested: TextInputLayout,
        context: Activity
    ) {
        // The suggested field is not checked until the existing one passes, so at most one field's
        // error is set per call.
        if (!validateTranslation(etExiting, tilExiting, true, context)) {
            return
        }
        if (!validateTranslation(etSuggested, tilSuggested, false, context)) {
            return
        }

        val exist = etExiting.text
        val suggested = etSuggested.text
        // The subject carries the display name of the current default locale, so the recipient can
        // tell which language the suggestion is for.
        val title = "${context.getString(R.string.translate_app)} (${Locale.getDefault().displayLanguage})"
        val message = "Old variant:\n$exist\n\nNew variant:\n$suggested"
        sendEmail(context, message, title)
    }
}
