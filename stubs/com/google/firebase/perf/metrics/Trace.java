// Stand-in for Firebase Performance (com.google.firebase:firebase-perf is not served): a named span with counts, attributes and subtraces, kept in memory and sent nowhere.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {

    /** The name. */
    public final String N;

    /** Counts by name. */
    public final Map<String, Counter> O = new ConcurrentHashMap<>();

    /** Sessions the trace ran in. */
    public final List<PerfSession> Q = new ArrayList<>();

    /** Subtraces. */
    public final List<Trace> R = new ArrayList<>();

    /** Start. */
    public Timer U;

    /** End, once stopped. */
    public Timer V;

    private final Map<String, String> attributes = new ConcurrentHashMap<>();

    public Trace(String name) {
        this.N = name;
    }

    public void start() {
        U = new Timer();
    }

    public void stop() {
        V = new Timer();
    }

    public void putMetric(String name, long value) {
        Counter counter = O.get(name);
        if (counter == null) {
            counter = new Counter(name);
            O.put(name, counter);
        }
        counter.L.set(value);
    }

    public void putAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }
}
