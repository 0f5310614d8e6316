package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

public interface FragmentObserverBinder {
    /**
     * Only BaseViewModel3 is wired. A FilterView gets resultStateFlow and a LimitHost gets
     * loadingStateFlow, possibly both. getViewLifecycleOwner throws before the fragment has a
     * view, so call this after the view exists.
     */
    static void observeLiveDataIn(Fragment fragment, BaseViewModel viewModel) {
        fragment.getClass();
        viewModel.getClass();
        if (viewModel instanceof BaseViewModel3) {
            if (fragment instanceof FilterView) {
                EventChannel channel = ((BaseViewModel3) viewModel).resultStateFlow;
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                FragmentObserver observer = new FragmentObserver(fragment, 0);
                channel.observe(viewLifecycleOwner, new ObserverFunctionAdapter(4, observer));
            }
            if (fragment instanceof LimitHost) {
                EventChannel channel = ((BaseViewModel3) viewModel).loadingStateFlow;
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                FragmentObserver observer = new FragmentObserver(fragment, 1);
                channel.observe(viewLifecycleOwner, new ObserverFunctionAdapter(4, observer));
            }
        }
    }
}
