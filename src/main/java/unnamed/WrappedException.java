package unnamed;

public final class WrappedException extends LoadedValue {
    public WrappedException(Object obj) {
        super(obj);
    }
}
