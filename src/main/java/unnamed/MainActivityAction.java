package unnamed;

import com.beltavik.tw.apppos.biz.main.MainActivity;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * index 0 fetches the push token, and every other index sets the view model's status, which
 * routes the launch link.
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
                AtomicInteger sequence = MainActivity.activeInstances;
                // On IllegalStateException (no FirebaseApp yet), Firebase is initialized and the
                // push token fetch is retried once. A second failure propagates.
                try {
                    activity.fetchPushToken();
                }
                catch(IllegalStateException e) {
                    FirebaseApp.initializeApp(activity);
                    activity.fetchPushToken();
                }
                return unit;
            }
            default: {
                AtomicInteger sequence = MainActivity.activeInstances;
                activity.getMainViewModel().statusLiveData.postValue(unit);
                return unit;
            }
        }
    }
}
