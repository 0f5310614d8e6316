/*
 * A value object for a successful login side effect, holding the login id and whether the password
 * has expired. equals and hashCode both use exactly these two fields, so two events with the same
 * id and flag compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestLoginSuccess extends ValueSideEffect {
    public final String loginId;

    public final boolean passwordExpired;

    public RequestLoginSuccess(String loginId, boolean passwordExpired) {
        // The loginId is also handed to ValueSideEffect.
        super(loginId);
        this.loginId = loginId;
        this.passwordExpired = passwordExpired;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestLoginSuccess)) {
            return false;
        }
        RequestLoginSuccess other = (RequestLoginSuccess) o;
        if (!Intrinsics.areEqual(loginId, other.loginId)) {
            return false;
        }
        return passwordExpired == other.passwordExpired;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes with the usual 31 multiplier over the same two fields that equals
        // compares.
        int i = loginId.hashCode() * 31;
        return Boolean.hashCode(passwordExpired) + i;
    }

    @Override
    public final String toString() {
        return "RequestLoginSuccess(loginId=" + loginId + ", passwordExpired=" + passwordExpired + ")";
    }
}
