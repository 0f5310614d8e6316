package unnamed;

import java.io.File;

/**
 * Deletes the files of a folder last changed more than five minutes before the reference time (a copy of sentry's old file cleanup) (split whole from TaskRunner2, where it was case 28).
 */
public final class OldFileCleanupRunnable implements Runnable {

    public final Object target;

    public OldFileCleanupRunnable(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        int index = 0;
        switch (28) {
            case 28:
                File[] listFiles = ((File) target).listFiles();
                // listFiles returns null for a non-directory or on an I/O error, so nothing is
                // deleted in that case.
                if (listFiles != null) {
                    int length = listFiles.length;
                    while (index < length) {
                        File file = listFiles[index];
                        // A file is deleted when it was last modified more than 300000 ms (5
                        // minutes) before the reference time.
                        if (file.lastModified() < io.sentry.h4.f_2 - 300000L) {
                            io.sentry.config.a.f(file);
                        }
                        index++;
                    }
                    return;
                }
                return;
        }
    }
}
