/*
 * Immutable pair of manufacturer and model with value equality: two instances holding equal
 * strings compare equal and hash alike.
 */
package unnamed;

public final class DeviceInfo {
    public final String manufacturer;
    public final String model;

    public DeviceInfo(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DeviceInfo) {
                DeviceInfo that = (DeviceInfo) other;
                // Both fields are dereferenced, so a null manufacturer or model throws
                // NullPointerException here and in hashCode.
                if (this.manufacturer.equals(that.manufacturer) && this.model.equals(that.model)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: string hashes 10 and 3 give 10*31+3 = 313.
        return this.manufacturer.hashCode() * 31 + this.model.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("DeviceInfo(manufacturer=", this.manufacturer, ", model=", this.model, ")");
    }
}
