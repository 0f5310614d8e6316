package unnamed;

/**
 * A sheet or dialog with a name for the logs.
 */
public interface ScreenItem {
    String getScreenName();
}
