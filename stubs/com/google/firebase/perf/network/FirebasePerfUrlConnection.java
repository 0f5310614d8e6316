/*
 * Stand-in for Firebase Performance (com.google.firebase:firebase-perf is not served): only the
 * member the notice library calls. No measuring is done; instrument hands back the connection as is.
 */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /** Returns the given URLConnection unchanged. */
    public static Object instrument(Object connection) {
        return connection;
    }
}
