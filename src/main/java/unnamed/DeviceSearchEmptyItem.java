package unnamed;

/**
 * The device search list's empty-state row.
 */
public final class DeviceSearchEmptyItem extends DeviceSearchItem {
    public static final DeviceSearchEmptyItem INSTANCE = new DeviceSearchEmptyItem();

    private DeviceSearchEmptyItem() {
        super(2);
    }
}
