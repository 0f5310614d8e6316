/*
 * Builds a loader chosen by mode: 1 gives a MediaUriLoader on the stored context, any other value
 * a ResourceUriLoader backed by the registry's Integer to AssetFileDescriptor loaders.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

public final class ResourceLoaderFactory implements LoaderFactory {
    public final int mode;
    public final Context context;

    public ResourceLoaderFactory(Context context) {
        this.mode = 0;
        // The one-argument form uses mode 0 and the application context, while the two-argument
        // form keeps the context as given.
        this.context = context.getApplicationContext();
    }

    @Override // unnamed.LoaderFactory
    public ResourceDecoder build(ScreenHolder screenHolder) {
        switch (this.mode) {
            case 1:
                return new MediaUriLoader(this.context, 1);
            default:
                return new ResourceUriLoader(this.context, screenHolder.findModelLoaders(Integer.class, AssetFileDescriptor.class));
        }
    }

    public ResourceLoaderFactory(Context context, int i) {
        this.mode = i;
        this.context = context;
    }
}
