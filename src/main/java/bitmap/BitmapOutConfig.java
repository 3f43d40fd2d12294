/*
 * Assigns the given bitmap config to the options' outConfig field, replacing any earlier value.
 */
package bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class BitmapOutConfig {

    public static void setOutConfig(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }
}
