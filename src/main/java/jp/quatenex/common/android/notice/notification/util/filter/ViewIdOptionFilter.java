/*
 * Checks a notice's view id against a list of allowed ids and logs each notice it rejects.
 */
package jp.quatenex.common.android.notice.notification.util.filter;

import java.util.List;

import jp.quatenex.common.android.notice.notification.model.NotificationData;

/**
 * VIEWID指定によるフィルタリング
 *
 */
final public class ViewIdOptionFilter extends AdditionalNoticeFilter {

    private final List<String> filterViewIds;

    public ViewIdOptionFilter(List<String> filterViewIds) {
        super();
        this.filterViewIds = filterViewIds;
    }

    @Override
    public boolean isAvailable(NotificationData notice) {
        boolean available;

        String viewId = notice.getViewId();
        // A notice with no view id passes only when the filter list is empty. For example, with
        // the list [a] it is rejected, and with an empty list it passes.
        if (viewId == null || viewId.length() == 0) {
            available = filterViewIds.isEmpty();
        } else {
            // A notice that has a view id needs an exactly equal, case-sensitive entry in the
            // list. An empty list therefore rejects every such notice, unlike the type filter,
            // where an empty list admits all.
            available = filterViewIds.contains(viewId);
        }

        if (!available) {
            getLog().debug(
                    new StringBuilder("filtered by ViewIdOptionFilter. id:").append(notice.getId()).append(" type:")
                            .append(notice.getType())
                            .append(" title:").append(notice.getTitle()).append(" viewId:").append(notice.getViewId()).toString());
        }
        return available;
    }
}
