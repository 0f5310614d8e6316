/*
 * Fetches data in one of two modes picked by type: type 0 treats data as a File and delivers the
 * ByteBuffer from ByteBufferUtils.mapFile, while any other type hands data to the callback
 * unchanged. getDataClass follows the same split, and getDataSource reports LOCAL for every type.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataFetcher {
    public final int type;
    public final Object data;

    @Override
    public Class getDataClass() {
        switch (this.type) {
            case 0:
                return ByteBuffer.class;
        }
        // Non-zero types report the runtime class of data, so data must be non-null for them.
        return data.getClass();
    }

    @Override
    public void cleanup() {
        int type = this.type;
    }

    @Override
    public void cancel() {
        int type = this.type;
    }

    @Override
    public void loadData(RequestContext context, DataCallback callback) {
        switch (this.type) {
            case 0:
                Object fileData = data;
                // Type 0 needs data to be a File; anything else fails this cast before the
                // callback is reached.
                File file = (File) fileData;

                try {
                    callback.onDataReady(ByteBufferUtils.mapFile(file));
                } catch (IOException e) {
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                    }

                    // On an IOException only onLoadFailed is called, never onDataReady.
                    callback.onLoadFailed(e);
                    return;
                }

                return;
        }

        Object object = this.data;
        callback.onDataReady(object);
    }

    @Override
    public DataSource getDataSource() {
        switch (this.type) {
            case 0:
                return DataSource.LOCAL;
            default:
                return DataSource.LOCAL;
        }
    }

    public ByteBufferFetcher(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
