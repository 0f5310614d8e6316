/*
 * Immutable pair of a privacy context wrapper and an optional product id origin, with value
 * equality and a matching hash and string form.
 */
package unnamed;

public final class ComplianceData extends ComplianceDataBase {
    public final ExternalPrivacyContextWrapper privacyContext;
    /**
     * May be null, and equals and hashCode handle that case. privacyContext, by contrast, must be
     * non-null, since both methods dereference it.
     */
    public final ProductIdOrigin productIdOrigin;

    public ComplianceData(ExternalPrivacyContextWrapper externalPrivacyContextWrapper, ProductIdOrigin origin) {
        this.privacyContext = externalPrivacyContextWrapper;
        this.productIdOrigin = origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComplianceDataBase) {
            ComplianceDataBase other = (ComplianceDataBase) obj;
            if (this.privacyContext.equals(((ComplianceData) other).privacyContext)) {
                ProductIdOrigin origin = this.productIdOrigin;
                ProductIdOrigin otherOrigin = ((ComplianceData) other).productIdOrigin;
                // Two null origins count as equal; a null origin never equals a non-null one.
                if (origin == null) {
                    if (otherOrigin == null) {
                        return true;
                    }
                } else if (origin.equals(otherOrigin)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash = ((contextHash ^ 1000003) * 1000003) ^ originHash, with a null origin contributing
        // 0, so equal objects hash alike.
        int hashCode = ((this.privacyContext.hashCode() ^ 1000003) * 1000003);
        ProductIdOrigin origin = this.productIdOrigin;
        return hashCode ^ (origin == null ? 0 : origin.hashCode());
    }

    @Override
    public final String toString() {
        return "ComplianceData{privacyContext=" + this.privacyContext + ", productIdOrigin=" + this.productIdOrigin + "}";
    }
}
