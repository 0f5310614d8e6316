/*
 * Callback interface that receives a Typeface once a font has been loaded.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontLoadCallback {
    void onFontLoaded(Typeface typeface);
}
