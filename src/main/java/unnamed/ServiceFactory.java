/*
 * Provider that builds a new ContentBinding on every get call. It pulls a context, a transport
 * client, three config stores, a lifecycle listener and an executor from its seven injected
 * providers. It then creates a fresh SharedFactories and DayFormatter and passes everything in
 * constructor order with a trailing 8.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory
implements Provider {
    public final ValueProvider contextProvider;
    public final ValueProvider registryProvider;
    public final ValueProvider apiProvider;
    public final ProviderFactory bannerProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider featuresProvider;
    public final ValueProvider authProvider;

    public ServiceFactory(ValueProvider provider2, ValueProvider provider22, ValueProvider provider23, ProviderFactory provider24, ValueProvider provider25, ValueProvider provider26, ValueProvider provider27) {
        this.contextProvider = provider2;
        this.registryProvider = provider22;
        this.apiProvider = provider23;
        this.bannerProvider = provider24;
        this.executorProvider = provider25;
        this.featuresProvider = provider26;
        this.authProvider = provider27;
    }

    @Override
    public final Object get() {
        // Each cast assumes the provider's value type, so a provider wired with the wrong type
        // fails here with ClassCastException on the first get.
        Context context = (Context) this.contextProvider.get();
        TransportClient transportClient = (TransportClient) this.registryProvider.get();
        ConfigDataStore configDataStore = (ConfigDataStore) this.apiProvider.get();
        // bannerProvider is a ProviderFactory, unlike the other fields, but it is read the same
        // way through get.
        LifecycleStateListener lifecycleStateListener = (LifecycleStateListener) this.bannerProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        ConfigDataStore configDataStore1 = (ConfigDataStore) this.featuresProvider.get();
        // These two are created directly, so each ContentBinding gets its own instances instead of
        // provider-supplied ones.
        SharedFactories sharedFactories = new SharedFactories();
        DayFormatter dayFormatter = new DayFormatter();
        // authProvider is read last and supplies the ninth constructor argument.
        ConfigDataStore configDataStore2 = (ConfigDataStore) this.authProvider.get();
        return new ContentBinding(context, transportClient, configDataStore, lifecycleStateListener, executor, configDataStore1, sharedFactories, dayFormatter, configDataStore2, 8);
    }
}
