package unnamed;

import android.content.DialogInterface;

/** The scanner's error dialog OK button (split whole from DialogClickHandler, where it was case 0). */
public final class ScanCloseClickHandler implements DialogInterface.OnClickListener {
    public final Object target;

    public ScanCloseClickHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (0) {
            case 0:
                ((CameraScanController) this.target).activity.finish();
                return;
        }
    }
}
