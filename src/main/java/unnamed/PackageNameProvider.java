/*
 * Provider whose mode picks what get builds from the context supplied by contextProvider. Mode 0
 * yields the app's package name; any other mode yields a new DataTransportEvents. The context is
 * fetched on every call, and no result is cached.
 */
package unnamed;

import android.content.Context;

public final class PackageNameProvider implements qb1 {
    public final int mode;
    public final Provider2 contextProvider;

    public PackageNameProvider(Provider2 provider, int i) {
        mode = i;
        contextProvider = provider;
    }

    @Override
    public final Object get() {
        int i = mode;
        Provider2 provider = contextProvider;
        Context context;
        switch (i) {
            case 0:
                context = (Context) provider.get();
                String packageName = context.getPackageName();
                if (packageName != null) {
                    return packageName;
                }
                // A null package name is reported as a broken non-nullable provision; the null
                // return after it is reached only if that call returns.
                ValueDispatcher.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
                return null;
            default:
                context = (Context) provider.get();
                Integer valueOf = Integer.valueOf(DataTransportEvents.VERSION);
                // Each call creates a new instance from the current VERSION constant, the context
                // and a fixed events name.
                return new DataTransportEvents(valueOf.intValue(), context, "com.google.android.datatransport.events");
        }
    }
}
