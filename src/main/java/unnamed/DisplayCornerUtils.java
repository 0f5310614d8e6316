/*
 * Reads one rounded corner of a display and packs its position, radius and center into a
 * CornerInfo. It returns null below API 31, when the display has no corner at that position, or
 * when the reported position is outside 0 to 3.
 */
package unnamed;

import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

/**
 * Util class for reading the rounded corners of a display.
 */
public abstract class DisplayCornerUtils {

	public static final int DEFAULT_FLAGS = 0;

	public static CornerInfo getCornerInfo(Display display, int position) {
		// Display.getRoundedCorner exists only from API 31, so older platforms fall through to
		// null.
		if (Build.VERSION.SDK_INT >= 31) {
			RoundedCorner cornerPosition;
			int cornerRadius = 0;
			Point cornerCenter = null;
			cornerPosition = display.getRoundedCorner(position);
			if (cornerPosition != null) {
				// Cases 0 to 3 overwrite position, so the result carries the corner's own position
				// rather than the caller's argument.
				switch (cornerPosition.getPosition()) {
					case 0:
						position = 0;
						break;
					case 1:
						position = 1;
						break;
					case 2:
						position = 2;
						break;
					case 3:
						position = 3;
						break;
					default:
						ErrorReporter.reportError(StringUtils2.concatInt(cornerPosition.getPosition(),
								"Invalid position: "));
						return null;
				}
				cornerRadius = cornerPosition.getRadius();
				cornerCenter = cornerPosition.getCenter();
				return new CornerInfo(position, cornerRadius, cornerCenter);
			}
		}
		return null;
	}
}
