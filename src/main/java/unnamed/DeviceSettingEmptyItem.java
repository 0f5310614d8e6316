package unnamed;

/**
 * The device settings list's empty-state row.
 */
public final class DeviceSettingEmptyItem extends ValueWrapperBase {
    public static final DeviceSettingEmptyItem INSTANCE = new DeviceSettingEmptyItem();

    private DeviceSettingEmptyItem() {
    }
}
