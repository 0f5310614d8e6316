/*
 * Acts on a connectivity callback: when connected, it takes the lock and goes over the requests
 * that bp5.e returns from the tracker's c set. Each request that is neither k() nor i() is cleared
 * and then either started with j() or, while the tracker's b flag is set, added to d.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class ListenerSync implements ia0 {

    public final ae4 lock;
    public final n15 state;

    public ListenerSync(ae4 lock, n15 state) {
        this.lock = lock;
        this.state = state;
    }

    @Override
    public final void a(boolean connected) {
        // A false argument is ignored entirely: nothing is cleared or queued.
        if (connected) {
            synchronized (lock) {
                n15 tracker = this.state;
                // Restart the tracked requests, or queue them in d while b is set.
                for (yb4 request : (ArrayList<yb4>) bp5.e((Set) tracker.c)) {
                    if (!request.k() && !request.i()) {
                        request.clear();

                        if (!tracker.b) {
                            request.j();
                            continue;
                        }

                        ((HashSet) tracker.d).add(request);
                    }
                }
                return;
            }
        }
    }
}
