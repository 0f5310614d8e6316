/*
 * Reads a file through AppUtils.readPreferences until close sets an atomic flag; after that, reads
 * log through w1.l and return null.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileSnapshotSource(private val file: File) : ResourceHandle {
    private val closed = AtomicBoolean(false)

    open suspend fun readContents(): e43? {
        if (closed.get()) {
            w1.l("This scope has already been closed.")
            return null
        }
        return try {
            file.inputStream().use { AppUtils.readPreferences(it) }
        } catch (e: FileNotFoundException) {
            // If the open failed but the file now exists, the read is tried once more; otherwise
            // e43(true) is returned.
            if (file.exists()) {
                file.inputStream().use { AppUtils.readPreferences(it) }
            } else {
                e43(true)
            }
        }
    }

    final override fun close() {
        closed.set(true)
    }
}
