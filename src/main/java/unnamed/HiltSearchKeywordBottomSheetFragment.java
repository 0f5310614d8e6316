package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Injecting base of SearchKeywordBottomSheetFragment, as the other injected sheets have: the filter
 * sheet base with the fragment's component, which its view model's factory (the app's) is read from.
 */
public abstract class HiltSearchKeywordBottomSheetFragment extends BaseFilterFragment implements GeneratedComponent {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltSearchKeywordBottomSheetFragment(int kind) {
        super(kind);
    }

    @Override
    public final Object getComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
