package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Hands the home state's current value and the listed items to a handler (split whole from HomeActionTask, where it was case 0).
 */
public final class HomeActionTaskUnbuiltCase implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;

    public HomeActionTaskUnbuiltCase(Object obj, Object obj2, Object obj3) {
        first = obj;
        second = obj2;
        third = obj3;
    }

    @Override
    public final Object invoke() {
        Object s = null;
        Object obj = third;
        Object obj2 = second;
        Object obj3 = first;
        switch (0) {
            case 0:
                // Kind 0 returns the handler's result. The other kinds only have side effects and
                // return unit.
                HomeState homeState = (HomeState) obj;
                List items = ((ItemsSource) obj2).getItems();
                s = ((ActionHolder) obj3).handler.handle(homeState.current.value, items);
                break;
        }
        return s;
    }
}
