/*
 * Lazily builds and caches two views over the map of an ImmutableEmptyList subclass, and routes
 * equals, hashCode and toString through the map view. The casts in asMap and entrySet require
 * every concrete subclass to be an ImmutableEmptyList, or they throw ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapBase {
    public transient KeySet entrySetView;
    public transient ValueMap mapView;

    public AbstractMapBase() {
    }

    public final Map asMap() {
        ValueMap result = mapView;
        return (result != null) ? result
                : (mapView = new ValueMap((ImmutableEmptyList) this, ((ImmutableEmptyList) this).map));
    }

    public final Set entrySet() {
        KeySet result = entrySetView;
        return (result != null) ? result
                : (entrySetView = new KeySet((ImmutableEmptyList) this, ((ImmutableEmptyList) this).map));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractMapBase)) {
            return false;
        }
        // Two instances are equal when their map views are equal, whatever their concrete
        // subclass.
        return asMap().equals(((AbstractMapBase) obj).asMap());
    }

    @Override
    public final int hashCode() {
        return ((ValueMap) asMap()).map.hashCode();
    }

    @Override
    public final String toString() {
        return ((ValueMap) asMap()).map.toString();
    }

    public AbstractMapBase(int i) {
    }
}
