package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

/**
 * Below API 33, watches the decor view until the system splash view is added to it, then stops
 * watching.
 */
public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashScreenDelegate delegate;
    public final ActivityBase activity;

    public SplashHierarchyListener(SplashScreenDelegate delegate, ActivityBase activity) {
        this.delegate = delegate;
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            ((ViewGroup) parent).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
