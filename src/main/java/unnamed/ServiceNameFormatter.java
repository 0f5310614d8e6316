/*
 * Builds a notification service title. It returns the plain service name when the sound has no
 * title resource; otherwise it joins the service name and the sound's title string with " - ".
 */
package unnamed;

import android.content.Context;

import com.beltavik.tw.apppos.R;

public interface ServiceNameFormatter {
    NotificationDirectoryHolder HOLDER = NotificationDirectoryHolder.INSTANCE;

    static String formatServiceTitle(Context context, NotificationSound notificationSound) {
        if (notificationSound.getTitle() == null) {
            String string = context.getString(R.string.pos_service_name);
            return string;
        }
        String string2 = context.getString(R.string.pos_service_name);
        return ErrorMapper.join(string2, " - ", context.getString(notificationSound.getTitle().intValue()));
    }
}
