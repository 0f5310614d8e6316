/*
 * Supplies one of MainActivity's view-model values on demand, with index choosing the default
 * factory, the view-model store or the default creation extras. Each value is fetched from the
 * activity when invoke runs.
 */
package unnamed;

import com.beltavik.tw.apppos.biz.main.MainActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelSource implements Function0 {
    public final int index;
    public final MainActivity activity;

    public ActivityViewModelSource(MainActivity mainActivity, int i10) {
        this.index = i10;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 3 give the factory, 1 and 4 give the store, and 2, 5 or any other number
        // give the creation extras.
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
