/*
 * Removes the notification sound stored for each NotificationSound entry, or in mode 0 only asks
 * the owner's holder to check each one, going through the entries in declaration order. Deletion
 * reads the owner's payload. Kind 2 deletes by full file path, from MediaStore and from disk. Any
 * other kind deletes MediaStore rows by display-name prefix.
 */
package unnamed

import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File

class AudioCleanupJob(
    val mode: Int,
    val owner: NotificationSoundRepository,
) {

    /**
     * Stops at the first item that fails. Returns true only when every NotificationSound passes. Mode 0
     * only checks through the holder, and any other mode deletes.
     */
    suspend fun run(): Boolean {
        for (item in NotificationSound.entries) {
            if (mode == 0) {
                val holder = owner.holder
                val resolved = holder.check(item)
                if (!resolved) return false
            } else {
                val removed = removeAudio(item)
                if (!removed) return false
            }
        }
        return true
    }

    private fun removeAudio(item: NotificationSound): Boolean {
        val entry = owner.payload
        // Kind 2 targets "<title>.ogg" in the public notifications directory, by absolute path.
        if (entry.kind == 2) {
            val baseDir =
                Environment.getExternalStoragePublicDirectory(NotificationDirectoryHolder.NOTIFICATIONS_DIRECTORY)
            val expectedName =
                ServiceNameFormatter.formatServiceTitle(entry.context, item) + ".ogg"
            val target = File(baseDir, expectedName)
            val mediaUri: Uri? =
                MediaStore.Audio.Media.getContentUriForPath(target.absolutePath)
            // With a URI the result is true whether or not a row was deleted or the file existed.
            // Without one it is false.
            if (mediaUri != null) {
                val selArgs = arrayOf(target.absolutePath)
                entry.resolver.delete(mediaUri, "_data = ?", selArgs)
                if (target.exists() && target.isFile) {
                    target.delete()
                    return true
                }
                return true
            }
            return false
        }
        try {
            val title =
                ServiceNameFormatter.formatServiceTitle(entry.context, item) + "%"
            val uri =
                MediaStore.Audio.Media.getContentUri("external_primary")
            val rows = entry.resolver.delete(uri, "_display_name LIKE ?", arrayOf(title))
            // Zero deleted rows counts as failure, so run stops at this entry.
            val ok = rows >= 1
            return ok
        } catch (e: Exception) {
            return false
        }
    }
}
