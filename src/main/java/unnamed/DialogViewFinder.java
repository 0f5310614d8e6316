/*
 * Finds views by id, asking the parent finder first while it reports a view, and otherwise
 * searching the DialogFragment's dialog; availability also counts the fragment's own flag.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class DialogViewFinder extends ViewFinderBase {
  public final DialogFragment fragment;
  public final ViewFinderBase parentFinder;

  public DialogViewFinder(DialogFragment fragment, ViewFinderBase parentFinder) {
    this.fragment = fragment;
    this.parentFinder = parentFinder;
  }

  @Override
  public final View findViewById(int id) {
    if (parentFinder.isViewAvailable()) {
      return parentFinder.findViewById(id);
    } else {
      Dialog dialog = fragment.getDialog();
      // A missing dialog yields null rather than an exception.
      return dialog != null ? dialog.findViewById(id) : null;
    }
  }

  @Override
  public final boolean isViewAvailable() {
    return parentFinder.isViewAvailable() || fragment.Z;
  }
}
