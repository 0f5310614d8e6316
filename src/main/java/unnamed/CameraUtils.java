/*
 * Chooses a flash mode from a camera's supported list and writes it to the parameters only when it
 * differs from the current mode.
 */
package unnamed;

import android.hardware.Camera;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

public abstract class CameraUtils {

	public static final int ZERO;

	static {
		ZERO = 0;
		Pattern.compile(";");
	}

	public static String findFirstSupported(List<String> supportedFlashModes, String... args) {
		Arrays.toString(args);
		Objects.toString(supportedFlashModes);
		if (supportedFlashModes != null) {
			// Preference follows the order of args, not of the list. For example, list [off, on,
			// torch] with args (torch, on) gives torch. A null list or no match yields null.
			for (String mode : args) {
				if (supportedFlashModes.contains(mode)) {
					return mode;
				}
			}
		}
		return null;
	}

	public static void setFlashlight(Camera.Parameters parameters, boolean on) {
		List<String> supportedFlashModes = parameters.getSupportedFlashModes();
		String supported;
		if (on) {
			supported = findFirstSupported(supportedFlashModes, "torch", "on");
		} else {
			supported = findFirstSupported(supportedFlashModes, "off");
		}
		// With no supported mode, the parameters stay unchanged.
		if (supported != null && !supported.equals(parameters.getFlashMode())) {
			parameters.setFlashMode(supported);
		}
	}
}
