// Stand-in for Firebase Performance (com.google.firebase:firebase-perf is not served): the times of the app start that the app's copies of perf code stamp.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

public class AppStartTrace {

    /** When the first activity was created, once it was. */
    public Timer S;

    /** When the app was found to start in the background (before any activity). */
    public Timer T;
}
