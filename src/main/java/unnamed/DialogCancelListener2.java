/*
 * Dialog cancel listener that forwards the cancel to a DialogFragment's onCancel. It uses the
 * fragment's current dialog, not the interface passed in, and does nothing when the fragment has
 * no dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener2
    implements DialogInterface.OnCancelListener
{

    public final androidx.fragment.app.DialogFragment fragment;

    public DialogCancelListener2(androidx.fragment.app.DialogFragment i1)
    {
        fragment = i1;
    }

    @Override
    public final void onCancel(DialogInterface dialogTemp)
    {
        androidx.fragment.app.DialogFragment i1 = fragment;
        Dialog dialog = i1.getDialog();
        if(dialog != null)
            i1.onCancel(dialog);
    }
}
