/*
 * Fetches one piece of data from a source chosen by kind and reports it through a Callback5. Kind
 * 0 resolves a content Uri to a File through its _data column, kind 1 decodes a byte array with a
 * BytesDecoder, kind 2 decodes a data URL string, and other kinds read a stream from a
 * DigestableKey. a() and e() give the result type and the source label for each kind. For kinds 2
 * and up, c() stores the opened stream in data so that b() can close it later, so c() has to run
 * before b().
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class MultiSourceFetcher implements mj0 {

    /**
     * Only the _data column is queried, since it holds the file path for a media Uri.
     */
    public static final String[] PROJECTION;

    static {
        PROJECTION = new String[]{"_data"};
    }

    public final int kind;
    public final Object source;
    /**
     * Holds the input for kinds 0 and 1 (the Uri or the decoder) and the result for kinds 2 and up
     * (the stream), so b() can close it.
     */
    public Object data;

    public MultiSourceFetcher(int kind, Object source, Object data) {
        this.kind = kind;
        this.source = source;
        this.data = data;
    }

    /**
     * Kind 2 keeps the data URL string as its source; data stays null until c() stores the decoded
     * result.
     */
    public MultiSourceFetcher(String data, MultiHelper helper) {
        this.kind = 2;
        this.source = data;
    }

    /**
     * Kind 3 keeps the key whose response body is streamed in c().
     */
    public MultiSourceFetcher(DigestableKey key) {
        this.kind = 3;
        this.source = key;
    }

    private final void reset() {
    }
    private final void clear() {
    }
    private final void release() {
    }
    private final void prepare() {
    }
    private final void dispose() {
    }
    private final void finish() {
    }

    @Override
    public Class a() {
        switch (kind) {
            case 0:
                return File.class;
            case 1:
                // For kind 1 the decoder decides the result type.
                return ((BytesDecoder) data).getValueType();
            default:
                return InputStream.class;
        }
    }

    @Override
    public void b() {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                try {
                    // data is null when c() failed or never ran, so there is nothing to close;
                    // errors from close are dropped.
                    if (data != null) {
                        ((ByteArrayInputStream) data).close();
                    }
                    return;
                } catch (IOException ignored) {
                    return;
                }
            default:
                try {
                    InputStream in = (InputStream) data;
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException ignored) {
                }
                return;
        }
    }

    @Override
    public void cancel() {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override
    public DataSource2 e() {
        switch (kind) {
            case 0:
                // Kinds 0 to 2 read data on the device; only the key-based kind reports REMOTE.
                return DataSource2.LOCAL;
            case 1:
                return DataSource2.LOCAL;
            case 2:
                return DataSource2.LOCAL;
            default:
                return DataSource2.REMOTE;
        }
    }

    @Override
    public void c(j24 priority, Callback5 callback) {
        switch (kind) {
            case 0: {
                Object ref = null;
                android.content.ContentResolver resolver =
                        ((Context) source).getContentResolver();
                // A null cursor or an empty result leaves ref null, which leads to the failure
                // path below.
                Cursor cursor =
                        resolver.query((Uri) data, PROJECTION, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            ref = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        // The cursor is closed in finally, so it is released even when
                        // getColumnIndexOrThrow throws for a missing column.
                        cursor.close();
                    }
                }
                String filePath = (String) ref;
                // A null path and an empty path both fail with FileNotFoundException naming the
                // Uri.
                if (TextUtils.isEmpty(filePath)) {
                    callback.onFailure(new FileNotFoundException(
                            "Failed to find file path for: " + data));
                } else {
                    callback.onSuccess(new File(filePath));
                }
                return;
            }
            case 1: {
                Object decoded = ((BytesDecoder) data).decode((byte[]) source);
                callback.onSuccess(decoded);
                return;
            }
            case 2: {
                try {
                    // A malformed data URL throws IllegalArgumentException, which goes to
                    // onFailure; any other exception propagates out of c().
                    Object decoded = MultiHelper.decodeDataUrl((String) source);
                    data = decoded;
                    callback.onSuccess(decoded);
                } catch (IllegalArgumentException e) {
                    callback.onFailure(e);
                }
                return;
            }
            default: {
                // Null check on priority.
                priority.getClass();
                try {
                    Object stream = null;
                    wf4 body = (wf4) ((DigestableKey) source).key.e().b;
                    // When the body is null, the callback still gets onSuccess, with null.
                    if (body != null) {
                        stream = body.i().a0();
                    }
                    data = stream;
                    callback.onSuccess(stream);
                } catch (Exception e) {
                    callback.onFailure(e);
                }
                return;
            }
        }
    }
}
