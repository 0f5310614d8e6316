package unnamed;

public final class WrappedException extends ViewModelBase {
    public WrappedException(Object obj) {
        super(obj);
    }
}
