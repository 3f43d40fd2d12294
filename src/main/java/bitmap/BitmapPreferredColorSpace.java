/*
 * Sets the decoder's requested color space by assigning inPreferredColorSpace on the given
 * options; a null argument is stored as is.
 */
package bitmap;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class BitmapPreferredColorSpace {

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
