package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * A view model's state that observers read and the view model sets: a MutableLiveData, starting
 * empty or with a first value.
 */
public class MutableState2<T> extends MutableLiveData<T> {
    public MutableState2() {
        super();
    }

    public MutableState2(T value) {
        super(value);
    }

    /** Publishes a new value from any thread (postValue). */
    public void dispatch(T value) {
        postValue(value);
    }
}
