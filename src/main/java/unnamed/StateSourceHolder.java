/*
 * ViewModel that keeps the SavedStateHandle it is constructed with in a final field.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class StateSourceHolder extends ViewModel {
    public final SavedStateHandle source;

    public StateSourceHolder(SavedStateHandle savedArgs) {
        this.source = savedArgs;
    }
}
