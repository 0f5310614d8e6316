/*
 * Writes a response body into MediaStore's Downloads collection as a pending entry, copies the
 * bytes, and then clears the pending flag to publish it. create builds a copy for a new
 * continuation, invoke runs that copy with Unit, and invokeSuspend does all the work without
 * suspending. Any failure ends in false rather than an exception.
 */
package unnamed;

import okhttp3.ResponseBody;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.beltavik.tw.apppos.R;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.content.ContentValuesKt;

/**
 * Copies an HTTP response body into the public Downloads collection and yields a boxed Boolean
 * (mode 0; the preferences edit that shared this class is PreferenceEditCoroutine).
 */
public final class SaveToDownloadsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    /**
     * Display name given to the new entry.
     */
    public Object data;
    /**
     * Holds the MIME type of the entry.
     */
    public final Object fileName;
    /**
     * Permission checker whose context supplies the content resolver and the folder name string.
     */
    public final Object arg1;
    /**
     * Response body whose source stream is copied.
     */
    public final Object arg2;

    public SaveToDownloadsCoroutine(String display, String mime, PermissionChecker receiver, ResponseBody downloadHandle, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.data = display;
        this.fileName = mime;
        this.arg1 = receiver;
        this.arg2 = downloadHandle;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Builds a fresh instance with the same file name, type, checker and body.
        int mode = this.mode;
        Object downloadHandle = this.arg2;
        Object receiver = this.arg1;
        Object mime = this.fileName;
        return new SaveToDownloadsCoroutine((String) this.data, (String) mime, (PermissionChecker) receiver, (ResponseBody) downloadHandle, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Returns the Boolean from the body.
        return ((SaveToDownloadsCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result_object) {
        int mode = this.mode;
        Object downloadHandle = this.arg2;
        Object receiver = this.arg1;
        Object mime = this.fileName;
        Object context = ((PermissionChecker) receiver).context;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume value is rethrown before any work starts.
        ResultKt.throwOnFailure(result_object);
        try {
            Pair[] pairArr = new Pair[4];
            String fileName = (String) this.data;
            pairArr[0] = new Pair("_display_name", fileName);

            pairArr[1] = new Pair("mime_type", (String) mime);

            // Files go under the Downloads directory, in a subfolder named by the pos_service_name
            // string.
            pairArr[2] = new Pair("relative_path", Environment.DIRECTORY_DOWNLOADS + File.separator + ((Context) context).getString(R.string.pos_service_name));

            // is_pending 1 keeps the entry hidden from other apps until it is cleared after the
            // copy.
            pairArr[3] = new Pair("is_pending", BoxingUtils.boxInt(1));

            ContentValues values = ContentValuesKt.contentValuesOf(pairArr);

            ContentResolver resolver = ((Context) context).getContentResolver();
            // insert returns null when no entry could be created; nothing is written in that case.
            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {

                return BoxingUtils.boxBoolean(false);

            }

            OutputStream out = resolver.openOutputStream(uri);
            // Without an output stream, the entry is removed and the call reports
            // false.
            if (out == null) {

                resolver.delete(uri, null, null);
                return BoxingUtils.boxBoolean(false);

            }

            // Copy the body into the new entry; each stream is closed with the failure attached as suppressed
            try {
                // Copies in 4096-byte chunks until read returns -1; a 10000-byte body takes reads
                // of 4096, 4096 and 1808 bytes.
                byte[] buffer = new byte[4096];
                InputStream input = ((ResponseBody) downloadHandle).source().inputStream();
                try {
                    while (true) {
                        int bytesRead = input.read(buffer);
                        if (bytesRead == -1) break;
                        out.write(buffer, 0, bytesRead);
                    }
                    out.flush();
                } catch (Throwable t) {
                    CloseableKt.closeFinally(input, t);
                    throw t;
                }
                // Closed inside the outer try, so a failure while closing also removes the entry.
                input.close();
            } catch (Throwable t) {
                CloseableKt.closeFinally(out, t);
                // The partial entry is removed, not left pending.
                resolver.delete(uri, null, null);
                throw t;
            }
            out.close();

            ContentValues publishedValues = ContentValuesKt.contentValuesOf(
                new Pair[]{new Pair("is_pending", BoxingUtils.boxInt(0))});
            // Clearing is_pending makes the finished file visible.
            resolver.update(uri, publishedValues, null, null);
            return BoxingUtils.boxBoolean(true);
        } catch (Throwable t) {
            // Any failure, including one rethrown by the copy after its cleanup, is reported as
            // false.
            return BoxingUtils.boxBoolean(false);
        }
    }
}
