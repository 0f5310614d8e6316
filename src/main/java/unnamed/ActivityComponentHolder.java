package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * An activity's component manager: builds the activity component once, over the application
 * component and the retained component kept in a view model across configuration changes.
 */
public final class ActivityComponentHolder {
    public final FragmentActivity activity;
    public final Object lock = new Object();
    public volatile ScreenDelegate component;
    public MenuBeepHandler stateHolder;

    public ActivityComponentHolder(FragmentActivity activity) {
        this.activity = activity;
    }

    private SharedViewModel retained() {
        return new ViewModelProvider(activity, new ViewModelFactoryDispatcher(0, activity)).get(SharedViewModel.class);
    }

    /**
     * Hands the activity's creation extras to the retained saved-state holder, unless it holds some
     * already.
     */
    public final void initSavedState() {
        stateHolder = retained().cleanup;
        if (stateHolder.target == null) {
            stateHolder.busy = true;
            stateHolder.target = activity.getDefaultViewModelCreationExtras();
        }
    }

    public final Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    AppComponent appComponent = (AppComponent) ((ComponentManager) activity.getApplication()).getComponent();
                    component = new ScreenDelegate(appComponent, retained().entryPoint, activity);
                }
            }
        }
        return component;
    }
}
