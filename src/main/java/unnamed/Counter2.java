package unnamed;

/**
 * The app bar's last vertical offset on the home screen, shared by the offset listener that writes
 * it and the list scroll listener that reads it.
 */
public final class Counter2 {
    public int value;
}
