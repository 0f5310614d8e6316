/*
 * An immutable pair of a code string and an optional OtpExpiry, with value equality over both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResendResult {

    public final String code;

    public final OtpExpiry result;

    public ResendResult(String str, OtpExpiry otpExpiry) {
        code = str;
        result = otpExpiry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResendResult)) {
            return false;
        }
        ResendResult other = (ResendResult) o;
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = code.hashCode() * 31;
        OtpExpiry result = this.result;
        // The expiry contributes the Long hash of its value, or 0 when absent, while equals
        // compares the OtpExpiry objects themselves.
        return i + (result == null ? 0 : Long.hashCode(result.value));
    }

    @Override
    public final String toString() {
        return "ResendResult(code=" + code + ", result=" + result + ")";
    }
}
