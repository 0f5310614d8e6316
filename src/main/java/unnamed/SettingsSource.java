package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Producers of ReportFragment's activity-scoped view model: case 0 the activity's ViewModelStore, case 1
 * its creation extras, case 2 its default factory. Case 3 is the fragment itself, the owner of its own view model.
 */
public final class SettingsSource extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int caseIndex;

    public SettingsSource(Fragment fragment, int caseIndex) {
        super(0);
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return fragment;
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
