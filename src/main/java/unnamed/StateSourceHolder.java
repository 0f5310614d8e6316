package unnamed;

/**
 * Holds the given SavedArgs as its source for this view model.
 */
public final class StateSourceHolder extends CloseableViewModel {
    public final SavedArgs source;

    public StateSourceHolder(SavedArgs savedArgs) {
        this.source = savedArgs;
    }
}
