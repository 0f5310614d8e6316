/*
 * Splash screen helper for an activity. On applySplashTheme it switches to the theme named by the
 * postSplashScreenTheme attribute and, below API 33, installs a hierarchy listener on the decor
 * view. attachSplashScreen hands the exit animation to a listener built with this delegate and the
 * splash view holder.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public final class SplashScreenDelegate extends SplashScreenHelper {
    public boolean postSplashEnabled;
    public final SplashHierarchyListener hierarchyListener;

    public SplashScreenDelegate(ActivityBase activity) {
        super(activity);
        this.postSplashEnabled = true;
        // The listener is built once here and reused for the decor view.
        this.hierarchyListener = new SplashHierarchyListener(this, activity);
    }

    @Override // unnamed.SplashScreenHelper
    public final void applySplashTheme() {
        ActivityBase activity = (ActivityBase) this.context;
        Resources.Theme theme = activity.getTheme();
        TypedValue typedValue = new TypedValue();
        // A missing attribute or a resource id of 0 leaves the current theme in place.
        if (theme.resolveAttribute(com.beltavik.tw.apppos.R.attr.postSplashScreenTheme, typedValue, true)) {
            int i = typedValue.resourceId;
            if (i != 0) {
                activity.setTheme(i);
            }
        }
        // From API 33 on, no hierarchy listener is set.
        if (Build.VERSION.SDK_INT < 33) {
            View decorView = activity.getWindow().getDecorView();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(this.hierarchyListener);
        }
    }

    /**
     * Sets the activity's splash-screen exit listener, replacing whatever listener was set before.
     */
    @Override // unnamed.SplashScreenHelper
    public final void attachSplashScreen(SplashViewHolder splashViewHolder) {
        ((ActivityBase) this.context).getSplashScreen().setOnExitAnimationListener(new ExitAnimationListener(this, splashViewHolder));
    }
}
