/*
 * Opens image streams in one of two modes chosen at construction. Mode 0 accepts content URIs from
 * the media authority and reads orientation from the provider. Any other mode accepts file URIs
 * and reads orientation from the file's EXIF data. fetch returns an ItemHolder with the stream, a
 * DISK source and that orientation.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class ThumbnailFetcher extends BaseFetcher
{
    public static final String[] ORIENTATION_PROJECTION;
    /**
     * 0 selects the media provider path; any other value selects the file path.
     */
    public final int mode;
    
    public ThumbnailFetcher(final Context context, final int mode) {
        super(context, 0);
        this.mode = mode;
    }
    
    @Override
    public final boolean canFetch(final AggregateDetailBinding aggregateDetailBinding) {
        switch (this.mode) {
            default: {
                return "file".equals(((Uri)aggregateDetailBinding.model).getScheme());
            }
            case 0: {
                final Uri uri = (Uri)aggregateDetailBinding.model;
                return "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
            }
        }
    }
    
    @Override
    public final ItemHolder fetch(final AggregateDetailBinding aggregateDetailBinding, final int n) {
        try {
            final int mode = this.mode;
            final Context context = this.context;
            switch (mode) {
                default: {
                    // EXIF is read from the URI's filesystem path, while the stream is opened
                    // through the content resolver.
                    return new ItemHolder(null, CollectionUtils.wrap(context.getContentResolver().openInputStream((Uri)aggregateDetailBinding.model)), DataSource.DISK, new ExifReader(((Uri)aggregateDetailBinding.model).getPath()).getOrientation(1));
                }
                case 0: {
                    final ContentResolver contentResolver = context.getContentResolver();
                    final Uri uri = (Uri)aggregateDetailBinding.model;
                    Cursor query = null;
                    // Orientation stays 0 when the cursor is null, has no rows, or the query
                    // throws.
                    int int1 = 0;
                    try {
                        query = contentResolver.query(uri, ThumbnailFetcher.ORIENTATION_PROJECTION, null, null, null);
                        if (query != null && query.moveToFirst()) {
                            // Column 0 is the single projected column, orientation.
                            int1 = query.getInt(0);
                        }
                    }
                    catch (final RuntimeException ex) {
                        // the orientation stays 0 when the provider can't be queried
                    }
                    finally {
                        // Runs on every path, so the cursor is closed even after a query failure.
                        if (query != null) {
                            query.close();
                        }
                    }
                    final String type = contentResolver.getType(uri);
                    if (type != null) {
                        type.startsWith("video/");
                    }
                    return new ItemHolder(null, CollectionUtils.wrap(context.getContentResolver().openInputStream((Uri)aggregateDetailBinding.model)), DataSource.DISK, int1);
                }
            }
        }
        catch (final Throwable thrown) {
            // Any Throwable, including the FileNotFoundException that openInputStream can throw,
            // propagates unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows checked exceptions such as those of openInputStream without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so this unchecked cast lets the
        // original throwable pass through; the return type only lets callers write throw.
        throw (T)thrown;
    }
    
    static {
        // A single-column projection, read back as column 0 in fetch.
        ORIENTATION_PROJECTION = new String[] { "orientation" };
    }
}
