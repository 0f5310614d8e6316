/*
 * Each get builds a new RequestDispatcherConfig from values taken from its five providers at that
 * moment: an Executor, a TransportBackendRegistry, an AggregateDetailBinding and two ConfigSource
 * values. Nothing is cached here, so whether configs share values depends on those providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceDependencyProvider implements Provider {
    public final Provider2 executorProvider;
    public final Provider2 dispatcherProvider;
    public final ProviderFactory sessionProvider;
    public final Provider2 rendererProvider;
    public final Provider2 resolverProvider;

    public ServiceDependencyProvider(Provider2 executorProvider, Provider2 dispatcherProvider, ProviderFactory sessionProvider, Provider2 rendererProvider, Provider2 resolverProvider) {
        this.executorProvider = executorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.sessionProvider = sessionProvider;
        this.rendererProvider = rendererProvider;
        this.resolverProvider = resolverProvider;
    }

    @Override
    public final Object get() {
        // A provider that yields another type fails here with a ClassCastException.
        return new RequestDispatcherConfig((Executor) this.executorProvider.get(), (TransportBackendRegistry) this.dispatcherProvider.get(), (AggregateDetailBinding) this.sessionProvider.get(), (ConfigSource) this.rendererProvider.get(), (ConfigSource) this.resolverProvider.get());
    }
}
