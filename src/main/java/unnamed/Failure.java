/*
 * Wraps a thrown exception as a serializable value whose equality, hash and string form all follow
 * the wrapped throwable.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the failed result of an execution, holding the thrown exception.
 *
 */
public final class Failure implements Serializable {
    public final Throwable throwable;

    public Failure(Throwable throwable) {
        this.throwable = throwable;
    }

    public boolean equals(Object other) {
        // Intrinsics.areEqual treats two null throwables as equal and otherwise calls
        // Throwable.equals, which compares identity unless a subclass overrides it.
        return other instanceof Failure && Intrinsics.areEqual(this.throwable, ((Failure)other).throwable);
    }

    public int hashCode() {
        return this.throwable.hashCode();
    }

    public String toString() {
        return "Failure(" + this.throwable + ')';
    }
}
