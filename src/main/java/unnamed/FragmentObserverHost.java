package unnamed;

/**
 * A fragment that builds FragmentObserver with kinds of its own (the PayShop transaction list):
 * every value those observers get is handed to it.
 */
public interface FragmentObserverHost {
    Object onObserved(int kind, Object value);
}
