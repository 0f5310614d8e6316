/*
 * Dispatches a view click by case number to one of five handlers, passing the stored object and
 * the clicked view. Cases 0, 2, 3 and 6 forward to library methods of the notice board's event
 * sheet, the LINE login button, the notice board fragment (given an Activity) and the LINE
 * send-message dialog. Case 1 clears a boolean preference of the settings dialog and refreshes the
 * dialog. Any other case does nothing.
 */
package unnamed;

import android.view.View;

import android.app.Activity;
import com.linecorp.linesdk.dialog.SendMessageDialog;
import com.linecorp.linesdk.widget.LoginButton;
import jp.quatenex.common.android.notice.board.NoticeBoardExtFragment;
import jp.quatenex.common.android.notice.notification.view.EventPageBottomSheetView;
import kotlin.jvm.internal.Intrinsics;

/**
 * (split whole from DispatchingClickListener, where they were cases 0, 1, 2, 3 and 6) Click
 * handlers of library views (notice board, LINE SDK) and of a settings dialog that nothing in the
 * tree builds a DispatchingClickListener for; the libraries run their own.
 */
public final class DispatchingClickListenerUnbuiltCases {
    /**
     * The case number that onClick switches on, set once in the constructor.
     */
    public final int INVERT_CASE;
    /**
     * The object the chosen case casts and works on; its type must match the case, or onClick
     * throws ClassCastException.
     */
    public final Object substituteLabel;

    public DispatchingClickListenerUnbuiltCases(final int invertedCase, final Object integer) {
        this.INVERT_CASE = invertedCase;
        this.substituteLabel = integer;
    }

    public final void onClick(View context0) {
        int invertedCase = this.INVERT_CASE;
        Object subMeta = this.substituteLabel;

        switch (invertedCase) {
            case 0:
                EventPageBottomSheetView.d((EventPageBottomSheetView) subMeta, context0);
                return;
            case 1: {
                final SettingsDialogFragment settingsDialogFragment = (SettingsDialogFragment) subMeta;
                final PosPreferences settingsDialogFragment2 = settingsDialogFragment.persistentPreferences;
                if (settingsDialogFragment2 != null) {
                    // Writes false to the fifth delegated property of the preferences, then
                    // refreshes the dialog with both flags false.
                    settingsDialogFragment2.booleanFlag.setValue(PosPreferences.delegatedProperties[4], settingsDialogFragment2, Boolean.FALSE);
                    settingsDialogFragment.refresh(false, false);
                } else {
                    // Reached when persistentPreferences was never set; the click then throws
                    // instead of writing the preference.
                    Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
                    // throw null raises NullPointerException if Intrinsics.throwUninitializedPropertyAccessException returns.
                    throw null;
                }
                return;
            }
            case 2:
                LoginButton.f((LoginButton) subMeta, context0);
                return;
            case 3:
                NoticeBoardExtFragment.E((Activity) subMeta, context0);
                return;
            case 6:
                SendMessageDialog.d((SendMessageDialog) subMeta, context0);
                return;
        }
    }
}
