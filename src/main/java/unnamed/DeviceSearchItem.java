package unnamed;

/**
 * A row of the device search list: the count header, a device, or the empty state. The count
 * header is of view type 0, a device row of view type 1, the empty state of view type 2.
 */
public abstract class DeviceSearchItem extends ListItem {
    public DeviceSearchItem() {
        super(1);
    }

    public DeviceSearchItem(int viewType) {
        super(viewType);
    }
}
