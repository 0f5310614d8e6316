/*
 * Opens the app-id shared preferences and clears them once per install. The marker file lives in
 * the no-backup directory, which Android leaves out of backups. A restored install therefore has
 * preferences but no marker, and gets cleared.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * The Firebase app-id preferences (com.google.android.gms.appid), cleared once after a restore.
 * Split out of SecurityTokenHelper, whose name it carried.
 */
public final class AppIdPreferences {
    public Object storage;

    public AppIdPreferences(Context context) {
        this.storage = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File file = context.getNoBackupFilesDir();
        File file2 = new File(file, "com.google.android.gms.appid-no-backup");
        // If the marker is already present, the check ran before, so the stored entries are kept.
        if (file2.exists()) {
            return;
        }
        try {
            if (file2.createNewFile()) {
                boolean isEmpty;
                synchronized (this) {
                    isEmpty = ((SharedPreferences) this.storage).getAll().isEmpty();
                }
                // There is nothing to clear, for example on a fresh install.
                if (isEmpty) {
                    return;
                }
                synchronized (this) {
                    ((SharedPreferences) this.storage).edit().clear().commit();
                }
            }
        } catch (IOException e) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                e.getMessage();
            }
        }
    }

}
