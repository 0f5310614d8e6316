/*
 * Drives a barcode capture activity and its decorated barcode view. The constructor registers a
 * ScannerCallbackDispatcher on the inner barcode view's state listeners and creates a Handler. It
 * also builds an inactivity timer from ScanReceiverController and a ScanResultRunnable, and a
 * MenuBeepHandler bound to the application context. pauseScanning pauses the preview and
 * unregisters the timer, and it either finishes the activity now or marks the controller
 * destroyed. showErrorDialog shows an alert whose OK and cancel listeners both receive this
 * controller.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.beltavik.tw.apppos.R;

public final class CameraScanController {
   public static final int DEFAULT_CAMERA_ID = 0;
   public final CaptureActivity activity;
   public final DecoratedBarcodeView barcodeView;
   public int cameraId = -1;
   public final MenuBeepHandler beepManager;
   public boolean destroyed = false;
   public boolean flashOn = false;
   public boolean initialized;
   public final ScanReceiverController inactivityTimer;
   public String lastResult = "";
   public final Handler handler;
   public boolean scanning = true;
   public final CounterHolder stateListener = new CounterHolder(this);
   public boolean finished = false;

   public CameraScanController(CaptureActivity activity, DecoratedBarcodeView barcodeView) {
      // Type 1 of the dispatcher is the one bound to this controller; it must be added to
      // stateListeners before any camera state change so none is missed.
      ScannerCallbackDispatcher callback = new ScannerCallbackDispatcher(1, this);
      this.initialized = false;
      this.activity = activity;
      this.barcodeView = barcodeView;
      barcodeView.getBarcodeView().stateListeners.add(callback);
      this.handler = new Handler();
      this.inactivityTimer = new ScanReceiverController(activity, new ScanResultRunnable(this, 0));
      MenuBeepHandler beepHandler = new MenuBeepHandler();
      beepHandler.busy = true;
      // Sends the hardware volume keys to audio stream 3 while this activity is in front, through
      // the platform Activity method.
      activity.setVolumeControlStream(3);
      beepHandler.target = activity.getApplicationContext();
      this.beepManager = beepHandler;
   }

   public final void pauseScanning() {
      DecoratedBarcodeView view = this.barcodeView;
      CameraPreviewHost camera = view.getBarcodeView().cameraInstance;
      // Finish only once the camera is closed; otherwise defer until it closes.
      if (camera != null && !camera.closed) {
         // The camera is still open, so the activity is not finished here; the flag also makes
         // showErrorDialog do nothing from now on.
         this.destroyed = true;
      } else {
         this.activity.finish();
      }

      // Pausing runs in both branches, so the preview and timer stop whether or not the activity
      // finished.
      view.barcodeView.pause();
      this.inactivityTimer.unregister();
   }

   public final void showErrorDialog(String message) {
      CaptureActivity activity = this.activity;
      // Any one of the three conditions (activity finishing, finished flag or destroyed flag)
      // suppresses the dialog, so a closing screen never gets a dialog.
      if (!activity.isFinishing() && !this.finished && !this.destroyed) {
         String text;
         // An empty message falls back to the generic camera framework error string; any non-empty
         // text is shown as given.
         if (message.isEmpty()) {
            text = activity.getString(R.string.zxing_msg_camera_framework_bug);
         } else {
            text = message;
         }

         AlertDialog.Builder builder = new AlertDialog.Builder(activity);
         builder.setTitle(activity.getString(R.string.zxing_app_name));
         builder.setMessage(text);
         builder.setPositiveButton(R.string.zxing_button_ok, new ScanCloseClickHandler(this));
         builder.setOnCancelListener(new DialogCancelListener(this));
         builder.show();
      }
   }
}
