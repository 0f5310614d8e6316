// Stand-in for Firebase Performance (com.google.firebase:firebase-perf is not served): a measuring session, named by a random id.
package com.google.firebase.perf.session;

import java.util.List;
import java.util.UUID;

public class PerfSession {

    private final String sessionId;

    public PerfSession() {
        this.sessionId = UUID.randomUUID().toString().replace("-", "");
    }

    public String sessionId() {
        return sessionId;
    }

    /** The sessions as an array, or null when there are none. */
    public static PerfSession[] b(List<PerfSession> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        return sessions.toArray(new PerfSession[0]);
    }
}
