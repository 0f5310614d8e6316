/*
 * Reference-counted wrapper around a RandomAccessFile. openReference hands out FileReference
 * handles for a position and counts them. close marks the wrapper closed but closes the file
 * itself only while no references are open. The ReentrantLock guards closed and refCount, while
 * file operations are serialized on the object's monitor. Once closed, openReference and size
 * throw IllegalStateException.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedRandomAccessFile implements Closeable {

    public final RandomAccessFile file;
    public final ReentrantLock lock;
    public int refCount;
    public boolean closed;

    public SharedRandomAccessFile(RandomAccessFile randomFile) {
        lock = new ReentrantLock();
        file = randomFile;
    }

    @Override
    public final void close() {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            if (closed) {
                return;
            }
            closed = true;
            // Open references keep the file alive until they are released.
            if (refCount != 0) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The file is closed after the lock is released, on the monitor, so it waits for any
        // length read already in progress.
        synchronized (this) {
            try {
                file.close();
            } catch (IOException e) {
                // The IOException is rethrown unchecked because this close declares no checked
                // exceptions.
                throw rethrow(e);
            }
        }
    }

    public final FileReference openReference(long pos) {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            refCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new FileReference(this, pos);
    }

    public final long size() throws IOException {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        // The closed state is checked under the lock, but the length is read after the lock is
        // released, on the monitor.
        long length;
        synchronized (this) {
            length = file.length();
        }
        return length;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
