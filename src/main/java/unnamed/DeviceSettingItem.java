/*
 * Wraps a DeviceInfoModel as a list value whose equality, hash and text all derive from the
 * wrapped device alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSettingItem extends ValueWrapperBase {
    public final DeviceInfoModel device;

    public DeviceSettingItem(DeviceInfoModel device) {
        super();
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSettingItem)) {
            return false;
        }
        DeviceSettingItem other = (DeviceSettingItem) obj;
        // Intrinsics.areEqual accepts null devices, but hashCode calls device.hashCode directly,
        // so hashing needs a non-null device.
        if (Intrinsics.areEqual(this.device, other.device)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceInfoWrapper(device=" + this.device + ")";
    }
}
