package unnamed;

public final class EmptyMarker
extends StateMarker {
    /**
     * One shared instance with no state of its own.
     */
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
