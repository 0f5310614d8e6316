// Stand-in for Firebase Performance (com.google.firebase:firebase-perf is not served): a start time, read back as elapsed microseconds; member names are the ones the app's copies of perf code use.
package com.google.firebase.perf.util;

public class Timer {

    /** Wall-clock start, microseconds since the epoch. */
    public final long H;

    private final long startNanos;

    public Timer() {
        this.H = System.currentTimeMillis() * 1000L;
        this.startNanos = System.nanoTime();
    }

    /** Microseconds since this timer started. */
    public long a() {
        return (System.nanoTime() - startNanos) / 1000L;
    }

    /** Microseconds from this timer's start to the start of the given one. */
    public long b(Timer end) {
        return (end.startNanos - startNanos) / 1000L;
    }
}
