/*
 * Concrete DescriptorAdapter that only forwards the given descriptor to its parent constructor.
 */
package unnamed;

public final class DefaultDescriptorAdapter extends DescriptorAdapter {
    public DefaultDescriptorAdapter(Descriptor encoding) {
        super(encoding);
    }
}
