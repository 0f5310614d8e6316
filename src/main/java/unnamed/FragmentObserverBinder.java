package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

public interface FragmentObserverBinder {
    /**
     * Only LoadingViewModel is wired. A DialogHost gets resultStateFlow and a LimitHost gets
     * loadingStateFlow, possibly both. getViewLifecycleOwner throws before the fragment has a
     * view, so call this after the view exists.
     */
    static void observeLiveDataIn(Fragment fragment, androidx.lifecycle.ViewModel viewModel) {
        fragment.getClass();
        viewModel.getClass();
        if (viewModel instanceof LoadingViewModel) {
            if (fragment instanceof DialogHost) {
                ObservableLiveData channel = ((LoadingViewModel) viewModel).getResultStateFlow();
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                FragmentObserver observer = new FragmentObserver(fragment, 0);
                channel.observe(viewLifecycleOwner, new ObserverFunctionAdapter(4, observer));
            }
            if (fragment instanceof LimitHost) {
                ObservableLiveData channel = ((LoadingViewModel) viewModel).getLoadingStateFlow();
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                FragmentObserver observer = new FragmentObserver(fragment, 1);
                channel.observe(viewLifecycleOwner, new ObserverFunctionAdapter(4, observer));
            }
        }
    }
}
