package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets a live data only when the value changes (a copy of lifecycle's distinct transformation) (split whole from FragmentActionHandler2, where it was case 9).
 */
public final class DistinctLiveDataAction implements Function1 {
    public final Object arg1;
    public final Object arg2;

    public DistinctLiveDataAction(Object obj, Object obj2) {
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 4;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        switch (9) {
            case 9:
                ObservableLiveData observableLiveData2 = (ObservableLiveData) obj3;
                FlagHolder flagHolder = (FlagHolder) obj2;
                Object current = observableLiveData2.getValue();
                // obj is pushed when the force flag is set or when obj differs from the current
                // value, with nulls compared safely. The flag is cleared, so forcing applies once.
                if (flagHolder.value || (current == null && obj != null) || (current != null && !current.equals(obj))) {
                    flagHolder.value = false;
                    observableLiveData2.setValue(obj);
                }
                break;
        }
        return unit;
    }
}
