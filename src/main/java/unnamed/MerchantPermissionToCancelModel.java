/*
 * Immutable value holding a merchant's id, status, login type and permission level. Equality,
 * hashing and toString all use all four fields.
 */
package unnamed;

public final class MerchantPermissionToCancelModel {
    public final String merchantId;
    public final MerchantStatus merchantStatusType;
    public final LoginType loginType;
    public final PermissionLevel permission;

    public MerchantPermissionToCancelModel(String merchantId, MerchantStatus merchantStatusType, LoginType loginType, PermissionLevel permission) {
        this.merchantId = merchantId;
        this.merchantStatusType = merchantStatusType;
        this.loginType = loginType;
        this.permission = permission;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantPermissionToCancelModel)) {
            return false;
        }
        MerchantPermissionToCancelModel merchantPermissionToCancelModel = (MerchantPermissionToCancelModel) obj;
        // The id is compared with equals and the other three fields by reference. A null
        // merchantId in this object throws here.
        return this.merchantId.equals(merchantPermissionToCancelModel.merchantId) && this.merchantStatusType == merchantPermissionToCancelModel.merchantStatusType && this.loginType == merchantPermissionToCancelModel.loginType && this.permission == merchantPermissionToCancelModel.permission;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: ((id*31 + status)*31 + login)*31 + permission. Every
        // field must be non-null, or this throws.
        return (((((this.merchantId.hashCode() * 31) + this.merchantStatusType.hashCode()) * 31) + this.loginType.hashCode()) * 31) + this.permission.hashCode();
    }

    @Override
    public final String toString() {
        return "MerchantPermissionToCancelModel(merchantId=" + this.merchantId + ", merchantStatusType=" + this.merchantStatusType + ", loginType=" + this.loginType + ", permission=" + this.permission + ')';
    }
}
