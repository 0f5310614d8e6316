package unnamed;

import android.view.View;

/**
 * Confirm button of the menu guide dialog (kind 1): the guide is marked as seen, so the menu does
 * not show it again, and the dialog closes.
 */
public final class EventLoggingClickListener implements View.OnClickListener {
    public final int kind;
    public final MenuGuideDialogFragment fragment;

    public EventLoggingClickListener(int kind, MenuGuideDialogFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        PosPreferences preferences = fragment.eventLogger;
        preferences.shouldShowMenuTutorial.setValue(PosPreferences.PROPERTIES[4], preferences, Boolean.FALSE);
        fragment.dismiss();
    }
}
