/*
 * Layout params that add anchorIndex and priority to BaseLayoutParams. Only the width/height
 * constructor sets them, to -1 and 0; the other constructors leave Java's default of 0 for both.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends BaseLayoutParams {
	public int anchorIndex;
	public int priority;

	public CustomLayoutParams(int width, int height) {
		super(width, height);
		this.anchorIndex = -1;
		this.priority = 0;
	}

	public CustomLayoutParams(Context c, AttributeSet attrs) {
		super(c, attrs);
	}

	public CustomLayoutParams(ViewGroup.MarginLayoutParams source) {
		super(source);
	}

	public CustomLayoutParams(ViewGroup.LayoutParams source) {
		super(source);
	}
}
