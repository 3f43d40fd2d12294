/*
 * Holds static parallel arrays that describe four other apps, where index i in every array refers
 * to the same app. Any app added or removed must change all five arrays together, in the same
 * position, so that their lengths and order stay aligned.
 */
package com.bellanix.trickme.presentation.otherApps

import com.bellanix.trickme.R

class OtherAppsInfo {
    companion object {
        val titleIds = intArrayOf(
            R.string.title_freedom,
            R.string.title_fitness,
            R.string.title_gtc,
            R.string.title_blue_egg
        )

        val descriptionIds = intArrayOf(
            R.string.descr_freedom,
            R.string.fitness_descr,
            R.string.gtc_descr,
            R.string.blue_egg_descr
        )

        val iconIds = intArrayOf(
            R.drawable.freedom_icon,
            R.drawable.fitness_icon,
            R.drawable.gtc_icon,
            R.drawable.egg_pictogramma
        )

        /**
         * Package names are plain strings, unlike the resource ids held in the other arrays.
         */
        val packageNames = arrayOf(
            "com.example.freedom",
            "com.example.fitness",
            "com.example.guessthecolor",
            "example.com.blueegg"
        )

        val ratings = floatArrayOf(
            4.9f,
            4.5f,
            4.7f,
            4.0f
        )
    }
}
