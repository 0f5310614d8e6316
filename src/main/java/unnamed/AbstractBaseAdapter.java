/*
 * Abstract adapter base whose constructor passes null and 0 to the remote stub, with default flags
 * of zero.
 */
package unnamed;

public abstract class AbstractBaseAdapter extends RemoteServiceStub implements AdapterCallbacks {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected AbstractBaseAdapter() {
        super(null, 0);
    }
}
