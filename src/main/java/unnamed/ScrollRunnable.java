/*
 * Runs one of three actions, with taskType deciding how the target is cast. Type 2 advances a list
 * auto-scroll by one frame and reposts itself while scrolling continues. Type 12 moves a
 * fingerprint prompt into its touch-the-sensor state, and any other value disconnects the target's
 * client. Each type must be paired with a target of the matching class, since run casts without
 * checking.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;


import com.beltavik.tw.apppos.R;

import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/*
 * Runs one of several deferred actions on the target, chosen by the task type.
 */
public final class ScrollRunnable implements Runnable {
    public final Object target;
    public final int taskType;

    public ScrollRunnable(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        int type = this.taskType;
        int index = 0;
        switch(type) {
            case 2: {
                ListAutoScroller scroller = (ListAutoScroller)this.target;
                PopupListView listTarget = scroller.target;
                ScrollRamp ramp = scroller.scroller;
                // When the scroller is not animating nothing happens and the runnable is not
                // reposted, so the frame loop ends.
                if(scroller.animating) {
                    // A pending reset restarts the ramp at the current time, with no stop time
                    // (-1) and a stopValue of 0.5.
                    if(scroller.needsReset) {
                        scroller.needsReset = false;
                        long now = ramp.rampStartTime = AnimationUtils.currentAnimationTimeMillis();
                        ramp.rampStopTime = -1L;
                        ramp.deltaTime = now;
                        ramp.stopValue = 0.5F;
                    }

                    // Scrolling ends once a scheduled ramp-down has fully elapsed, or when the
                    // scroller reports it should no longer animate.
                    if(ramp.rampStopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.rampStopTime + ramp.rampDownDuration || !scroller.shouldAnimate()) {
                        scroller.animating = false;
                    }
                    else {
                        if(scroller.needsCancel) {
                            scroller.needsCancel = false;
                            long uptimeMillis;
                            // Action 3 is MotionEvent.ACTION_CANCEL. One synthetic cancel at the
                            // current uptime goes to the list for each pending request, and the
                            // event is then recycled.
                            MotionEvent event = MotionEvent.obtain(uptimeMillis = SystemClock.uptimeMillis(), uptimeMillis, 3, 0.0F, 0.0F, 0);
                            listTarget.onTouchEvent(event);
                            event.recycle();
                        }

                        // deltaTime is 0 only when the ramp was never started; otherwise it holds
                        // the previous frame's time.
                        if(ramp.deltaTime != 0L) {
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            float value = ramp.getValueAt(currentAnimationTimeMillis);
                            long elapsed = currentAnimationTimeMillis - ramp.deltaTime;
                            ramp.deltaTime = currentAnimationTimeMillis;
                            // The factor 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v =
                            // 0.5. For example, 16 ms elapsed, v = 0.5 and a targetVelocityY of 2
                            // give 32, and the int cast truncates toward zero.
                            int delta = (int)(elapsed * (value * 4.0F + -4.0F * value * value) * ramp.targetVelocityY);
                            scroller.listView.scrollListBy(delta);
                            WeakHashMap animators = ViewCompatHelper.viewAnimators;
                            // Reposting for the next animation frame repeats this step until one
                            // of the stop conditions above holds.
                            listTarget.postOnAnimation(this);
                        }
                        else {
                            RuntimeErrors.raise("Cannot compute scroll delta before calling start()");
                        }
                    }
                }
                return;
            }
            case 12: {
                FingerprintPrompt prompt = (FingerprintPrompt)this.target;
                Context context = prompt.getContext();
                // With no context the help string cannot be loaded, so the prompt's state is left
                // unchanged.
                if(context != null) {
                    prompt.viewModel.setFingerprintState(1);
                    prompt.viewModel.setHelpMessage(context.getString(R.string.fingerprint_dialog_touch_sensor));
                }
                return;
            }
            default: {
                // The target's connection is cast to ClientConnection to reach its client. The
                // disconnect message is the client's class name followed by a fixed signed-out
                // note.
                ApiClient client = ((ClientConnection)((ConnectionCallback)this.target).connection).client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
        }
    }

    /*
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
