/*
 * A HandlerThread created with an explicit name and thread priority.
 */
package unnamed;

import android.os.HandlerThread;

public final class NamedHandlerThread extends HandlerThread {

    public NamedHandlerThread(String name, int priority) {
        super(name, priority);
    }
}
