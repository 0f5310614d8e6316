package unnamed;

/**
 * Holds two parts of a screen or item together, e.g. a view binding's root and its container; kind
 * tells the callers' uses apart.
 */
public final class DynamicHolder {
    public final Object primary;
    public final Object container;
    public final int kind;

    public DynamicHolder(Object primary, Object container, int kind, boolean unused) {
        this.primary = primary;
        this.container = container;
        this.kind = kind;
    }

    public final Object getContainer() {
        return container;
    }
}
