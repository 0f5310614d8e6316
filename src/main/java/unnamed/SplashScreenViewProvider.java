package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

/**
 * The splash screen's view while it is shown. Below API 31 the view is inflated from
 * splash_screen_view and laid over the activity's decor view; from API 31 it is the system's
 * splash view. holder keeps the activity (primary) and the view (container); remove() takes the
 * view away.
 */
public final class SplashScreenViewProvider {
    public final DynamicHolder holder;

    public SplashScreenViewProvider(ActivityBase activity) {
        View view = (View) new FragmentActionRunner(22, new DynamicHolder(activity, null, 22, false)).invoke();
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view);
        this.holder = new DynamicHolder(activity, view, 22, false);
    }

    public SplashScreenViewProvider(SplashScreenView view, Activity activity) {
        this.holder = new DynamicHolder(activity, view, 31, false);
    }

    public final void remove() {
        View view = holder.getContainer();
        if (view instanceof SplashScreenView) {
            ((SplashScreenView) view).remove();
        } else if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
