/*
 * Wraps a freshly built MapWrapper, and the constructor finishes only when that map reports itself
 * empty, so items always starts empty.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEmptyList extends AbstractMapBase implements Serializable {
    public final transient MapWrapper items;

    public ImmutableEmptyList() {
        MapWrapper map = new MapWrapper();
        super(0);
        if (!map.isEmpty()) {
            ValueDispatcher.throwEmptyIllegalArgument();
            // If the helper returns instead of throwing, throw null still ends the constructor by
            // raising NullPointerException.
            throw null;
        } else {
            this.items = map;
        }
    }
}
