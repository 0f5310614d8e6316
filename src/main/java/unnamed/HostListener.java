package unnamed;

/**
 * The listener a host activity hands down to the fragments and dialogs it shows (see LimitHost).
 * Callers only store and pass it on.
 */
public interface HostListener {
}
