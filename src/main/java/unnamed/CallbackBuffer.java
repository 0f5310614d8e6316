/*
 * A ProgressBase that also carries a result callback and a mutable count, which starts at zero.
 */
package unnamed;

public final class CallbackBuffer extends ProgressBase {
    public final ResultCallback2 callback;

    public int count;

    public CallbackBuffer(int i, int i2, ResultCallback2 callback) {
        super( i, i2 );
        this.callback = callback;
    }
}
