/*
 * Value type naming a backend, optional extra bytes and a priority. Contexts are compared and
 * hashed by content, so two contexts whose byte arrays hold equal contents match. createDefault
 * returns a ConditionLayoutBinding preset with the default priority, and toString shows the extras
 * as Base64.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final TransportPriority priority;

    public TransportContext(String backendName, byte[] extras, TransportPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static ConditionLayoutBinding createDefault() {
        ConditionLayoutBinding conditionLayoutBinding = new ConditionLayoutBinding('\0', 5);
        TransportPriority defaultPriority = TransportPriority.DEFAULT;
        // The priority is set only after a null check on the constant. If that check fails,
        // NullChecks.fail is called and null is returned if that call comes back.
        if (defaultPriority != null) {
            conditionLayoutBinding.priority = defaultPriority;
            return conditionLayoutBinding;
        }
        NullChecks.fail("Null priority");
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            // Arrays.equals compares extras element by element and treats two null arrays as
            // equal; backendName and priority must be non-null.
            if (this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds backendName, then extras by content, then priority, multiplying by 1000003 between
        // steps; Arrays.hashCode gives 0 for null extras.
        return this.priority.hashCode() ^ ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003);
    }

    @Override
    public final String toString() {
        byte[] extrasBytes = this.extras;
        // Flag 2 is Base64.NO_WRAP, which keeps the encoding on one line; null extras print as an
        // empty string.
        return ErrorMapper.concat(new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "), extrasBytes == null ? "" : Base64.encodeToString(extrasBytes, 2), ")");
    }
}
