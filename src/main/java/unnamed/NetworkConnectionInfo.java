/*
 * Value object pairing a network type with a mobile subtype, either of which may be null.
 * Equality, hashing and text are all built from those two fields.
 */
package unnamed;

public final class NetworkConnectionInfo extends BaseNetworkConnectionInfo {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    /**
     * Compares both fields null-safely, so two nulls count as equal and a null never matches a
     * non-null value.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof BaseNetworkConnectionInfo) {
            NetworkType networkType = this.networkType;
            NetworkType otherNetworkType = ((NetworkConnectionInfo) other).networkType;
            if (networkType == null ? otherNetworkType == null : networkType.equals(otherNetworkType)) {
                MobileSubtype mobileSubtype = this.mobileSubtype;
                MobileSubtype otherMobileSubtype = ((NetworkConnectionInfo) other).mobileSubtype;
                if (mobileSubtype == null ? otherMobileSubtype == null : mobileSubtype.equals(otherMobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Combines the two hashes as ((h1 ^ 1000003) * 1000003) ^ h2, using 0 for a null field. The
     * multiply wraps on int overflow.
     */
    @Override
    public int hashCode() {
        int h = 1000003;
        int result = this.networkType == null ? 0 : this.networkType.hashCode();
        result = (result ^ h) * h;
        h = this.mobileSubtype == null ? 0 : this.mobileSubtype.hashCode();
        return result ^ h;
    }

    public String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
