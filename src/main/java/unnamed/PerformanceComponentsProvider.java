/*
 * Builds a new PerformanceComponents on each get() by taking one value from each of its seven
 * injected sources and casting it to the constructor's parameter type. Four values come from
 * SessionTracker sources and three from ComponentProvider sources. Nothing is cached here, so any
 * reuse depends on what those sources return.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerformanceComponentsProvider implements ExtendedMarker {
    public final SessionTracker configManager;
    public final SessionTracker networkConfig;
    public final SessionTracker cacheConfig;
    public final SessionTracker remoteConfig;
    public final ComponentProvider remoteConfigManager;
    public final ComponentProvider appState;
    public final ComponentProvider sessionManager;

    public PerformanceComponentsProvider(SessionTracker sessionTracker, SessionTracker sessionTracker2, SessionTracker sessionTracker3, SessionTracker sessionTracker4, ComponentProvider componentProvider, ComponentProvider componentProvider2, ComponentProvider componentProvider3) {
        this.configManager = sessionTracker;
        this.networkConfig = sessionTracker2;
        this.cacheConfig = sessionTracker3;
        this.remoteConfig = sessionTracker4;
        this.remoteConfigManager = componentProvider;
        this.appState = componentProvider2;
        this.sessionManager = componentProvider3;
    }

    @Override
    public final Object get() {
        // Argument order must match the PerformanceComponents constructor. A source that returns
        // another type fails here with ClassCastException. Go by the casts, not the field names:
        // configManager yields AppInfoSource, while networkConfig and remoteConfig both yield
        // ValueProvider4.
        return new PerformanceComponents((AppInfoSource) this.configManager.get(), (ValueProvider4) this.networkConfig.get(), (CacheConfig) this.cacheConfig.get(), (ValueProvider4) this.remoteConfig.get(), (RemoteConfigManager) this.remoteConfigManager.get(), (AppState) this.appState.get(), (SessionManager) this.sessionManager.get());
    }
}
