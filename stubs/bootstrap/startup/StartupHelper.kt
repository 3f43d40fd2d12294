// Stand-in for bootstrap.startup.StartupHelper, which no available library provides and whose original
// work is unknown. MainActivity calls start(activity) before super.onCreate; this stand-in does nothing.
package bootstrap.startup

import android.app.Activity

object StartupHelper {
    @JvmStatic
    fun start(activity: Activity) {
    }
}
