/*
 * Adds no behaviour of its own; it passes the descriptor straight to its base.
 */
package unnamed;

public final class CoroutineCallbackWrapper extends DescriptorBase{
    public CoroutineCallbackWrapper(Descriptor descriptor) {
        super(descriptor);
    }
}
