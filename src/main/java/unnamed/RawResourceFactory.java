/*
 * Serves two roles. As a resource loader it opens raw Android resources as InputStreams and closes
 * them; as a data-source factory it picks a decoder by type. createComponent also assembles a
 * ServiceComponent provider graph from the stored context. type is fixed at construction, while
 * context may stay null after the no-argument constructor. In that case createComponent throws and
 * create passes null on to the decoder.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;

public final class RawResourceFactory implements ResourceLoader, DataSourceFactory {
    public final int type;
    public Context context;

    @Override
    public Class<InputStream> getResourceClass() {
        return InputStream.class;
    }

    /**
     * Releases a resource produced by load. The object must be an InputStream, or the cast throws.
     */
    @Override
    public void write(Object resource) throws IOException {
        ((InputStream) resource).close();
    }

    /**
     * Returns an open stream from resources.openRawResource; write is what closes it.
     */
    @Override
    public Object load(int resourceId, Resources.Theme theme, Resources resources) {
        InputStream inputStream = resources.openRawResource(resourceId);
        return inputStream;
    }

    /**
     * Fails fast with IllegalStateException, naming android.content.Context, when no context is
     * set.
     */
    public ServiceComponent createComponent() {
        Context ctx = this.context;
        if (ctx == null) {
            String type = Context.class.getCanonicalName();
            throw new IllegalStateException(type + " must be set");
        } else {
            // Builds the graph bottom up. The context factory comes first, then the dispatcher and
            // package-name providers that depend on it, then rendererProvider. componentProvider
            // comes last, made from three providers fed by the earlier ones. Later steps read back
            // fields set by earlier ones, so the order must be kept.
            ServiceComponent service = new ServiceComponent();
            service.executorProvider = ProviderUtils.wrap(ModuleMarker.INSTANCE);
            ContextDependentFactory contextFactory = new ContextDependentFactory(1, ctx);
            service.contextFactory = contextFactory;
            ContextDependentFactory dependentFactory = new ContextDependentFactory(0, contextFactory);
            service.dispatcherProvider = ProviderUtils.wrap(new SwitchProvider(contextFactory, dependentFactory, 0));
            ContextDependentFactory storedContextFactory = (ContextDependentFactory) service.contextFactory;
            service.packageNameProvider = new PackageNameProvider(storedContextFactory, 1);
            Provider2 namedProvider = ProviderUtils.wrap(new PackageNameProvider(storedContextFactory, 0));
            PackageNameProvider packageNameProvider = (PackageNameProvider) service.packageNameProvider;
            // rendererProvider is passed into several slots of the factories below.
            Provider2 rendererProvider = ProviderUtils.wrap(new SwitchProvider(packageNameProvider, namedProvider, 1));
            service.rendererProvider = rendererProvider;
            ScopeTag scopeTag = new ScopeTag(1);
            ContextDependentFactory sharedContextFactory = (ContextDependentFactory) service.contextFactory;
            ProviderFactory storeFactory = new ProviderFactory(sharedContextFactory, rendererProvider, scopeTag, 0);
            Provider2 executorProvider = (Provider2) service.executorProvider;
            Provider2 dispatcherProvider = (Provider2) service.dispatcherProvider;
            ServiceDependencyProvider dependencyProvider = new ServiceDependencyProvider(executorProvider, dispatcherProvider, storeFactory, rendererProvider, rendererProvider);
            ServiceFactory serviceFactory = new ServiceFactory(sharedContextFactory, dispatcherProvider, rendererProvider, storeFactory, executorProvider, rendererProvider, rendererProvider);
            SessionProviderFactory sessionFactory = new SessionProviderFactory(executorProvider, rendererProvider, storeFactory, rendererProvider);
            service.componentProvider = ProviderUtils.wrap(new ProviderFactory(dependencyProvider, serviceFactory, sessionFactory, 1));
            return service;
        }
    }

    /**
     * Type 1 builds a StreamDecoder that holds this factory. Every other type builds a
     * MediaUriLoader with a 0 argument, including the 0 set by the no-argument constructor.
     */
    @Override
    public ResourceDecoder create(ScreenHolder holder) {
        switch (this.type) {
            case 1: {
                StreamDecoder streamDecoder = new StreamDecoder(context, this);
                return streamDecoder;
            }
            default: {
                MediaUriLoader mediaUriLoader = new MediaUriLoader(context, 0);
                return mediaUriLoader;
            }
        }
    }

    public RawResourceFactory(Context context, int type){
        this.type = type;
        this.context = context;
    }

    public RawResourceFactory() {
        this.type = 0;
    }
}
