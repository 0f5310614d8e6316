/*
 * Runs repeated autofocus on a Camera. startAutoFocus issues one autoFocus call with
 * FocusCallback, but only when the camera's focus mode is auto or macro. scheduleFocus posts
 * message 1 to the handler with a 2000 ms delay. The stopped and focusing flags block any new
 * request after stopping or while one is in flight.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;

import java.util.ArrayList;

public final class AutoFocusManager {
	public static final ArrayList FOCUS_MODES;

	static {
		(FOCUS_MODES = new ArrayList(2)).add("auto");
		FOCUS_MODES.add("macro");
	}

	public final FocusCallback autoFocusCallback;
	public final Camera camera;
	public final Handler handler;
	public boolean stopped;
	public final boolean supported;
	public boolean focusing;

	public AutoFocusManager(final Camera camera, final AlertDialogBuilder alertDialogBuilder) {
		super();
		this.autoFocusCallback = new FocusCallback(this);
		this.handler = new Handler((Handler.Callback)new FocusHandlerCallback(0, this));
		this.camera = camera;
		final String focusMode = camera.getParameters().getFocusMode();
		alertDialogBuilder.getClass();
		// Only auto and macro are listed, so a mode such as continuous-picture leaves supported
		// false and makes startAutoFocus a no-op.
		this.supported = AutoFocusManager.FOCUS_MODES.contains(focusMode);
		this.stopped = false;
		this.startAutoFocus();
	}

	public final void startAutoFocus() {
		if (!this.supported) {
			return;
		}
		else if(stopped) return;
		else if(focusing)return;
		else {
			try {
				this.camera.autoFocus(this.autoFocusCallback);
				this.focusing = true;
			}

			catch (RuntimeException ex) {
				// autoFocus can throw RuntimeException; in that case a delayed message is posted
				// instead of letting the exception escape.
				this.scheduleFocus();
			}
		}
	}

	public final synchronized void scheduleFocus() {
		// hasMessages(1) keeps repeated calls from stacking several pending messages, and
		// synchronized makes the check and the send atomic across threads.
		if (!stopped && !this.handler.hasMessages(1)) {
			final Handler handler = this.handler;
			handler.sendMessageDelayed(handler.obtainMessage(1), 2000L);
		}
	}
}
