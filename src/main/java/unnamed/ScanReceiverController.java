/*
 * Ties a capture activity to a scan result receiver built around this controller and to a Handler,
 * and tears both down in unregister.
 */
package unnamed;

import android.os.Handler;

import com.journeyapps.barcodescanner.CaptureActivity;

public final class ScanReceiverController {

    public final ScanResultReceiver receiver;
    public final CaptureActivity activity;
    public final CaptureCallback callback;
    public boolean receiverRegistered = false;
    public final Handler handler;
    public boolean pendingStop;

    public ScanReceiverController(CaptureActivity activity, CaptureCallback callback) {
        this.activity = activity;
        this.callback = callback;
        this.receiver = new ScanResultReceiver(2, this);
        this.handler = new Handler();
    }

    /**
     * The null token drops every pending callback and message. The flag is cleared after
     * unregistering, so a repeat call skips unregisterReceiver.
     */
    public final void unregister() {
        handler.removeCallbacksAndMessages(null);
        if (receiverRegistered) {
            activity.unregisterReceiver(receiver);
            receiverRegistered = false;
        }
    }
}
