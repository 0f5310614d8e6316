package unnamed;

/**
 * EventChannel under the name the voucher lists read their filter's applied ranges by.
 */
public class EventData<T> extends EventChannel<T> {
    public EventData(int variant) {
        super(variant);
    }
}
