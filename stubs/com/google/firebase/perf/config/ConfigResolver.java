// Stand-in for Firebase Performance (com.google.firebase:firebase-perf is not served): the resolver of perf's settings, of which the app only takes the shared instance.
package com.google.firebase.perf.config;

public class ConfigResolver {

    private static final ConfigResolver INSTANCE = new ConfigResolver();

    public static ConfigResolver getInstance() {
        return INSTANCE;
    }
}
