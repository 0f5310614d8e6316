package unnamed;

/**
 * A row of the device search list: the count header, a device, or the empty state.
 */
public abstract class DeviceSearchItem {
}
