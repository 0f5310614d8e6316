/*
 * Wraps a Play services Status in an exception by passing it to ApiStatusException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException2 extends ApiStatusException {
    public StatusException2(Status status) {
        super(status);
    }
}
