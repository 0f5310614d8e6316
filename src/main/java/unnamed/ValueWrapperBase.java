package unnamed;

/**
 * A row of the device settings list: the count header, a device, or the empty state.
 */
public abstract class ValueWrapperBase {
}
