/*
 * Abstract base that builds its remote service stub with null and zero, and declares a default
 * view type of 0.
 */
package unnamed;

public abstract class BaseViewType extends RemoteServiceStub implements IRemoteService {
    public static final int DEFAULT_VIEW_TYPE = 0;

    protected BaseViewType() {
        super(null, 0);
    }
}
