/*
 * Extends ObservableProperty with a PushTransactionLimitModel tag, passing 3 and the parent to the
 * superclass.
 */
package unnamed;

public final class TaggedObservableProperty extends ObservableProperty {
    public final PushTransactionLimitModel tag;

    public TaggedObservableProperty(ObservableProperty parent, PushTransactionLimitModel tag) {
        super(3, parent);
        this.tag = tag;
    }
}
