/*
 * A zero-argument callback bound to an ActionScreen, where the kind chosen at construction decides
 * which screen action runs when it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction2 implements Function0 {
    public final int kind;
    /**
     * The screen each invocation acts on. For non-zero kinds it is passed to the static handler.
     */
    public final ActionScreen owner;
    public CallbackAction2(ActionScreen screen, int kind) {
        this.kind = kind;
        this.owner = screen;
    }
    @Override
    public final Object invoke() {
        // Kind 0 runs runAction. Every other kind calls handleSecondaryAction. Both return
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                ActionScreen screen = this.owner;
                ActionScreenCompanion companion = ActionScreen.Companion;
                screen.runAction();
                break;
            default:
                ActionScreen.handleSecondaryAction(this.owner);
                break;
        }
        return Unit.INSTANCE;
    }
}
