/*
 * PairItem subclass that passes its three ints unchanged to the superclass constructor.
 */
package unnamed;

public final class TripleIntConfig extends PairItem {
    public TripleIntConfig(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
