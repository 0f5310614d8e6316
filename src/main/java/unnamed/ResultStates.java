package unnamed;

public abstract class ResultStates {

    public static final NamedTag NONE = new NamedTag("NONE");

    public static final NamedTag PENDING = new NamedTag("PENDING");

    public static final StateWrapper wrapState(Object obj) {
        // null is replaced by NullMarker.NULL, so the wrapper never holds null.
        return new StateWrapper(obj == null ? NullMarker.NULL : obj);
    }

}
