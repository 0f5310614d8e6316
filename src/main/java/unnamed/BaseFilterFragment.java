package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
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

    /** Opens the sheet fully (or collapses it) once its dialog exists. */
    public final void setExpanded(boolean expanded) {
        if (getDialog() instanceof BottomSheetDialog) {
            ((BottomSheetDialog) getDialog()).getBehavior().setState(expanded ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
