package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets a live data to a mapped value (a copy of lifecycle's map transformation) (split whole from FragmentActionHandler2, where it was case 7).
 */
public final class MappedLiveDataAction implements Function1 {
    public final Object arg1;
    public final Object arg2;

    public MappedLiveDataAction(Object obj, Object obj2) {
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 4;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        switch (7) {
            case 7:
                ((ObservableLiveData) obj3).setValue(((Mapper) obj2).apply(obj));
                break;
        }
        return unit;
    }
}
