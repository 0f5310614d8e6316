/*
 * Runnable that acts on a camera scan controller's activity. Type 0 closes the activity. Any other
 * type records a timed-out result and pauses scanning.
 */
package unnamed;

import android.content.Intent;

public final class ScanResultRunnable implements Runnable {
    public final int type;
    public final CameraScanController host;

    public ScanResultRunnable(CameraScanController host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public void run() {
        int i = this.type;
        CameraScanController controller = this.host;
        switch (i) {
            case 0: {
                controller.activity.finish();
                return;
            }
            default: {
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                // Result code 0 is Activity.RESULT_CANCELED; the TIMEOUT extra tells the receiver
                // why the scan ended.
                intent.putExtra("TIMEOUT", true);
                controller.activity.setResult(0, intent);
                controller.pauseScanning();
                return;
            }
        }
    }
}
