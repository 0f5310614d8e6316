/*
 * A ViewModel factory that ignores the requested class and extras and always returns a new
 * SimpleViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SimpleViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(ModelClassKey modelClass, CreationExtras extrasHolder) {
        return new SimpleViewModel();
    }
}
