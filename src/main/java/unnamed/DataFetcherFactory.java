/*
 * Builds a per-model object for one of three data kinds and reports the data class it handles:
 * kind 0 wraps a ByteBuffer, kind 1 wraps any model, and every other kind wraps a
 * ParcelFileDescriptor in Glide's rewinder.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class DataFetcherFactory implements FetcherFactory {
    public final int kind;

    public DataFetcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Disposable buildFetcher(Object model) {
        switch(this.kind) {
            case 0: {
                ByteBuffer buffer = (ByteBuffer)model;
                return new IntKeyDigest(buffer);
            }
            case 1: {
                // Kind 1 accepts any model but has no data class; getDataClass throws for it.
                return new CounterHolder(model);
            }
            default: {
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor)model;
                return new com.bumptech.glide.load.data.ParcelFileDescriptorRewinder(descriptor);
            }
        }
    }

    @Override
    public final Class getDataClass() {
        switch(this.kind) {
            case 0: {
                return ByteBuffer.class;
            }
            case 1: {
                throw new UnsupportedOperationException("Not implemented");
            }
            default: {
                return ParcelFileDescriptor.class;
            }
        }
    }
}
