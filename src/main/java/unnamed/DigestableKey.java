/*
 * Pairs a NetworkCall with the DigestUpdatable contract; updateDigest writes nothing, so any
 * digest passed in stays as it was.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestableKey implements DigestUpdatable {
    public final NetworkCall key;

    public DigestableKey(NetworkCall jsonRpcCall ) {
        this.key = jsonRpcCall;
    }

    @Override
    public final void updateDigest( MessageDigest messageDigest ) {
    }
}
