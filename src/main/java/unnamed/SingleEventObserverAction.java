package unnamed;

import androidx.lifecycle.Observer;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lets one value through to an observer each time its flag is set (a copy of lifecycle's single-event helper) (split whole from FragmentActionHandler2, where it was case 5).
 */
public final class SingleEventObserverAction implements Function1 {
    public final Object arg1;
    public final Object arg2;

    public SingleEventObserverAction(Object obj, Object obj2) {
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 4;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        switch (5) {
            case 5:
                ObservableLiveData observableLiveData = (ObservableLiveData) obj3;
                Observer valueCallback = (Observer) obj2;
                // compareAndSet lets one value through each time the flag is set to true. Values
                // that arrive while it is false are dropped.
                if (((AtomicBoolean) observableLiveData.observers).compareAndSet(true, false)) {
                    valueCallback.onChanged(obj);
                }
                break;
        }
        return unit;
    }
}
