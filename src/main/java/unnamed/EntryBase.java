package unnamed;

/**
 * An entry of the logged-in devices list: the count header (IntPair) or one device (DeviceDetail).
 */
public abstract class EntryBase {
}
