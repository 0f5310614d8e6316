/*
 * Coroutine body that streams an HTTP response body into a file under the public Downloads
 * directory and returns whether that worked as a boxed Boolean. The target folder is named by the
 * app's pos_service_name string, and the file name comes from the receiver. create copies the
 * three captured values onto a new continuation, and invoke starts that copy at once with Unit.
 * The body never suspends, so each run finishes in one pass of invokeSuspend.
 */
package unnamed;

import android.os.Environment;

import com.beltavik.tw.apppos.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.ResponseBody;

/**
 * Saves a response body under the public Downloads directory by file path (PermissionChecker type 2;
 * this was kind 4 of the merged SuspendActionLambda) and yields a boxed Boolean.
 */
public final class LegacyDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the PermissionChecker, whose context supplies the folder name. It is cast back on each
     * run.
     */
    public Object value;
    /**
     * The file name, resolved relative to the app folder inside Downloads.
     */
    public final Object receiver;
    /**
     * The ResponseBody whose bytes are copied into the file.
     */
    public final Object argument;

    public LegacyDownloadCoroutine(PermissionChecker value, String receiver, ResponseBody argument, Continuation completion) {
        super(2, completion);
        this.value = value;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * The scope value is ignored. Each start gets a fresh instance carrying the same checker, name
     * and body.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        LegacyDownloadCoroutine _this = (LegacyDownloadCoroutine) this;
        return new LegacyDownloadCoroutine((PermissionChecker) _this.value, (String) _this.receiver, (ResponseBody) _this.argument, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Passes back the Boolean that tells whether the file was saved.
        return ((LegacyDownloadCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        PermissionChecker downloader = (PermissionChecker) value;
        // The result is discarded; nothing in this body suspends, so there is no label state to
        // keep.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result passed in would throw here, before the try, so that case does not become
        // false.
        ResultKt.throwOnFailure(previousResult);
        boolean saved;
        try {
            File external = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            String folderName = downloader.context.getString(R.string.pos_service_name);
            File folder = new File(external, folderName);
            // A plain file holding the folder's name is deleted so that mkdirs can create a
            // directory. The results of delete and mkdirs are not checked; if the folder still
            // cannot be made, opening the stream throws and the result is false.
            if (!folder.isDirectory()) {
                folder.delete();
            }
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // An existing file with this name is truncated and overwritten.
            File file = new File(folder, (String) receiver);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                ResponseBody body = (ResponseBody) argument;
                // The body is copied in 4096-byte chunks until read returns -1. An empty body
                // gives an empty file and still counts as saved.
                byte[] buffer = new byte[4096];
                InputStream inputStream = body.source().inputStream();
                try {
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                    fileOutputStream.flush();
                } catch (Throwable readError) {
                    // closeFinally closes the stream with the first error attached, then that
                    // error is rethrown. The outer catch turns it into false.
                    try {
                        throw readError;
                    } catch (Throwable rethrownReadError) {
                        CloseableKt.closeFinally(inputStream, readError);
                        throw rethrownReadError;
                    }
                }
                inputStream.close();
            } catch (Throwable writeError) {
                try {
                    throw writeError;
                } catch (Throwable rethrownWriteError) {
                    CloseableKt.closeFinally(fileOutputStream, writeError);
                    throw rethrownWriteError;
                }
            }
            fileOutputStream.close();
            // Set only after both streams have closed without error.
            saved = true;
        } catch (Throwable failure) {
            // Any failure while saving is reported as an unsuccessful download
            saved = false;
        }
        return BoxingUtils.boxBoolean(saved);
    }
}
