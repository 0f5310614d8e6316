/*
 * Requests one camera preview frame in two steps. Tag 0 runs first and, only while the host is
 * running, reposts itself with tag 1 onto the host's handler. Tag 1, or any nonzero tag, hands the
 * callback to the controller's preview callback and registers it for the next frame only.
 */
package unnamed;

import android.hardware.Camera;

public final class CameraPreviewRunnable implements Runnable {
   public final int tag;
   public final CameraPreviewHost host;
   public final PushMessageHolder callback;

   public CameraPreviewRunnable(CameraPreviewHost host, PushMessageHolder callback, int tag) {
      this.tag = tag;
      this.host = host;
      this.callback = callback;
   }

   @Override
   public final void run() {
      int tag = this.tag;
      PushMessageHolder callback = this.callback;
      CameraPreviewHost host = this.host;
      switch (tag) {
         case 0:
            if (host.running) {
               host.handler.post(new CameraPreviewRunnable(host, callback, 1));
            }
            return;
         default: {
            CameraController controller = host.controller;
            Camera camera = controller.camera;
            // With no open camera or with preview off, nothing is registered and the callback is
            // not handed over.
            if (camera != null && controller.previewEnabled) {
               PreviewFrameCallback previewFrameCallback = controller.previewCallback;
               previewFrameCallback.decoderController = callback;
               camera.setOneShotPreviewCallback(previewFrameCallback);
            }
            return;
         }
      }
   }
}
