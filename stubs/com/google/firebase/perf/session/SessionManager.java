// Stand-in for Firebase Performance (com.google.firebase:firebase-perf is not served): holds the current measuring session.
package com.google.firebase.perf.session;

public class SessionManager {

    private static final SessionManager INSTANCE = new SessionManager();

    private PerfSession perfSession = new PerfSession();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public PerfSession perfSession() {
        return perfSession;
    }
}
