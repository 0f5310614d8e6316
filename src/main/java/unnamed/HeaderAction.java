package unnamed;

import com.beltavik.tw.apppos.biz.common.view.TopHeaderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the TopHeaderView buttons, by index: 0 back, 1 refresh, 2 more, 3 close and 4
 * custom. Back runs the screen's rightCallback when one is set and otherwise goes back; close
 * (when no close callback is set) goes back.
 */
public final class HeaderAction implements Function0 {
    public final TopHeaderView view;
    public final int index;

    public HeaderAction(TopHeaderView view, int index) {
        this.view = view;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        TopHeaderView view = this.view;
        Function0 callback;
        switch (index) {
            case 0:
                callback = view.getRightCallback();
                if (callback == null) {
                    view.handleBackPress();
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                callback = view.getSecondaryCallback();
                break;
            case 2:
            case 4:
                callback = view.getCustomCallback();
                break;
            default:
                view.handleBackPress();
                return Unit.INSTANCE;
        }
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
