package unnamed;

/** The menu has to be loaded (again); it is also the banner state's first value. */
public final class RefreshEvent implements MenuEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }
}
