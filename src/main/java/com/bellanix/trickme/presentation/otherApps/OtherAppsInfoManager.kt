/*
 * Builds other-app entries from five parallel arrays and filters them by whether each package is
 * installed on the device. Index i across the title, description, icon, package and rating arrays
 * forms one entry, so the arrays must stay equal in length and order. Every installed check goes
 * through isPackageInstalled, which rescans the whole installed-package list, so
 * getUninstalledModels scans it once per entry.
 */
package com.bellanix.trickme.presentation.otherApps

import android.content.Context
import android.content.pm.PackageManager

import com.bellanix.trickme.R

class OtherAppsInfoManager(
    private val context: Context,
) {
    private val titleIds: IntArray =
        intArrayOf(
            R.string.title_freedom,
            R.string.title_fitness,
            R.string.title_face_scanner,
            R.string.title_gtc,
            R.string.title_blue_egg,
        )
    private val descriptionIds: IntArray =
        intArrayOf(
            R.string.descr_freedom,
            R.string.fitness_descr,
            R.string.fd_descr,
            R.string.gtc_descr,
            R.string.blue_egg_descr,
        )
    private val iconIds: IntArray =
        intArrayOf(
            R.drawable.freedom_icon,
            R.drawable.fitness_icon,
            R.drawable.face_pictogramma,
            R.drawable.gtc_icon,
            R.drawable.egg_pictogramma,
        )
    private val packageNames: Array<String> =
        arrayOf(
            "com.bellanix.freedom",
            "com.bellanix.fitness",
            "com.bellanix.facedetector",
            "com.bellanix.guessthecolor",
            "bellanix.com.blueegg",
        )
    private val ratings: FloatArray = floatArrayOf(5f, 5f, 5f, 5f, 5f)

    fun buildAppModels(): ArrayList<OtherAppModel> {
        val models = ArrayList<OtherAppModel>()
        // Loops over the indices of descriptionIds, so a shorter other array throws and extra
        // items in a longer one are ignored; every entry gets view type 5, the adapter's app-row
        // type.
        for (i in descriptionIds.indices) {
            val model =
                OtherAppModel(
                    descriptionIds[i],
                    titleIds[i],
                    iconIds[i],
                    ratings[i],
                    packageNames[i],
                    5,
                )
            models.add(model)
        }
        return models
    }

    fun getInstalledAppPackages(context: Context): List<String> {
        val packages: MutableList<String> = ArrayList()
        // Use PackageManager to get the list of installed packages
        val packageManager: PackageManager = context.packageManager
        val installedPackages = packageManager.getInstalledPackages(0)

        for (packageInfo in installedPackages) {
            // Check if the package is a user-installed app
            if (packageInfo.applicationInfo.sourceDir.contains("/data/app/") && packageInfo.versionName != null) {
                packages.add(packageInfo.packageName)
            }
        }
        return packages
    }

    fun getUninstalledModels(): ArrayList<OtherAppModel> {
        val models = buildAppModels()
        val uninstalledModels = ArrayList<OtherAppModel>()
        for (i in models.indices) {
            if (!isPackageInstalled(context, models[i].packageName)) {
                uninstalledModels.add(models[i])
            }
        }
        return uninstalledModels
    }

    /**
     * Returns the first entry whose package is not installed, or null when all five are installed.
     * If entry 0 is missing, index stays 0 and that entry is returned at once. Otherwise the loop
     * rechecks from 0; for example, with entries 0 and 1 installed and 2 missing it returns entry
     * 2.
     */
    fun getFirstUninstalledModel(): OtherAppModel? {
        val models = buildAppModels()
        var finalModel: OtherAppModel? = null
        var index = 0
        var allAppsAreInstalled = false
        if (isPackageInstalled(context, models[0].packageName)) {
            allAppsAreInstalled = true
            for (i in models.indices) {
                if (!isPackageInstalled(context, models[i].packageName)) {
                    index = i
                    allAppsAreInstalled = false
                    break
                }
            }
        }
        if (!allAppsAreInstalled) {
            finalModel = models[index]
        }
        return finalModel
    }

    /**
     * Uses the context argument rather than the class's own context, and builds a fresh
     * installed-package list on every call.
     */
    fun isPackageInstalled(
        context: Context,
        packageName: String,
    ): Boolean {
        val installedPackages = getInstalledAppPackages(context)
        return installedPackages.contains(packageName)
    }
}
