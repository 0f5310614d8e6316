package unnamed;

/**
 * A screen with a name for the logs that may handle the back press itself.
 */
public interface ScreenNamed extends TokenSource {
    /** True when the screen consumed the back press. */
    boolean onBackPressed();

    String getScreenName();
}
