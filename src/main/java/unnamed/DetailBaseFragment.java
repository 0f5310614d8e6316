package unnamed;

import androidx.lifecycle.ViewModel;

/** Base of screens that need only BaseFragment's injected members, with a view model shared by the flow. */
public abstract class DetailBaseFragment extends BaseFragment {

    public abstract ViewModel getSharedViewModel();

    @Override
    public ViewModel getViewModel() {
        return getSharedViewModel();
    }
}
