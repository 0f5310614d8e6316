package unnamed;

/**
 * Called with a lifecycle host and the event it reports.
 */
public interface ResultHandler2 extends BaseListener {
    void handle(LifecycleHost lifecycleOwner, LifecycleEvent lifecycleEvent);
}
