/*
 * Holds the state kept around one AppCompatSeekBarBase host: pending and listener collections, two
 * action objects bound to this tracker, an active flag, and a scale that starts at 1.
 */
package unnamed;

import java.util.ArrayList;

public final class GestureTracker {

    public static final ThreadLocal threadCache = new ThreadLocal();

    public final AppCompatSeekBarBase host;

    public AppCompatSeekBarBase callback;

    public final ObserverList pendingSet = new ObserverList(0);

    public final ArrayList listeners = new ArrayList();

    /**
     * Both actions are built in field initializers, which run before the constructor assigns host.
     */
    public final ConnectionTracker springAction = new ConnectionTracker(5, this);

    public final FlingTask flingAction = new FlingTask(2, this);

    public boolean active = false;

    public float scale = 1.0F;

    public GestureTracker(final AppCompatSeekBarBase host) {
        this.host = host;
    }
}
