/*
 * Camera preview callback that wraps each frame with the preview size, format and camera rotation,
 * then posts it as a decode message to the decoder held by decoderController. previewConfig and
 * decoderController are assigned from outside after construction. Until both are set, frames are
 * dropped, or reported as failed when only the config is missing.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Message;

import com.beltavik.tw.apppos.R;

public final class PreviewFrameCallback implements Camera.PreviewCallback {
    public PushMessageHolder decoderController;
    public PreviewConfig previewConfig;
    public final CameraController cameraConfig;

    public PreviewFrameCallback(CameraController cameraConfig) {
        this.cameraConfig = cameraConfig;
    }

    @Override public final void onPreviewFrame(byte[] data, Camera camera) {
        PreviewConfig config = this.previewConfig;
        PushMessageHolder holder = this.decoderController;
        if (config != null && holder != null) {
            try {
                if (data != null) {
                    int imageFormat = camera.getParameters().getPreviewFormat();
                    PreviewFrame source = new PreviewFrame(data, config.width, config.height, imageFormat,
                            this.cameraConfig.rotation);

                    // Go mirrored if it's the front camera
                    if (this.cameraConfig.cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        source.mirrored = true;
                    }

                    // The decoder's lock is held while ready is read and the message is sent, so
                    // the check and the send happen as one step against other holders of that
                    // lock.
                    synchronized (((DecoderHandler) holder.value).lock) {
                        DecoderHandler decoder = (DecoderHandler) holder.value;
                        if (decoder.ready) {
                            Message message = decoder.handler.obtainMessage(R.id.zxing_decode, source);
                            message.sendToTarget();
                        }
                    }

                } else {
                    // A null frame is turned into an exception so it takes the same failure path
                    // as errors raised while building or sending the frame.
                    throw new NullPointerException("No preview data received");
                }
            } catch (RuntimeException e) {
                holder.notifyPreviewFailed();
            }
        } else if (holder != null) {
            new Exception("No resolution available");
            holder.notifyPreviewFailed();
        }
    }
}
