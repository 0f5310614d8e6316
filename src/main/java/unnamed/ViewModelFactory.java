/*
 * Builds one of three components, chosen by kind, from the object passed to create. Each component
 * receives the MlKitContext application context and its MlKitInstanceIdProvider component.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ViewModelFactory extends ObservableProperty {
    public final int kind;

    public ViewModelFactory(int i) {
        super(4);
        this.kind = i;
    }

    @Override // unnamed.ObservableProperty
    public final Object create(Object obj) {
        switch (this.kind) {
            // Kind 0 passes the logging options into a LoggingClient, which the new CodeViewModel
            // receives.
            case 0:
                MlKitLoggingOptions options = (MlKitLoggingOptions) obj;
                Object obj2 = CodeViewModel.TAG;
                MlKitContext mlKitContext = MlKitContext.getInstance();
                Context context = MlKitContext.getInstance().getApplicationContext();
                LoggingClient loggingClient = new LoggingClient(context, options);
                return new CodeViewModel(mlKitContext.getApplicationContext(), (MlKitInstanceIdProvider) mlKitContext.getComponent(MlKitInstanceIdProvider.class), loggingClient);
            // Kind 1 prepares the codec setup before it builds a ModuleInitializer from the
            // context and the id provider.
            case 1:
                MlKitLoggingOptions2 options2 = (MlKitLoggingOptions2) obj;
                Object obj3 = ModuleInitializer.OPTIONAL_MODULES;
                MlKitContext mlKitContext2 = MlKitContext.getInstance();
                Context applicationContext = MlKitContext.getInstance().getApplicationContext();
                ArrayList list = new ArrayList<>();
                MultiHelper multiHelper = new MultiHelper(18);
                CodecRegistry codecRegistry = CodecRegistry.INSTANCE;
                // init runs before getInstance is used to register the shared CodecRegistry.
                CodecInitializer.init(applicationContext);
                CodecInitializer.getInstance().register(codecRegistry);
                CodecRegistry.SUPPORTED_NAMES.contains(new EncodingName("json"));
                list.add(multiHelper);
                return new ModuleInitializer(mlKitContext2.getApplicationContext(), (MlKitInstanceIdProvider) mlKitContext2.getComponent(MlKitInstanceIdProvider.class));
            // Any other kind builds a ModuleInstallManager from the request, using a ModuleConfig
            // made from the request and the request's module name.
            default:
                ModuleRequest moduleRequest = (ModuleRequest) obj;
                Object obj4 = ModuleInstallManager.sInstance;
                MlKitContext mlKitContext4 = MlKitContext.getInstance();
                Context context4 = MlKitContext.getInstance().getApplicationContext();
                ModuleConfig moduleConfig = new ModuleConfig(context4, moduleRequest);
                String moduleName = moduleRequest.moduleName;
                return new ModuleInstallManager(mlKitContext4.getApplicationContext(), (MlKitInstanceIdProvider) mlKitContext4.getComponent(MlKitInstanceIdProvider.class), moduleConfig, moduleName);
        }
    }
}
