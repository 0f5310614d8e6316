package unnamed;

/**
 * The menu failed to load; the menu screen keeps what it shows.
 */
public final class MenuErrorEvent implements MenuEvent {
    public final Exception error;

    public MenuErrorEvent(Exception error) {
        this.error = error;
    }
}
