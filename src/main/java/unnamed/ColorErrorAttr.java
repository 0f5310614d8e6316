/*
 * Gives the resource id of the colorError theme attribute from R.
 */
package unnamed;

import com.beltavik.tw.apppos.R;

public abstract class ColorErrorAttr {
    public static int getColorError() {
        return R.attr.colorError;
    }
}
