/*
 * ClickSource subclass that carries one Serializable payload, fixed at construction.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableValue extends ClickSource{
    public final Serializable value;

    public SerializableValue(Serializable serializable) {
        this.value = serializable;
    }
}
