/*
 * Immutable value pairing a device id with a store name; equals, hashCode and toString all use
 * both fields.
 */
package unnamed;

public final class DeviceInfoModel {
    public final String deviceId;
    public final String storeName;

    public DeviceInfoModel(String str, String str2) {
        this.deviceId = str;
        this.storeName = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeviceInfoModel) {
                DeviceInfoModel deviceInfoModel = (DeviceInfoModel) other;
                // Both fields must be non-null: a null deviceId or storeName throws
                // NullPointerException here and in hashCode.
                if (!this.deviceId.equals(deviceInfoModel.deviceId) || !this.storeName.equals(deviceInfoModel.storeName)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: ids "a" and "b" give 97*31 + 98 = 3105.
        return (this.deviceId.hashCode() * 31) + this.storeName.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils2.concat("DeviceInfoModel(deviceId=", this.deviceId, ", storeName=", this.storeName, ")");
    }
}
