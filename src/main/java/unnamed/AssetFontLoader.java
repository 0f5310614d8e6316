package unnamed;

import android.content.res.AssetManager;

/**
 * Loads a font from the given assets, keyed by the string, as a DataFetcher.
 */
public interface AssetFontLoader {
    DataFetcher loadFont(AssetManager assetManager, String str);
}
