/*
 * Navigation directions that carry only a destination action id. The arguments Bundle is built
 * from zero pairs in the constructor and never changes after that. a() returns the arguments and
 * b() returns the id, and equality and hashing look only at that id.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;

import java.util.Arrays;
import kotlin.Pair;

public final class ActionOnlyNavDirections implements NavDirections {
    public final int actionId;
    public final Bundle arguments;

    public ActionOnlyNavDirections(int actionId) {
        this.actionId = actionId;
        // Copies a zero-length Pair array, so the Bundle is built from no key/value pairs.
        Pair[] emptyArray = new Pair[0];
        Pair[] argsArray = Arrays.copyOf(emptyArray, emptyArray.length);
        this.arguments = BundleUtils2.toBundle(argsArray);
    }

    @Override
    public final Bundle a() {
        return this.arguments;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // An exact class match is required, so a subclass instance is never equal to this one.
        if (o == null || ActionOnlyNavDirections.class != o.getClass()) {
            return false;
        }

        ActionOnlyNavDirections other = (ActionOnlyNavDirections) o;
        // arguments are not compared. Two instances with the same action id are equal.
        return this.actionId == other.actionId;
    }

    @Override
    public final int hashCode() {
        // Uses only actionId, which keeps it in line with equals. For example, id 5 hashes to 36.
        return 31 + this.actionId;
    }

    @Override
    public final String toString() {
        return "ActionOnlyNavDirections(actionId=" + this.actionId + ")";
    }
}
