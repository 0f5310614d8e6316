package unnamed;

/**
 * Holds the ConfigStore passed at construction. parentView is final and never reassigned.
 */
public final class BindingHolder extends LoadingViewModel {
    public final ConfigStore parentView;

    public BindingHolder(ConfigStore configStore) {
        this.parentView = configStore;
    }
}
