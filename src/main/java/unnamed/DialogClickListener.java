/*
 * Click listener that flags a negative button press, on either a BiometricState or a
 * FingerprintPromptDialog's view model. Which one is fixed by the constructor used, which sets
 * kind.
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DialogClickListener
implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.kind) {
            case 0: {
                // Kind 0 reaches its state only through a weak reference, so this listener alone
                // does not keep that state alive.
                Reference reference = (WeakReference) this.target;
                // If the state has already been collected, the click is ignored.
                if (reference.get() != null) {
                    ((BiometricState) reference.get()).setNegativeButtonPressed(true);
                }
                return;
            }
            default: {
                ((FingerprintPromptDialog) this.target).viewModel.setNegativeButtonPressed(true);
                return;
            }
        }
    }

    public DialogClickListener(BiometricState biometricState) {
        this.kind = 0;
        this.target = new WeakReference<BiometricState>(biometricState);
    }

    public DialogClickListener(FingerprintPromptDialog fingerprintPromptDialog) {
        this.kind = 1;
        this.target = fingerprintPromptDialog;
    }
}
