package unnamed;

/**
 * Holds the LoginLauncher passed at construction. parentView is final and never reassigned.
 */
public final class BindingHolder extends LoadingViewModel {
    public final LoginLauncher parentView;

    public BindingHolder(LoginLauncher configStore) {
        this.parentView = configStore;
    }
}
