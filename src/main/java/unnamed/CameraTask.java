/*
 * Runs one camera step against the CameraController shared through a CameraPreviewHost, and kind
 * chooses the step. Opening stores the Camera and its CameraInfo; configuring reports the preview
 * size for display; starting attaches the preview surface and begins the preview. Closing stops
 * auto focus and the preview, releases the camera, marks the host closed, and decrements the
 * worker thread's open count. Errors while opening, configuring or starting are posted to the
 * host's resultHandler as zxing_camera_error, and are dropped if there is no handler. Closing
 * ignores its errors and then sends zxing_camera_closed. The steps depend on state set earlier, so
 * configure and start need an opened camera.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.SurfaceHolder;

import com.beltavik.tw.apppos.R;

public final class CameraTask implements Runnable {
    /**
     * Takes the values 0 to 2 for open, configure and start; any other value closes the camera.
     */
    public final int kind;
    public final CameraPreviewHost owner;

    public CameraTask(CameraPreviewHost cameraPreviewHost, int i) {
        this.kind = i;
        this.owner = cameraPreviewHost;
    }

    // kind 0 opens the camera, 1 configures it, 2 starts the preview, anything else closes it
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CameraPreviewHost cameraPreviewHost = this.owner;
                try {
                    CameraController controller = cameraPreviewHost.cameraController;
                    Camera camera = null;
                    // When resolveCameraId returns -1, no camera is opened, controller.camera is
                    // set to null, and only a warning is logged, with no error message sent.
                    int cameraId = CameraOpener.resolveCameraId(controller.settings.requestedCameraId);
                    if (cameraId != -1) {
                        camera = Camera.open(cameraId);
                    }
                    controller.camera = camera;
                    if (camera != null) {
                        // The id is resolved a second time instead of reusing cameraId; a new
                        // CameraInfo is stored in the controller and then filled by getCameraInfo.
                        Camera.getCameraInfo(CameraOpener.resolveCameraId(controller.settings.requestedCameraId),
                                controller.cameraInfo = new Camera.CameraInfo());
                    } else {
                        LogHelper.warn("Failed to open camera");
                    }
                } catch (Exception e) {
                    // An exception from Camera.open or getCameraInfo reaches the UI only through
                    // this handler.
                    Handler handler = cameraPreviewHost.resultHandler;
                    if (handler != null) {
                        handler.obtainMessage(R.id.zxing_camera_error, e).sendToTarget();
                    }
                }
                return;
            }
            case 1: {
                CameraPreviewHost cameraPreviewHost2 = this.owner;
                CameraController controller = cameraPreviewHost2.cameraController;
                try {
                    // configure must set rotationDegrees. The check below throws if it is still
                    // -1, and that exception is reported like any other configure failure.
                    controller.configure();
                    Handler handler = cameraPreviewHost2.resultHandler;
                    if (handler != null) {
                        PreviewSize displaySize = null;
                        PreviewSize previewSize = controller.previewSize;
                        if (previewSize != null) {
                            int rotation = controller.rotationDegrees;
                            if (rotation == -1) {
                                throw new IllegalStateException("Rotation not calculated yet. Call configure() first.");
                            }
                            // For example, a rotation of 90 turns a 1920x1080 preview into a
                            // 1080x1920 display size, while 0 or 180 keeps it unchanged.
                            if (rotation % 180 != 0) {
                                displaySize = new PreviewSize(previewSize.height, previewSize.width);
                            } else {
                                displaySize = previewSize;
                            }
                        }
                        // displaySize is null when configure left previewSize null, so the
                        // receiver must accept a null object.
                        handler.obtainMessage(R.id.zxing_prewiew_size_ready, displaySize).sendToTarget();
                    }
                } catch (Exception e2) {
                    Handler handler2 = cameraPreviewHost2.resultHandler;
                    if (handler2 != null) {
                        handler2.obtainMessage(R.id.zxing_camera_error, e2).sendToTarget();
                    }
                }
                return;
            }
            case 2: {
                CameraPreviewHost cameraPreviewHost3 = this.owner;
                CameraController controller = cameraPreviewHost3.cameraController;
                try {
                    PreviewSurface surface = cameraPreviewHost3.previewSurface;
                    Camera camera = controller.camera;
                    SurfaceHolder holder = (SurfaceHolder) surface.surfaceHolder;
                    // A SurfaceHolder is preferred, and the SurfaceTexture is used only when there
                    // is no holder.
                    if (holder != null) {
                        camera.setPreviewDisplay(holder);
                    } else {
                        camera.setPreviewTexture((SurfaceTexture) surface.surfaceTexture);
                    }
                    controller.startPreview();
                } catch (Exception e3) {
                    Handler handler3 = cameraPreviewHost3.resultHandler;
                    if (handler3 != null) {
                        handler3.obtainMessage(R.id.zxing_camera_error, e3).sendToTarget();
                    }
                }
                return;
            }
            default: {
                try {
                    CameraController controller = this.owner.cameraController;
                    AutoFocusController autoFocus = controller.autoFocus;
                    if (autoFocus != null) {
                        // Setting stopped and removing pending message 1 prevents another focus
                        // cycle from being scheduled after the close.
                        autoFocus.stopped = true;
                        autoFocus.focusing = false;
                        autoFocus.handler.removeMessages(1);
                        if (autoFocus.useAutoFocus) {
                            try {
                                autoFocus.camera.cancelAutoFocus();
                            } catch (RuntimeException unused) {
                                // failing to cancel auto focus does not stop the close
                            }
                        }
                        controller.autoFocus = null;
                    }
                    if (controller.ambientLight != null) {
                        controller.ambientLight = null;
                    }
                    Camera camera = controller.camera;
                    // stopPreview is called only while previewing; the preview callback is cleared
                    // at the same time so no frame is delivered after the stop.
                    if (camera != null && controller.previewing) {
                        camera.stopPreview();
                        controller.previewCallback.callback = null;
                        controller.previewing = false;
                    }
                    // The controller is read again from the owner before the camera is released
                    // and its field set to null.
                    CameraController currentController = this.owner.cameraController;
                    Camera currentCamera = currentController.camera;
                    if (currentCamera != null) {
                        currentCamera.release();
                        currentController.camera = null;
                    }
                } catch (Exception unused2) {
                    // errors while closing are ignored
                }
                CameraPreviewHost cameraPreviewHost4 = this.owner;
                // The host is marked closed and notified even when the teardown above threw.
                cameraPreviewHost4.closed = true;
                cameraPreviewHost4.resultHandler.sendEmptyMessage(R.id.zxing_camera_closed);
                CameraWorkerThread workerThread = this.owner.cameraThread;
                synchronized (workerThread.lock) {
                    // The worker thread quits only when this close brings the open count to zero.
                    // The inner lock is the same monitor, so it is re-entered without blocking.
                    if (--workerThread.openCount == 0) {
                        synchronized (workerThread.lock) {
                            ((HandlerThread) workerThread.thread).quit();
                            workerThread.thread = null;
                            workerThread.handler = null;
                        }
                    }
                    return;
                }
            }
        }
    }
}
