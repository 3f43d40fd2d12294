/*
 * Keeps five parallel arrays of four entries each in a companion object, where the same index in
 * every array describes one app.
 */
package com.bellanix.trickme.util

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

        /**
         * These var arrays can be reassigned only from inside the companion, because their setters
         * are private.
         */
        var iconIds = intArrayOf(
            R.drawable.freedom_icon,
            R.drawable.fitness_icon,
            R.drawable.gtc_icon,
            R.drawable.egg_pictogramma
        )
            private set

        var packageNames = arrayOf(
            "com.bellanix.freedom",
            "com.bellanix.fitness",
            "com.bellanix.guessthecolor",
            "bellanix.com.blueegg"
        )
            private set

        /**
         * Ratings are fixed values that the adapter passes straight to a RatingBar; index 3 gives
         * 4.0f for the fourth app.
         */
        var ratings = floatArrayOf(4.9f, 4.5f, 4.7f, 4.0f)
            private set
    }
}
