/*
 * Acts as a loader and a factory for raw Android resource file descriptors. The int given at
 * construction does two jobs: buildLoader uses it to pick the loader it returns. load opens
 * whatever resource id it is passed, and write closes the descriptor.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;

public final class AssetFileDescriptorLoader implements DataSourceFactory, ResourceLoader {

    public AssetFileDescriptorLoader(Context context, int i) {
        this.resourceId = i;
        this.context = context;
    }

    public final Context context;

    public final int resourceId;

    @Override
    public Class getResourceClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public void write(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }

    @Override
    public Object load(int i, Resources.Theme theme, Resources resources) {
        // The theme argument is not used; only the id passed to this call is opened.
        return resources.openRawResourceFd(i);
    }

    @Override
    public ResourceDecoder buildLoader(ScreenHolder registry) {
        Context app = context;
        // 0 wraps this object, 1 builds a MediaUriLoader, and any other value uses the registry's
        // Integer-to-InputStream loaders.
        switch (resourceId) {
            case 0:
                return new ContextModelLoader(app, this);
            case 1:
                return new MediaUriLoader(app, 2);
            default:
                return new ContextModelLoader(app, registry.findModelLoaders(Integer.class, InputStream.class));
        }
    }
}
