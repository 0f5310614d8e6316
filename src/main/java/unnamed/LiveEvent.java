package unnamed;

/**
 * EventChannel under the name the voucher filter sheets read their view model's events by.
 */
public class LiveEvent<T> extends EventChannel<T> {
    public LiveEvent(int variant) {
        super(variant);
    }
}
