/*
 * Lazily creates one AssetFileDescriptorLoader and hands that same instance to every caller of
 * getHelper. Creation runs under a lock on the singleton holder, so concurrent first calls build
 * only one loader, and the context given on later calls is ignored.
 */
package unnamed;

import android.content.Context;

public final class ClientSessionHolder {
    public static final ClientSessionHolder INSTANCE;
    public AssetFileDescriptorLoader helper;

    static {
        ClientSessionHolder holder = new ClientSessionHolder();
        holder.helper = null;
        INSTANCE = holder;
    }

    public static AssetFileDescriptorLoader getHelper(Context context) {
        ClientSessionHolder holder = INSTANCE;
        AssetFileDescriptorLoader assetFileDescriptorLoader;
        synchronized (holder) {
            if (holder.helper == null) {
                // The loader outlives this call, so it is built on the application context when
                // one exists, and on the passed context only when getApplicationContext returns
                // null.
                Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                holder.helper = new AssetFileDescriptorLoader(applicationContext, 2);
            }
            assetFileDescriptorLoader = holder.helper;
        }
        return assetFileDescriptorLoader;
    }
}
