package unnamed;

/**
 * A host (activity, fragment or dialog) that carries a HostListener and a retain count for the
 * screens it shows; a new screen copies both from its activity when that is a LimitHost.
 */
public interface LimitHost {
    HostListener getListener();

    void setListener(HostListener listener);

    int getRetainCount();

    void setRetainCount(int count);

    /** Gives back one retain; BaseFragment calls it until the count is 0 when its view goes. */
    default void releaseRetain() {
        setRetainCount(getRetainCount() - 1);
    }

    /** Gives back every retain before the screen closes itself, as BaseFragment does when its view goes. */
    default void prepareClose() {
        while (getRetainCount() > 0) {
            releaseRetain();
        }
    }

    /**
     * Copies the activity's listener and retain count when it is a LimitHost, keeping what this host
     * already holds. A screen calls it once attached: its constructor does not know the activity yet.
     */
    default void takeFromActivity(Object activity) {
        if (activity instanceof LimitHost) {
            LimitHost host = (LimitHost) activity;
            if (getListener() == null) {
                setListener(host.getListener());
            }
            if (getRetainCount() == 0) {
                setRetainCount(host.getRetainCount());
            }
        }
    }
}
