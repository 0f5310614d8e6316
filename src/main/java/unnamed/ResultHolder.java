/*
 * Immutable holder pairing a result mode and a payload with an index. It has nothing beyond its
 * constructor.
 */
package unnamed;

public final class ResultHolder {
    public final ResultMode mode;
    public final int index;
    public final ResultPayload payload;

    public ResultHolder(ResultMode mode, int index, ResultPayload payload) {
        super();
        this.mode = mode;
        this.index = index;
        this.payload = payload;
    }




}
