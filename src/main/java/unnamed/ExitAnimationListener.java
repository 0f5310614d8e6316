package unnamed;

import android.window.SplashScreen;
import android.window.SplashScreenView;

/** From API 31: hands the system splash view, when it is about to leave, to the splash's exit listener. */
public final class ExitAnimationListener implements SplashScreen.OnExitAnimationListener {
    public final SplashScreenDelegate delegate;
    public final SplashViewHolder splashViewHolder;

    public ExitAnimationListener(SplashScreenDelegate delegate, SplashViewHolder splashViewHolder) {
        this.delegate = delegate;
        this.splashViewHolder = splashViewHolder;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView view) {
        splashViewHolder.onSplashScreenExit(new SplashScreenViewProvider(view, (ActivityBase) delegate.context));
    }
}
