/*
 * Layout parameters that add one mutable attachedInfo slot to BaseLayoutParams. Each constructor
 * passes its arguments straight to the matching base constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ViewLayoutParams extends BaseLayoutParams {


    /**
     * Starts as null, and no constructor sets it.
     */
    public LruCache2 attachedInfo;

    public ViewLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewLayoutParams(int width, int height) {
        super(width, height);
    }

    public ViewLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public ViewLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }




}
