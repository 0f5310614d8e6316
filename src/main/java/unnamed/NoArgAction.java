package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A dialog button's callback (it receives the dialog's Context) that runs a no-argument action,
 * when one is given. kind only tells the biometric dialogs' buttons apart.
 */
public final class NoArgAction implements Function1 {
    public final Function0 action;
    public final int kind;

    public NoArgAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        if (this.action != null) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
