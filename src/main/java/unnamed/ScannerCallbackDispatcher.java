/*
 * A single callback type whose behaviour is chosen by index. Index 0 forwards each call to every
 * dispatcher in the BarcodeView's T list, index 1 acts on a CameraScanController, and any other
 * index treats dest as a ViewfinderView. dest must match the index, or the casts throw
 * ClassCastException. onStop and onPause do nothing outside index 0.
 */
package unnamed;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.beltavik.tw.apppos.R;

import java.util.ArrayList;

/**
 * dispatch 给多个目标
 */
public final class ScannerCallbackDispatcher {

    public final int index;
    public final Object dest;

    public ScannerCallbackDispatcher(int index, Object dest) {
        this.index = index;
        this.dest = dest;
    }

    private final void ignoreException(Exception ex) {}

    /**
     * Index 1 shows a fixed camera framework error message and ignores ex's content; other indexes
     * above 1 do nothing.
     */
    public final void onError(Exception ex) {
        switch (index) {
            case 0:
                for (ScannerCallbackDispatcher r : (ArrayList<ScannerCallbackDispatcher>) ((BarcodeView) dest).T) {
                    r.onError(ex);
                }
                break;
            case 1:
                final CameraScanController c1 = (CameraScanController) dest;
                c1.showErrorDialog(c1.activity.getString(R.string.zxing_msg_camera_framework_bug));
                break;
            default:
                break;
        }
    }

    public final void onStop() {
        switch (index) {
            case 0:
                for (ScannerCallbackDispatcher r : (ArrayList<ScannerCallbackDispatcher>) ((BarcodeView) dest).T) {
                    r.onStop();
                }
                break;
            default:
                break;
        }
    }

    public final void onPause() {
        switch (index) {
            case 0:
                for (ScannerCallbackDispatcher r : (ArrayList<ScannerCallbackDispatcher>) ((BarcodeView) dest).T) {
                    r.onPause();
                }
                break;
            default:
                break;
        }
    }

    public final void finishActivity() {
        switch (index) {
            case 0:
                for (ScannerCallbackDispatcher r : (ArrayList<ScannerCallbackDispatcher>) ((BarcodeView) dest).T) {
                    r.finishActivity();
                }
                break;
            case 1:
                final CameraScanController c = (CameraScanController) dest;
                // Finishes the activity only when the controller is marked destroyed; otherwise
                // nothing happens.
                if (c.destroyed) {
                    c.activity.finish();
                }
                break;
            default:
                break;
        }
    }

    private final void noOpB() {}

    private final void noOpI() {}

    private final void noOpF() {}

    private final void noOpH() {}

    private final void noOpK() {}

    private final void noOpL() {}

    /**
     * Index 1 does nothing; any index other than 0 and 1 updates the viewfinder and redraws it.
     */
    public final void refreshViewfinder() {
        switch (index) {
            case 0:
                for (ScannerCallbackDispatcher r : (ArrayList<ScannerCallbackDispatcher>) ((BarcodeView) dest).T) {
                    r.refreshViewfinder();
                }
                break;
            case 1:
                break;
            default:
                final ViewfinderView v = (ViewfinderView) dest;
                // take the frame and size from the preview once both are known
                BarcodeView preview = v.S;
                if (preview != null) {
                    Rect r = preview.d0;
                    final FrameSize v1 = preview.a0;
                    // Both values must be present; if either is null, the viewfinder keeps its
                    // earlier rect and size.
                    if (r != null && v1 != null) {
                        v.T = r;
                        v.U = v1;
                    }
                }
                // Redraws in every case, even when there is no preview.
                v.invalidate();
                break;
        }
    }
}
