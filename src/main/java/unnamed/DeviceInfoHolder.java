package unnamed;

/**
 * The device facts the analytics context sends: the context (primary), the OS name (secondary),
 * the OS version (tertiary), the model (quaternary) and the maker (provider).
 */
public final class DeviceInfoHolder {
    public Object primary;
    public String secondary;
    public String tertiary;
    public String quaternary;
    public String provider;
}
