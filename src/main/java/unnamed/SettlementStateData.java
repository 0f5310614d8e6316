package unnamed;

/**
 * The settlement history was loaded: the content to show.
 */
public final class SettlementStateData extends SideEffect {
    public final Object data;

    public SettlementStateData(Object data) {
        this.data = data;
    }
}
