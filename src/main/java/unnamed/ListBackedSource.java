/*
 * Supplies a FloatKeyframes built from the inherited state, which must be a List, or the cast
 * throws.
 */
package unnamed;

import java.util.List;

public final class ListBackedSource extends ValueHolder {
    @Override
    public final FloatKeyframes createValue() {
        return new FloatKeyframes((List) super.state);
    }

    public ListBackedSource(int i, Object o) {
        super(i, o);
    }
}
