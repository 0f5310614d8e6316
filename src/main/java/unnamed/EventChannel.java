package unnamed;

/**
 * A view model's one-shot events: a single-event LiveData (ObservableLiveData) whose values each
 * reach the observer once.
 */
public class EventChannel<T> extends ObservableLiveData<T> {
    public EventChannel(int variant) {
        super(variant);
    }

    /** Sets the next event. */
    public final void emit(T value) {
        setValue(value);
    }

    /** Sets the next event. */
    public final void send(T value) {
        setValue(value);
    }
}
