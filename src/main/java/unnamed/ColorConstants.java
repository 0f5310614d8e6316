/*
 * Holds one shared opaque purple color, rgb(153, 51, 153), with alpha 255.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConstants {
	public static final int PURPLE_COLOR = Color.rgb(0x99, 0x33, 0x99);
}
