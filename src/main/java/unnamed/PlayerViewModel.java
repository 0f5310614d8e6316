package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the speech player's speed button: the label of the current speech rate, e.g. "1.2x".
 */
public final class PlayerViewModel extends ViewModel {
    public final MutableLiveData speedLabel = new MutableLiveData();
}
