/*
 * Cancel listener base whose subclasses must supply the owning activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public abstract class CancelableDialogHost implements DialogInterface.OnCancelListener {
    public abstract Activity getActivity();
}
