/*
 * Provides a persistent per-install instance ID and registers itself as a component that depends
 * on MlKitContext and Context. The ID is read from shared preferences and generated only when
 * absent.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class MlKitInstanceIdProvider {
    public static final ComponentDefinition component;
    public final Context context;

    static {
        // The static block builds the component definition once, when the class loads.
        ComponentBuilder builderOf = ComponentDefinition.builderOf(MlKitInstanceIdProvider.class);
        builderOf.dependsOn(DependencyRequest.required(MlKitContext.class));
        builderOf.dependsOn(DependencyRequest.required(Context.class));
        builderOf.factory = new CommonFactory(18);
        component = builderOf.build();
    }

    public MlKitInstanceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * synchronized, so concurrent first calls on one instance cannot each generate and store a
     * different ID.
     */
    public final synchronized String getInstanceId() {
        String string = this.context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (string != null) {
            return string;
        }
        // A random UUID string is created only when no stored ID exists; later calls return the
        // stored one.
        String uuid = UUID.randomUUID().toString();
        // apply() writes to disk asynchronously, but the preferences in memory already hold the
        // value for the next read.
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", uuid).apply();
        return uuid;
    }
}
