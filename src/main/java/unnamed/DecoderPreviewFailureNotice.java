package unnamed;

import com.beltavik.tw.apppos.R;

/**
 * A copy of zxing-android-embedded's decoder preview-failure notice, used only by its camera copies PreviewFrameCallback and CameraPreviewRunnable; the library serves the real one, so this copy stays out of the build (split whole from PushMessageHolder).
 */
public final class DecoderPreviewFailureNotice {
    public int kind;
    public Object target;
    public Object argument;

    /**
     * The check of running and the post happen under the session lock, so no message is posted
     * once running is cleared under that lock.
     */
    public void notifyPreviewFailed() {
        synchronized (((PreviewSession) value).lock) {
            PreviewSession session = (PreviewSession) value;
            if (session.running) {
                session.handler.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
            }
        }
    }

}
