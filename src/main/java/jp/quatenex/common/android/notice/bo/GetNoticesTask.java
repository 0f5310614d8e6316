/*
 * Runs the notices request as a NoticeAsyncTask. preApiExecute answers from the stored list when
 * that is allowed. Otherwise getApiResult downloads the notices, filters and sorts them, and
 * stores the result in NotificationDataManager together with the option. The stored list is shared
 * state, so the next task without forceUpdate returns it without a request. Only a forced run, or
 * a run before any list is stored, reaches the server.
 */
package jp.quatenex.common.android.notice.bo;

import java.util.ArrayList;
import java.util.List;

import jp.quatenex.common.android.notice.LineNoticeCallback;
import jp.quatenex.common.android.notice.LineNoticeConfig;
import jp.quatenex.common.android.notice.api.ApiHelper;
import jp.quatenex.common.android.notice.api.LineNoticeGetter;
import jp.quatenex.common.android.notice.commons.LogObject;
import jp.quatenex.common.android.notice.handler.NoticeJsonHandler;
import jp.quatenex.common.android.notice.model.NoticeApiResultPack;
import jp.quatenex.common.android.notice.model.NoticeCallbackResult;
import jp.quatenex.common.android.notice.model.NoticeException;
import jp.quatenex.common.android.notice.model.NoticeOption;
import jp.quatenex.common.android.notice.notification.control.NotificationDataManager;
import jp.quatenex.common.android.notice.notification.model.NotificationData;
import jp.quatenex.common.android.notice.notification.model.NotificationList;
import jp.quatenex.common.android.notice.notification.model.UnifiedNotices;
import jp.quatenex.common.android.notice.notification.util.NotificationClassifier;
import jp.quatenex.common.android.notice.notification.util.NotificationUtil;
import jp.quatenex.common.android.notice.notification.util.filter.AdditionalNoticeFilter;
import jp.quatenex.common.android.notice.notification.util.filter.ShowingOptionFilter;

/**
 * Fetches the notices, keeps those to show (not read, in their open/close window, startup-only ones
 * only at startup, of the option's types), orders them with NotificationClassifier and stores
 * them as the last notice list. Without forceUpdate, the last list is handed back if there is one.
 */
public class GetNoticesTask extends NoticeAsyncTask<UnifiedNotices> {

    private static final LogObject log = new LogObject("LAN-GetNoticesTask");

    private final boolean forceUpdate;
    private final NoticeOption option;

    public GetNoticesTask(boolean forceUpdate, NoticeOption option, LineNoticeCallback<UnifiedNotices> callback) {
        super(callback);
        this.forceUpdate = forceUpdate;
        // A null option falls back to a default NoticeOption, whose showing types then drive the
        // type filter.
        this.option = option != null ? option : new NoticeOption();
    }

    @Override
    public NoticeCallbackResult<UnifiedNotices> preApiExecute() {
        try {
            // Called only for its check: getContext throws when no context was set, and that
            // becomes an ILLEGAL_PARAMETER result before any request is made.
            LineNoticeConfig.getContext();
        } catch (Exception e) {
            return new NoticeCallbackResult<UnifiedNotices>(new NoticeException(NoticeException.Type.ILLEGAL_PARAMETER, "context is null"));
        }
        if (!forceUpdate && NotificationDataManager.getLastNoticeList() != null) {
            // Copied so that the handed-back list can change without touching the stored one.
            // Returning non-null makes doInBackground skip getApiResult.
            List<NotificationData> last = new ArrayList<NotificationData>(NotificationDataManager.getLastNoticeList());
            return new NoticeCallbackResult<UnifiedNotices>(new UnifiedNotices(new NotificationList(last)));
        }
        return null;
    }

    @Override
    public NoticeApiResultPack<UnifiedNotices> getApiResult() {
        LineNoticeGetter<NotificationList> getter = new LineNoticeGetter<NotificationList>();
        getter.setJsonHandler(new NoticeJsonHandler<NotificationList>(new NotificationList()));
        NoticeApiResultPack<NotificationList> pack = getter.getData(ApiHelper.getNotificationsUrl());
        if (!pack.isSuccess()) {
            // A failed fetch keeps its NoticeException and leaves the stored list unchanged.
            return new NoticeApiResultPack<UnifiedNotices>(pack.getError());
        }

        AdditionalNoticeFilter typeFilter = new ShowingOptionFilter(option.getShowingTypes());
        List<NotificationData> available = new ArrayList<NotificationData>();
        for (NotificationData notice : pack.getData().getNotifications()) {
            // A notice is dropped if it fails any one test. For example, a startupOnly notice
            // fetched while isStartup is false is skipped even when it is unread and inside its
            // window.
            if (NotificationUtil.isRead(notice.getId())
                    || (notice.isStartupOnly() && !LineNoticeConfig.isStartup())
                    || !NotificationUtil.isValidDate(notice.getOpen(), notice.getClose(), NotificationUtil.ValidDateOption.BETWEEN_OPEN_CLOSE)
                    || !typeFilter.isAvailable(notice)) {
                continue;
            }
            available.add(notice);
        }
        // Ordering is left to NotificationClassifier; this sorted list is the one that gets stored
        // and returned.
        List<NotificationData> sorted = new NotificationClassifier(available).getSortedNotifications();
        NotificationDataManager.setLastNoticeList(sorted, option);
        log.debug("notices:" + sorted.size() + " of " + pack.getData().getNotifications().size());
        // Copied again, so the stored list and the result do not share one ArrayList.
        return new NoticeApiResultPack<UnifiedNotices>(new UnifiedNotices(new NotificationList(new ArrayList<NotificationData>(sorted))));
    }

    @Override
    public void postExecute(NoticeCallbackResult<UnifiedNotices> result) {
        // Only logs; NoticeAsyncTask.onPostExecute still passes the result to the callback after
        // this.
        log.debug(result);
    }
}
