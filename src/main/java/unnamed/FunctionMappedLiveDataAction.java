package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets a live data to a function's value (a copy of lifecycle's map transformation) (split whole from FragmentActionHandler2, where it was case 8).
 */
public final class FunctionMappedLiveDataAction implements Function1 {
    public final Object arg1;
    public final Object arg2;

    public FunctionMappedLiveDataAction(Object obj, Object obj2) {
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 4;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        switch (8) {
            case 8:
                ((ObservableLiveData) obj3).setValue(((Function1) obj2).invoke(obj));
                break;
        }
        return unit;
    }
}
