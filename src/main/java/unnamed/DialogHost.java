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
}
