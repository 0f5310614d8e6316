package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the filter and picker bottom sheets: their view models come from the app's view-model
 * factory, as in the other injected fragments.
 */
public abstract class BaseFilterFragment extends BottomSheetDialogFragment {

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
