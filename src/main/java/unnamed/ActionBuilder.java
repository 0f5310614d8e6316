/*
 * Collects the fields of a notification action from a title and a PendingIntent, with a fixed
 * icon, empty extras, generated replies allowed and the action enabled.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class ActionBuilder {

    public IconCompat icon;
    public final CharSequence title;
    public final PendingIntent pendingIntent;
    public boolean enabled;
    public final Bundle extras;
    public int iconResId;

    public final boolean allowGeneratedReplies;

    public ActionBuilder(String title, PendingIntent pendingIntent) {
        IconCompat icon = IconCompat.a(2131230953);
        Bundle extras = new Bundle();
        this.enabled = true;
        this.icon = icon;
        // The resource id is copied only when the icon exists and its type equals 2; otherwise
        // iconResId keeps its default of 0.
        if (icon != null && icon.getType() == 2) {
            this.iconResId = icon.getResId();
        }
        this.title = NotificationArgs.toTitle(title);
        this.pendingIntent = pendingIntent;
        this.extras = extras;
        this.allowGeneratedReplies = true;
        this.enabled = true;
    }
}
