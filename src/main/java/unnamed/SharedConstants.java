/*
 * A single `PushMessageHolder`, built with 16, is shared by everything that reads this interface.
 */
package unnamed;

public interface SharedConstants {
    PushMessageHolder pool = new PushMessageHolder(16);
}
