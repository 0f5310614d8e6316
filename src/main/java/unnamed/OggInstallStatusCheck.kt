/*
 * Counts how many NotificationSound entries the media store already knows about, then maps that
 * count to NONE, PARTIALLY_INSTALLED or ALL_INSTALLED. The same helper.target supplies the
 * context, resolver and kind for every entry. Kind 0 needs both a file on disk and a media row for
 * its exact path. Any other kind matches only display names in the primary external volume.
 */
package unnamed

import android.os.Environment
import android.provider.MediaStore
import java.io.File

class OggInstallStatusCheck(private val helper: NotificationSoundRepository) {

    fun check(): InstallState =
        NotificationSound.entries.count { sound ->
            val uri = helper.target
            // kind 0 looks the file up by its path on external storage, any other kind by its display name
            when (uri.kind) {
                0 -> {
                    val dir = Environment.getExternalStoragePublicDirectory(NotificationDirectoryHolder.NOTIFICATIONS_DIRECTORY)
                    // The file name is the formatted service title plus ".ogg". A missing file, a
                    // null content URI or a null cursor each count as not found.
                    val file = File(dir, "${ServiceNameFormatter.formatServiceTitle(uri.context, sound)}.ogg")
                    file.exists() &&
                        MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)?.let { contentUri ->
                            uri.resolver.query(
                                contentUri,
                                null,
                                "_data = ?",
                                arrayOf(file.absolutePath),
                                null
                            )?.use { rs -> rs.count > 0 }
                        } ?: false
                }
                else ->
                    try {
                        // The trailing % makes LIKE a prefix match, so any display name that
                        // starts with the title counts, such as "title.ogg" or "title (1).ogg".
                        val query = arrayOf("${ServiceNameFormatter.formatServiceTitle(uri.context, sound)}%")
                        val projection = arrayOf("_display_name")
                        MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                            .let { contentUri ->
                                uri.resolver.query(
                                    contentUri,
                                    projection,
                                    "_display_name LIKE ?",
                                    query,
                                    null
                                )?.use { it.count > 0 } ?: false
                            }
                    } catch (e: Exception) {
                        // A failed query counts this sound as missing and does not stop the count.
                        false
                    }
            }
        }.let {
            when {
                // For example, with 3 entries a count of 0 gives NONE, 1 or 2 gives
                // PARTIALLY_INSTALLED and 3 gives ALL_INSTALLED.
                it <= 0 -> InstallState.NONE
                it < NotificationSound.entries.size -> InstallState.PARTIALLY_INSTALLED
                else -> InstallState.ALL_INSTALLED
            }
        }
}
