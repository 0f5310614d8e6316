/*
 * Opens a content Uri as a file descriptor for UriDataFetcher: an AssetFileDescriptor when
 * descriptorType is 0, and a ParcelFileDescriptor for any other value. getDataClass, openFile and
 * closeDescriptor all switch on the same field, so the reported class, the opened object and the
 * cast used to close it always agree.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class DescriptorFileLoader extends UriDataFetcher {
    /**
     * 0 selects AssetFileDescriptor and every other value selects ParcelFileDescriptor; it is
     * fixed at construction.
     */
    public final int descriptorType;

    public DescriptorFileLoader(ContentResolver contentResolver, Uri uri, boolean useAlternateOpen, int descriptorType) {
        super(contentResolver, uri, useAlternateOpen);
        this.descriptorType = descriptorType;
    }

    @Override // unnamed.UriDataFetcher
    public final Class getDataClass() {
        switch (this.descriptorType) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override // unnamed.UriDataFetcher
    public final void closeDescriptor(Object obj) throws IOException {
        switch (this.descriptorType) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                return;
            default:
                ((ParcelFileDescriptor) obj).close();
                return;
        }
    }

    @Override // unnamed.UriDataFetcher
    public final Object openFile(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        switch (this.descriptorType) {
            case 0:
                // The alternate open path is taken only when the flag is set, the Uri is a media
                // Uri, the API level is 30 or higher, and the SDK extension version is at least
                // 17. Otherwise the Uri is opened read-only with "r". A null result on either path
                // becomes a FileNotFoundException whose message includes the Uri.
                AssetFileDescriptor descriptor = (this.useAlternateOpen && MediaUris.isMediaUri(uri) && Build.VERSION.SDK_INT >= 30 && SdkExtensionsCompat.getVersion() >= 17) ? ResolverCompat.openAssetFile(this.resolver, uri) : this.resolver.openAssetFileDescriptor(uri, "r");
                if (descriptor != null) {
                    return descriptor;
                }
                throw new FileNotFoundException(ErrorMapper.describe(uri, "FileDescriptor is null for: "));
            default:
                // Non-zero types open the same AssetFileDescriptor and return only its
                // ParcelFileDescriptor, so both kinds share a single lookup.
                AssetFileDescriptor descriptor2 = (this.useAlternateOpen && MediaUris.isMediaUri(uri) && Build.VERSION.SDK_INT >= 30 && SdkExtensionsCompat.getVersion() >= 17) ? ResolverCompat.openAssetFile(this.resolver, uri) : this.resolver.openAssetFileDescriptor(uri, "r");
                if (descriptor2 != null) {
                    return descriptor2.getParcelFileDescriptor();
                }
                throw new FileNotFoundException(ErrorMapper.describe(uri, "FileDescriptor is null for: "));
        }
    }
}
