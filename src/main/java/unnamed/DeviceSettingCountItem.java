/*
 * Value object for one integer count. Equality and hashing use only totalCount.
 */
package unnamed;

public final class DeviceSettingCountItem extends ValueWrapperBase {
    public final int totalCount;

    public DeviceSettingCountItem(int totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceSettingCountItem)) {
            return false;
        }
        DeviceSettingCountItem wrapper = (DeviceSettingCountItem) other;
        return this.totalCount == wrapper.totalCount;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only totalCount.
        return Integer.hashCode(this.totalCount);
    }

    @Override
    public String toString() {
        return "TotalCountWrapper(totalCount=" + this.totalCount + ")";
    }
}
