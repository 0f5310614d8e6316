/*
 * Keeps a flow request alongside a ComponentHolder built from the request's view class and the
 * given parent.
 */
package unnamed;

public final class PresenterBinding {
    public final FlowRequest config;
    public final ComponentHolder presenter;

    public PresenterBinding(ScopedRegistration parent, FlowRequest config) {
        this.config = config;
        this.presenter = new ComponentHolder(config.viewClass, parent);
    }
}
