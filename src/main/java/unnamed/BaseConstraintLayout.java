/*
 * Abstract ConstraintLayout base that also implements ViewContract. Subclasses pass their Context
 * through the protected constructor to the layout superclass.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements ViewContract {

    public static final int DEFAULT_VISIBILITY = 0;

    /**
     * 建構子
     */
    protected BaseConstraintLayout(Context context) {
        super(context);
    }
}
