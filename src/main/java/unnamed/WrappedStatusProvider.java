/*
 * Forwards each UiStateHolder query to the delegate inherited from ForwardingBase, casting it to
 * StatusSource on every call and keeping no state of its own. A delegate that is not a
 * StatusSource fails with ClassCastException at the first call, not at construction.
 */
package unnamed;

public final class WrappedStatusProvider extends ForwardingBase implements UiStateHolder {
    @Override
    public final UiResult getResult() {
        return ((StatusSource) this.delegate).getResult();
    }

    @Override
    public final UiSource getSource() {
        return ((StatusSource) this.delegate).getSource();
    }

    public WrappedStatusProvider(Descriptor descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean isSelected() {
        return ((StatusSource) this.delegate).isSelected();
    }

    @Override
    public final TraceNode getAction() {
        return ((StatusSource) this.delegate).getAction();
    }

    @Override
    public final boolean isEmpty() {
        return ((StatusSource) this.delegate).isEmpty();
    }

    @Override
    public final boolean isVisible() {
        return ((StatusSource) this.delegate).isVisible();
    }
}
