package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A dialog button callback that only closes its dialog: it takes the dialog's Context and does
 * nothing more. Kind 18 is the "no" of the limit form's confirm dialog (ActionDispatcher case 16).
 */
public final class IndexedAction implements Function1 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        return Unit.INSTANCE;
    }
}
