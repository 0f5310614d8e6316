/*
 * Holds a nonce string and a web-login flag as an immutable value, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

public final class ChallengeRequest extends Challenge {
    public final String nonce;
    public final boolean isWebLogin;

    public ChallengeRequest(String nonce, boolean isWebLogin) {
        this.nonce = nonce;
        this.isWebLogin = isWebLogin;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChallengeRequest) {
                ChallengeRequest challengeRequest = (ChallengeRequest) o;
                // The nonce comparison is null-safe, so two null nonces count as equal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.nonce, challengeRequest.nonce) && this.isWebLogin == challengeRequest.isWebLogin) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String nonce = this.nonce;
        // A null nonce hashes as 0. The result is 31 times the nonce hash plus the boolean's hash.
        int hash = (nonce == null ? 0 : nonce.hashCode()) * 31;
        return Boolean.hashCode(this.isWebLogin) + hash;
    }

    @Override
    public final String toString() {
        return "ChallengeRequested(nonce=" + this.nonce + ", isWebLogin=" + this.isWebLogin + ")";
    }
}
