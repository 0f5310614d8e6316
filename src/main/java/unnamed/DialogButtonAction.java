/*
 * Maps a stored kind to a dialog button result: kind 0 dispatches POSITIVE and every other kind
 * dispatches NEGATIVE to the held AlertDialogFragment, in both cases only while the fragment's
 * state is not yet saved, and Unit is returned either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogButtonAction implements Function0 {
    public final int kind;
    public final AlertDialogFragment dialog;

    public DialogButtonAction(AlertDialogFragment dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unitA = Unit.INSTANCE;

        AlertDialogFragment dialog = this.dialog;

        switch (kind) {
            case 0:
                if (!dialog.isStateSaved()) {
                    dialog.dispatchResult(ButtonType.POSITIVE);
                }
                return unitA;
            default:
                if (!dialog.isStateSaved()) {
                    dialog.dispatchResult(ButtonType.NEGATIVE);
                }
                return unitA;
        }
    }
}
