package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click action of a menu row: kind 0 (the only one) runs the bound plan's own action. */
public final class MenuActionDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public MenuActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((PlanInfo) target).getDetails().invoke();
        return Unit.INSTANCE;
    }
}
