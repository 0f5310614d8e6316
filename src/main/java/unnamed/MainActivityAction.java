package unnamed;

import com.beltavik.tw.apppos.biz.main.MainActivity;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * index 0 runs setUp, and every other index emits Unit on the view model's action event.
 */
public final class MainActivityAction implements Function0 {
    public final int index;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch(this.index) {
            case 0: {
                AtomicInteger sequence = MainActivity.sequence;
                // On IllegalStateException, the app is initialized and setUp is retried once. A
                // second failure propagates.
                try {
                    activity.setUp();
                }
                catch(IllegalStateException e) {
                    AppInitializer.initialize(activity);
                    activity.setUp();
                }
                return unit;
            }
            default: {
                AtomicInteger sequence = MainActivity.sequence;
                activity.getMainViewModel().actionEvent.emit(unit);
                return unit;
            }
        }
    }
}
