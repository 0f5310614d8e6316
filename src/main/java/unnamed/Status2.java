package unnamed;

/**
 * Declaration order fixes the ordinals: ACTIVE is 0 and INACTIVE is 1.
 */
public enum Status2 {
    ACTIVE,
    INACTIVE;

    private static final /* synthetic */ w01 $ENTRIES = new EntriesListImpl(values());
    public static final StatusCompanion Companion = new StatusCompanion();

    private Status2() {
    }
}
