package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the filter and picker bottom sheets: their view models come from the app's view-model
 * factory, as in the other injected fragments.
 */
public abstract class BaseFilterFragment extends BottomSheetDialogFragment {
    /** Which sheet this is; each subclass passes its own number. */
    public final int kind;

    public BaseFilterFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
