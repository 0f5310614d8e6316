/*
 * A search-list item that holds one DeviceInfoModel and delegates its equality, hash and text form
 * to that device.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoWrapper extends DeviceSearchItem {
    public final DeviceInfoModel device;

    public DeviceInfoWrapper(DeviceInfoModel device) {
        // A null device is rejected here with a NullPointerException.
        device.getClass();
        this.device = device;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfoWrapper other)) {
            return false;
        }
        // Two wrappers are equal only when their devices are equal, which keeps equals consistent
        // with hashCode.
        if (!Intrinsics.areEqual(this.device, other.device)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceInfoWrapper(device=" + this.device + ")";
    }
}
