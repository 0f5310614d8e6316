package unnamed;

/**
 * A row of the device search list: the count header, a device, or the empty state. A device row
 * is of view type 1, the empty state of view type 2.
 */
public abstract class DeviceSearchItem extends ListItem {
    public DeviceSearchItem() {
        super(1);
    }

    public DeviceSearchItem(int viewType) {
        super(viewType);
    }
}
