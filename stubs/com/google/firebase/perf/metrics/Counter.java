// Stand-in for Firebase Performance (com.google.firebase:firebase-perf is not served): a named count of a trace.
package com.google.firebase.perf.metrics;

import java.util.concurrent.atomic.AtomicLong;

public class Counter {

    /** The name. */
    public final String H;

    /** The count. */
    public final AtomicLong L = new AtomicLong();

    public Counter(String name) {
        this.H = name;
    }
}
