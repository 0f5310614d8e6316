/*
 * Copies the raw audio resource of a NotificationSound into the public notifications directory as
 * an .ogg file, then registers that file in the MediaStore audio table as a notification sound.
 * The constructor keeps the context and its content resolver. Both switch branches do the same
 * assignments, and kind is only stored. check does the copy and the insert, and returns false only
 * when no content URI exists for the target path.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Environment;
import android.provider.MediaStore;

import com.beltavik.tw.apppos.R;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.Pair;

public final class AudioFileEntry implements ServiceNameFormatter, ResultChecker {

    public final int kind;
    public final ContentResolver resolver;
    public final Context context;

    public AudioFileEntry(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 4 -> {
                var cr = context.getContentResolver();
                this.context = context;
                this.resolver = cr;
            }
            default -> {
                this.context = context;
                this.resolver = context.getContentResolver();
            }
        }
    }

    @Override
    public Boolean check(NotificationSound item) {
        try {
            var dir = Environment.getExternalStoragePublicDirectory(NotificationDirectoryHolder.NOTIFICATIONS_DIRECTORY);
            // The directory is created on demand, so the first sound written also creates the
            // folder.
            if (!dir.exists()) dir.mkdirs();
            var name = ServiceNameFormatter.formatServiceTitle(this.context, item);
            var f = new File(dir, name + ".ogg");
            // A null URI stops the method before any file is opened or written.
            var stream = MediaStore.Audio.Media.getContentUriForPath(f.getAbsolutePath());
            if (stream == null) return Boolean.valueOf(false);
            var raw = item.getRawId();
            var resource = context.getResources().openRawResource(raw);
            final var input = resource;

            try {
                var fileStream = new FileOutputStream(f);
                var output = fileStream;

                try {
                    // Streams the resource into the file in 8192-byte chunks without loading it
                    // into memory at once.
                    kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable copyFailure) {
                    // close the output, keeping the copy failure as the primary error
                    kotlin.io.CloseableKt.closeFinally(output, copyFailure);
                    throw copyFailure;
                }
                output.close();
            } catch (Throwable writeFailure) {
                kotlin.io.CloseableKt.closeFinally(input, writeFailure);
                throw writeFailure;
            }
            input.close();
            var dataPair = new Pair("_data", f.getAbsolutePath());
            // The title is formatted the same way as the file name, so the MediaStore entry and
            // the file share one name.
            var titlePair = new Pair("title", ServiceNameFormatter.formatServiceTitle(this.context, item));
            var mimePair = new Pair("mime_type", "audio/ogg");
            var artistPair = new Pair("artist", context.getString(R.string.pos_service_name));
            var ringtonePair = new Pair("is_ringtone", Boolean.FALSE);
            var notificationPair = new Pair("is_notification", Boolean.TRUE);
            var alarmPair = new Pair("is_alarm", Boolean.FALSE);
            var musicPair = new Pair("is_music", Boolean.FALSE);
            // Only is_notification is true, so the sound is listed as a notification sound and not
            // as a ringtone, alarm or music.
            var values = androidx.core.content.ContentValuesKt.contentValuesOf(dataPair, titlePair, mimePair, artistPair, ringtonePair, notificationPair, alarmPair, musicPair);
            resolver.insert(stream, values);
            return Boolean.valueOf(true);
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged; sneakyThrow never returns, and
            // the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
