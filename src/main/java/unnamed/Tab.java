/*
 * Model of one TabLayout tab holding its position, icon, text, description and views; each change
 * is pushed to the TabItemView by calling update.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class Tab {

    public int position;
    public Drawable icon;
    public CharSequence text;
    public CharSequence contentDescription;
    public TabLayout parent;
    public TabItemView tabView;
    public View customView;

    public final void setCustomView(int resId) {
        // tabView must be non-null here, since its context is used for inflation; it is passed as
        // the parent for layout params but the view is not attached.
        customView = LayoutInflater.from(tabView.getContext()).inflate(resId, tabView, false);
        TabItemView itemView = tabView;
        if (itemView != null) {
            itemView.update();
        }
    }

    public final void setText(int resId) {
        // The string is resolved through the parent's resources, so the tab must be attached to a
        // TabLayout first.
        View view = parent;
        if (view != null) {
            setContentDescription(view.getResources().getText(resId));
        } else {
            Preconditions.fail("Tab not attached to a TabLayout");
        }
    }

    public final void setContentDescription(CharSequence contentDesc) {
        // tabView's description is set only when none was stored before and the new one is
        // non-empty, and the value is then kept in text.
        if (TextUtils.isEmpty(contentDescription) && !TextUtils.isEmpty(contentDesc)) {
            tabView.setContentDescription(contentDesc);
        }
        text = contentDesc;
        TabItemView itemView = tabView;
        if (itemView != null) {
            itemView.update();
        }
    }
}
