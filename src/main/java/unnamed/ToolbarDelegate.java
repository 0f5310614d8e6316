/*
 * Abstract toolbar surface. Subclasses supply the menu and a menu inflater, the title and subtitle
 * by text or resource, a custom view, a title-optional flag, and invalidate and finish.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ToolbarDelegate {

    /**
     * enabled and tag are plain fields with no behavior attached in this class.
     */
    public boolean enabled;
    public Object tag;

    public abstract MenuItemToken getMenu();
    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();
    public abstract CharSequence getTitle();
    public abstract View getCustomView();

    public abstract void setSubtitle(CharSequence subtitle);
    public abstract void setTitle(CharSequence title);
    public abstract void setSubtitleRes(int resId);
    public abstract void setTitleRes(int resId);
    public abstract void setTitleOptional(boolean optional);

    public abstract void setCustomView(View view);

    public abstract boolean isTitleOptional();

    public abstract void invalidate();
    public abstract void finish();
}
