/*
 * Static forwarders that set a picture icon, a content description and the show-when-collapsed
 * flag on a platform big-picture notification style, changing the passed style in place.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleCompat {
    public static void setBigPicture(Notification.BigPictureStyle style, Icon icon) {
        style.bigPicture(icon);
    }

    public static void setDescription(Notification.BigPictureStyle notificationstyle, CharSequence contentDescription) {
        notificationstyle.setContentDescription(contentDescription);
    }

    public static void setShowWhenCollapsed(Notification.BigPictureStyle notificationstyle, boolean shown) {
        notificationstyle.showBigPictureWhenCollapsed(shown);
    }
}
