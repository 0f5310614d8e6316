/*
 * Contract for objects that let property-change callbacks be registered and removed.
 */
package unnamed;

import kotlin.Pair;

public interface Observable2 {

    void addOnPropertyChangedCallback(PropertyChangeCallback callback);

    void removeOnPropertyChangedCallback(PropertyChangeCallback callback);
}
