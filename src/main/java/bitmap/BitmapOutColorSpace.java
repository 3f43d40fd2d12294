/*
 * Writes the given color space into the options' outColorSpace field, replacing any earlier value.
 */
package bitmap;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class BitmapOutColorSpace {

    public static void setOutColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }
}
