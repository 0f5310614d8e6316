/*
 * Abstract base whose no-argument constructor passes null and 0 to the stub superclass.
 * DEFAULT_FLAGS is zero.
 */
package unnamed;

public abstract class BasePopupFragment extends RemoteServiceStub implements ServiceContract {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BasePopupFragment() {
        super(null, 0);
    }
}
