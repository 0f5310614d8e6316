/*
 * Receives each new Firebase Performance PerfSession.
 */
package unnamed;

import com.google.firebase.perf.session.PerfSession;

public interface PerfSessionListener {
    void onSession(PerfSession perfSession);
}
