package unnamed;

/**
 * An on/off flag carried by a state object.
 */
public final class FlagState {
    public final boolean enabled;

    public FlagState(boolean enabled) {
        this.enabled = enabled;
    }
}
