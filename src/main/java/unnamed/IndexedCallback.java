package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click on an alert's link (kind 1): tells the host (its neutral button: the bank edit's sent
 * dialog leaves the edit), then opens the link's URL on what is left, and closes the dialog when
 * the arguments ask for it.
 */
public final class IndexedCallback implements Function0 {
    public final int kind;
    public final AlertDialogFragment dialog;
    public final AlertDialogFragmentArgs args;

    public IndexedCallback(int kind, AlertDialogFragment dialog, AlertDialogFragmentArgs args) {
        this.kind = kind;
        this.dialog = dialog;
        this.args = args;
    }

    @Override
    public Object invoke() {
        DialogHost host = dialog.getAlertListener();
        if (host != null && dialog.attachedContext != null) {
            host.notifyNeutral(dialog.attachedContext, dialog.getRequestCode());
        }
        Context context = dialog.getContext();
        if (context != null && args.linkUrl != null && dialog.contentHolder != null) {
            dialog.contentHolder.open(context, args.linkUrl, null, true);
        }
        if (args.shouldDismissAfterClickLink) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
