/*
 * Declares one method that produces a Glide data fetcher from an asset manager and a string.
 */
package unnamed;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public interface AssetFontLoader {
    DataFetcher loadFont(AssetManager assetManager, String str);
}
