/*
 * Serializable, mutable boolean wrapper whose string form is the flag's value alone.
 */
package unnamed;

import java.io.Serializable;

public final class FlagHolder implements Serializable {

    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
