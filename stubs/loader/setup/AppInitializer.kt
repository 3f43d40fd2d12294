// Stand-in for loader.setup.AppInitializer, which no available library provides and whose original
// work is unknown. MainActivity calls process(activity) before super.onCreate; this stand-in does nothing.
package loader.setup

import android.app.Activity

object AppInitializer {
    @JvmStatic
    fun process(activity: Activity) {
    }
}
