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
}
