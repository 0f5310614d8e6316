package unnamed;

import android.graphics.drawable.Drawable;

/** Image row of the guide list (view type 3). */
public final class DrawableItem extends ListItem {
    public final Drawable drawable;

    public DrawableItem(Drawable drawable) {
        super(3);
        this.drawable = drawable;
    }
}
