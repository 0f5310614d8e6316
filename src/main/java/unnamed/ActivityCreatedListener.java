/*
 * Forwards each newly created activity to ActivityRegistryHelper.onCreated and ignores the
 * saved-state bundle.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedListener extends ActivityLifecycleAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int state = ActivityRegistry.state;
        ActivityRegistryHelper.onCreated(activity);
    }
}
