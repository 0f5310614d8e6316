/*
 * Final TripleIntBase that passes its three ints to the base constructor unchanged.
 */
package unnamed;

public final class TripleIntSpec extends TripleIntBase {

    public TripleIntSpec(int a, int b, int c) {
        super(a, b, c);
    }
}
