package jp.quatenex.common.android.notice.model;

import java.util.ArrayList;
import java.util.List;

import jp.quatenex.common.android.notice.notification.model.NotificationType;

/**
 * Options of LineNotice.getNotices. With no showing type added, notices of every type are handed
 * out.
 */
public class NoticeOption {

    private final List<NotificationType> showingTypes = new ArrayList<NotificationType>();

    public void addShowingType(NotificationType type) {
        if (!showingTypes.contains(type)) {
            showingTypes.add(type);
        }
    }

    public List<NotificationType> getShowingTypes() {
        return showingTypes;
    }
}
