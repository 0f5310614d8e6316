/*
 * Closes a Closeable without letting a close failure hide an earlier one. With no cause, the close
 * exception propagates; with a cause, it is attached to the cause as suppressed and swallowed.
 */
package unnamed;

import java.io.Closeable;

/**
 * closeable에 대핸 동작을 수행하는 역할
 * */

public abstract class Closeables {
    public static final int NONE = 0;

    public static final void closeQuietly(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable e1) {
                        ExceptionUtils.addSuppressed(cause, e1);
                    }
                }
            }
        } catch (Throwable e) {
            // Whatever escapes, checked or not, is rethrown unchanged through sneakyRethrow, so
            // the method needs no throws clause.
            throw sneakyRethrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
