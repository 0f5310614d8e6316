package unnamed;

import androidx.fragment.app.DialogFragment;

import com.beltavik.tw.apppos.R;

/**
 * The first commit's base of the app's own dialogs that declare no window of their own (the common alert, the limit,
 * ARC and payment-cancel dialogs, the calendar), declared in no file: written from its subclasses, which call only
 * DialogFragment's members. Its window is the app's other dialogs' (DimmedDialogFragment): as wide as the screen.
 */
public abstract class DialogBase2 extends DialogFragment {
    @Override
    public int getTheme() {
        return R.style.DynamicBackgroundDialogStyle;
    }
}
