/*
 * Writes preferences to the file passed to FileSnapshotSource unless closed is set; opening the
 * stream truncates earlier contents, and fd.sync forces the bytes to storage before writeTo
 * returns.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

internal class FileWriter(
    file: File,
) : FileSnapshotSource(file) {
    override suspend fun writeTo(o: Any?) {
        if (closed.get()) {
            Failures.fail("This scope has already been closed.")
            return
        }
        FileOutputStream(file).use { outputStream ->
            PreferencesSerializer.writePreferences(o, Savable(outputStream))

            outputStream.fd.sync()
        }
    }
}
