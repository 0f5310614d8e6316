// Stand-in for Firebase Performance (com.google.firebase:firebase-perf is not served): perf's remote settings, which here are never fetched, so every value is absent.
package com.google.firebase.perf.config;

public class RemoteConfigManager {

    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
