/*
 * Starts the app's background setup. The constructor stores the source and repository and makes
 * sure the source is initialized. When the application context is an Application, it registers a
 * global activity lifecycle tracker and launches a coroutine in the main scope that receives this
 * object and the settings.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AppInitializer {

    public final AppInfoSource firebaseApp;

    public final iq4 repository;

    public AppInitializer(AppInfoSource source, iq4 repository, ChainedContext mainScope, SettingsSource settings) {
        this.firebaseApp = source;
        this.repository = repository;
        // This runs before the context below is read from the same source.
        source.ensureInitialized();

        Context context = firebaseApp.context.getApplicationContext();
        // Lifecycle callbacks can only be registered on an Application, so any other context skips
        // both the registration and the coroutine launch.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(ActivityLifecycleTracker.INSTANCE);
            BuildersKt.launch(CoroutineScopes.wrapScope(mainScope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CoroutineStateMachine(this, mainScope, settings, null, 13));
        } else {
            context.getClass().toString();
        }
    }
}
