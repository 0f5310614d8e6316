package unnamed;

/**
 * Told when the system splash screen is about to leave, with the provider of its view; the
 * listener removes the view (at once or after its own exit animation).
 */
public interface SplashViewHolder {
    void onSplashScreenExit(SplashScreenViewProvider splashScreenViewProvider);
}
