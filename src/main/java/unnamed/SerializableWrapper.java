package unnamed;

import java.io.Serializable;

/**
 * Marks a ParcelableBase subtype as Serializable without adding any members.
 */
public final class SerializableWrapper extends ParcelableBase implements Serializable {
}
