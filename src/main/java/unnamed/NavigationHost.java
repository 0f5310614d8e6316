package unnamed;

/** A screen whose back press DeferredAction (kind 1) hands to its own back navigation. */
public interface NavigationHost {
    void navigateBack();
}
