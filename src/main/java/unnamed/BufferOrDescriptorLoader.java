/*
 * Decodes a resource from either a ByteBuffer (variant 0) or a ParcelFileDescriptor (any other
 * variant). It wraps the input together with the host's decoders and array pool, then hands it to
 * the host's load with FALLBACK_OPTIONS. handles decides whether a descriptor may take this path
 * at all.
 */
package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class BufferOrDescriptorLoader implements DataDecoder {
    public final int variant;
    public final ModelLoaderHost this$0;

    public BufferOrDescriptorLoader(ModelLoaderHost modelLoaderHost, int i) {
        this.variant = i;
        this.this$0 = modelLoaderHost;
    }

    @Override // unnamed.DataDecoder
    public final Resource decode(Object obj, int i, int i2, LoadOptions options) {
        switch (this.variant) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                ModelLoaderHost modelLoaderHost = this.this$0;
                // i, i2 and options are forwarded to the host unchanged.
                return modelLoaderHost.load(new ConditionLayoutBinding(byteBuffer, modelLoaderHost.decoders, modelLoaderHost.arrayPool, 29), i, i2, options, ModelLoaderHost.FALLBACK_OPTIONS);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                ModelLoaderHost modelLoaderHost2 = this.this$0;
                return modelLoaderHost2.load(new RemoteSettingsSync(parcelFileDescriptor, modelLoaderHost2.decoders, modelLoaderHost2.arrayPool), i, i2, options, ModelLoaderHost.FALLBACK_OPTIONS);
        }
    }

    @Override // unnamed.DataDecoder
    public final boolean handles(Object obj, LoadOptions options) {
        boolean z;
        switch (this.variant) {
            case 0:
                // Byte buffers are always accepted, whatever the options.
                z = true;
                break;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                String str = Build.MANUFACTURER;
                // Large descriptors are refused on HUAWEI and HONOR devices
                if (!"HUAWEI".equalsIgnoreCase(str) && !"HONOR".equalsIgnoreCase(str) || parcelFileDescriptor.getStatSize() <= 536870912L) {
                    // A descriptor that passed is still refused when the build fingerprint is
                    // exactly "robolectric".
                    if (!"robolectric".equals(Build.FINGERPRINT)) {
                        z = true;
                        break;
                    }
                }
                z = false;
                break;
        }
        return z;
    }
}
