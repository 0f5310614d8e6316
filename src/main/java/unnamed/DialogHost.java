package unnamed;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

/**
 * A screen that shows the alert dialogs of AlertDialogData and receives their button, cancel and
 * dismiss events by request code. DialogHostImpl does the work; screens forward to one.
 */
public interface DialogHost {
    DialogFragment show(DialogHost host, AlertDialogData data);

    void dismiss(Context context, Integer requestCode);

    void notifyCancel(Context context, Integer requestCode);

    void notifyNeutral(Context context, Integer requestCode);

    void onButtonClicked(Context context, Integer requestCode, ButtonType buttonType);

    DialogFragment getFragment();

    void setFragment(DialogFragment fragment);

    /** Shows an alert (AlertDialogs.AlertDialogConfig) on this host. */
    default DialogFragment showDialog(AlertDialogData data) {
        return show(this, data);
    }

    /** The same, with the host that gets the buttons' callbacks named. */
    default DialogFragment showDialog(DialogHost host, AlertDialogData data) {
        return show(host, data);
    }

    /** The same as showDialog(host, data), under the names other screens call it by. */
    default DialogFragment showAlert(DialogHost host, AlertDialogData data) {
        return show(host, data);
    }

    default DialogFragment showAlertDialog(DialogHost host, AlertDialogData data) {
        return show(host, data);
    }
}
