package unnamed;

import android.view.View;

/**
 * Waits for the splash view below API 31 to be laid out on the window, then hands it to the
 * splash's exit listener (the helper's host), once.
 */
public final class LayoutChangeCallback implements View.OnLayoutChangeListener {
    public final int kind;
    public final SplashScreenHelper helper;
    public final SplashScreenViewProvider viewProvider;

    public LayoutChangeCallback(int kind, SplashScreenHelper helper, SplashScreenViewProvider viewProvider) {
        this.kind = kind;
        this.helper = helper;
        this.viewProvider = viewProvider;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (!view.isAttachedToWindow()) {
            return;
        }
        view.removeOnLayoutChangeListener(this);
        ((SplashViewHolder) helper.host).onSplashScreenExit(viewProvider);
    }
}
