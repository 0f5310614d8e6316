/*
 * Holds shared style constants: one default TextStyle and the primary ColorResource.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public abstract class ColorTokens {
    public static final TextStyle textStyle = new TextStyle();
    public static final ColorResource primaryColor = new ColorResource(R.color.app_000000);
}
