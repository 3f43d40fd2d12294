/*
 * Opens a share chooser with a fixed share text, built from a string resource plus a link, and an
 * optional subject override. share resolves the texts and hands them to startShare, which both
 * share types reach with the same arguments. startShare writes the bitmap as a JPEG into a fixed
 * cache file, exposes it through FileProvider, and attaches it as ClipData with a read grant, so
 * each share overwrites the previous image.
 */
package com.bellanix.trickme.util

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import com.bellanix.trickme.BuildConfig
import com.bellanix.trickme.R
import java.io.File
import java.io.FileOutputStream

object ShareUtil {

    enum class ShareType {
        TYPE_APP,
        TYPE_GESTURE,
    }

    fun share(
        context: Context,
        shareType: ShareType,
        bitmap: Bitmap,
        customTitle: String? = null
    ) {
        val subject = context.resources.getString(R.string.extra_subject)
        val title = context.resources.getString(R.string.share_via)
        // A non-null customTitle replaces the resource subject.
        val subjectTitle = customTitle ?: subject
        // the result of this check is not used
        BuildConfig.BUILD_TYPE.contentEquals("samsungStore")
        val shareTxt =
            context.resources.getString(R.string.text_of_share) + "\n" + "https://share.example/app"

        if (ShareType.TYPE_APP == shareType) {
            startShare(context, shareTxt, subjectTitle, title, bitmap)
        } else if (ShareType.TYPE_GESTURE == shareType) {
            startShare(context, shareTxt, subjectTitle, title, bitmap)
        }
    }

    private fun startShare(
        context: Context,
        shareTxt: String,
        subject: String,
        title: String,
        bitmap: Bitmap?
    ) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TITLE, title)
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareTxt)
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject)

        if (bitmap != null) {
            // The name is fixed, so each call overwrites the same cache file.
            val cachePath = File(context.cacheDir, "spaghetti.jpg")
            val stream = FileOutputStream(cachePath)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
            stream.close()

            val authority: String = context.packageName
            // The package name is used as the authority. getUriForFile throws
            // IllegalArgumentException unless a FileProvider with that authority covers the cache
            // path.
            val contentUri = FileProvider.getUriForFile(context, authority, cachePath)
            sendIntent.clipData = ClipData.newUri(context.contentResolver, "", contentUri)
            // Assigning flags replaces any set earlier. The grant lets the receiving app read the
            // content URI.
            sendIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        context.startActivity(Intent.createChooser(sendIntent, title))
    }
}
