package unnamed;

import android.content.DialogInterface;

/**
 * Finishes the CameraScanController's activity when the dialog is cancelled, so dismissing the
 * dialog also closes the screen.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final CameraScanController host;

    public DialogCancelListener(CameraScanController cameraScanController) {
        this.host = cameraScanController;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.host.activity.finish();
    }
}
