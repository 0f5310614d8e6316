/*
 * Supplies one of two objects from three stored providers, choosing by the kind fixed at
 * construction. Each get call asks the providers for fresh values and builds a new object, with
 * nothing cached between calls.
 */
package unnamed;

import android.content.Context;

/**
 * One Provider type serving two bindings chosen by kind. Kind 0 builds RemoteSettingsSync, and any
 * other kind builds ServiceBundle.
 */
public final class ProviderFactory implements Provider {

    public final Provider2 firstProvider;
    public final int kind;
    public final Provider2 secondProvider;
    public final Provider thirdProvider;

    public ProviderFactory(Provider2 provider, Provider2 provider2, Provider provider3, int kind) {
        this.kind = kind;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public final Object get() {
        // The default branch casts each provider to a concrete provider class, so a provider of
        // any other class fails there with ClassCastException. Kind 0 only calls the plain get of
        // each provider.
        switch (this.kind) {
            default:
                // SharedFactories and DayFormatter are created new on every call rather than taken
                // from a provider.
                SharedFactories sharedFactories = new SharedFactories();
                DayFormatter dayFormatter = new DayFormatter();
                SessionDependency sessionDependency = (SessionDependency) ((ServiceDependencyProvider) this.firstProvider).get();
                ContentBinding contentBinding = (ContentBinding) ((ServiceFactory) this.secondProvider).get();
                ModelFactory modelFactory = (ModelFactory) ((SessionProviderFactory) this.thirdProvider).get();
                return new ServiceBundle(sharedFactories, dayFormatter, sessionDependency, contentBinding, modelFactory);

            case 0:
                Context context2 = (Context) this.firstProvider.get();
                SessionConfig sessionConfig = (SessionConfig) this.secondProvider.get();
                ApiClient apiClient = (ApiClient) this.thirdProvider.get();
                return new RemoteSettingsSync(context2, sessionConfig, apiClient, 2);
        }
    }
}
