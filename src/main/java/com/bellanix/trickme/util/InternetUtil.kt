/*
 * Reports whether the device's active network travels over Wi-Fi, cellular or VPN. It uses the
 * network capabilities API on Android M and later, and the older network-info API on earlier
 * versions.
 */
package com.bellanix.trickme.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object InternetUtil {

    /**
     * @return true if connection exist
     */

    fun hasInternetConnection(context: Context): Boolean {
        // The cast is nullable, so if the service is missing, each branch below sees null and
        // returns false instead of throwing.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork =
                    connectivityManager?.getNetworkCapabilities(
                            connectivityManager.activeNetwork
                    )
            when {
                activeNetwork == null -> false
                // Only these three transports count as connected; an Ethernet-only network, for
                // example, reaches the else branch and returns false.
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                else -> false
            }
        } else {
            // On versions before M, the same three types are accepted and any other type yields
            // false.
            val networkInfo = connectivityManager?.activeNetworkInfo
            when {
                networkInfo == null -> false
                @Suppress("DEPRECATION")
                networkInfo.type == ConnectivityManager.TYPE_WIFI -> true
                @Suppress("DEPRECATION")
                networkInfo.type == ConnectivityManager.TYPE_MOBILE -> true
                @Suppress("DEPRECATION")
                networkInfo.type == ConnectivityManager.TYPE_VPN -> true
                else -> false
            }
        }
    }
}
