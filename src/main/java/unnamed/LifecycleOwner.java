package unnamed;

/**
 * Implemented by objects that expose their Lifecycle2.
 */
public interface LifecycleOwner {
    Lifecycle2 getLifecycle();
}
