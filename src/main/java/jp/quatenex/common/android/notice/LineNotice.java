package jp.quatenex.common.android.notice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.function.Supplier;

import jp.quatenex.common.android.notice.api.ApiHelper;
import jp.quatenex.common.android.notice.api.LineNoticeGetter;
import jp.quatenex.common.android.notice.appinfo.dto.AppInfoData;
import jp.quatenex.common.android.notice.bo.GetNoticesTask;
import jp.quatenex.common.android.notice.bo.NoticeAsyncTask;
import jp.quatenex.common.android.notice.commons.LogObject;
import jp.quatenex.common.android.notice.board.model.BoardNewCount;
import jp.quatenex.common.android.notice.board.model.DocumentList;
import jp.quatenex.common.android.notice.handler.NoticeJsonHandler;
import jp.quatenex.common.android.notice.handler.NoticeJsonParser;
import jp.quatenex.common.android.notice.log.SendLogTask;
import jp.quatenex.common.android.notice.model.NoticeApiResultPack;
import jp.quatenex.common.android.notice.model.NoticeCallbackResult;
import jp.quatenex.common.android.notice.model.NoticeException;
import jp.quatenex.common.android.notice.model.NoticeOption;
import jp.quatenex.common.android.notice.notification.model.UnifiedNotices;
import jp.quatenex.common.android.notice.util.NoticePreference;

/**
 * Entry points of the notice library. Requests run in the background; callbacks come on the main
 * thread. Board screens open the activity set with LineNoticeConfig.setBoardActivity.
 */
public final class LineNotice {

    private static final LogObject log = new LogObject("LAN-LineNotice");

    private static final String KEY_BOARD_REQUEST_TIMESTAMP = "board_request_timestamp_";
    private static final String KEY_NEW_DOCUMENT_COUNT = "new_document_count_";
    private static final String KEY_NEW_COUNT_TIME = "board_new_count_time_";

    private LineNotice() {
    }

    /**
     * Notices to show now (see GetNoticesTask); forceUpdate asks the server even when notices were
     * fetched before.
     */
    public static void getNotices(boolean forceUpdate, NoticeOption option, LineNoticeCallback<UnifiedNotices> callback) {
        new GetNoticesTask(forceUpdate, option, callback).executeParallel();
    }

    /** Documents of a board, newest first; a timestamp other than 0 asks only for newer ones. */
    public static void getBoardList(final String category, final long timestamp, LineNoticeCallback<DocumentList> callback) {
        request(new Supplier<String>() {
            @Override
            public String get() {
                return ApiHelper.getBoardListUrl(category, timestamp);
            }
        }, new DocumentList(), callback);
    }

    /**
     * Documents registered since the board was last opened. A count fetched less than the cache
     * interval ago (LineNoticeConfig.setBoardNewCountCacheInterval, minutes) is answered from the
     * preferences without asking the server.
     */
    public static void getBoardNewCount(final String category, LineNoticeCallback<BoardNewCount> callback) {
        new NoticeAsyncTask<BoardNewCount>(callback) {
            @Override
            public NoticeCallbackResult<BoardNewCount> preApiExecute() {
                NoticeCallbackResult<BoardNewCount> missing = checkContext();
                if (missing != null) {
                    return missing;
                }
                long interval = LineNoticeConfig.getBoardNewCountCacheInterval() * 60 * 1000;
                long fetched = NoticePreference.loadLong(KEY_NEW_COUNT_TIME + category, 0L);
                if (interval > 0 && System.currentTimeMillis() - fetched < interval) {
                    return new NoticeCallbackResult<BoardNewCount>(new BoardNewCount(NoticePreference.loadInt(KEY_NEW_DOCUMENT_COUNT + category, 0)));
                }
                return null;
            }

            @Override
            public NoticeApiResultPack<BoardNewCount> getApiResult() {
                long since = NoticePreference.loadLong(KEY_BOARD_REQUEST_TIMESTAMP + category, 0L);
                NoticeApiResultPack<BoardNewCount> result = fetch(ApiHelper.getBoardNewCountUrl(category, since), new BoardNewCount());
                if (result.isSuccess()) {
                    NoticePreference.saveInt(KEY_NEW_DOCUMENT_COUNT + category, result.getData().getNewCount());
                    NoticePreference.saveLong(KEY_NEW_COUNT_TIME + category, System.currentTimeMillis());
                }
                return result;
            }

            @Override
            public void postExecute(NoticeCallbackResult<BoardNewCount> result) {
                log.debug(result);
            }
        }.executeParallel();
    }

    /** The app's latest store version and links. */
    public static void getAppInfo(LineNoticeCallback<AppInfoData> callback) {
        request(new Supplier<String>() {
            @Override
            public String get() {
                return ApiHelper.getAppInfoUrl();
            }
        }, new AppInfoData(), callback);
    }

    /** Reports a notice event (e.g. "showNotice", "close") for the notice id. */
    public static void sendLog(String subCategory, String id, LineNoticeCallback<String> callback) {
        new SendLogTask(subCategory, id, callback).executeParallel();
    }

    /** Opens the list of a board. */
    public static void showBoard(String category) {
        startBoard(category, 0, null, null);
    }

    /** Opens one document of a board (for terms, the document of that id). */
    public static void showBoardContent(String category, String documentId) {
        startBoard(category, 1, null, documentId);
    }

    /** Opens a board with one document expanded in its list. */
    public static void showBoardContentExpand(String category, String contentId) {
        startBoard(category, 1, contentId, null);
    }

    /**
     * Starts the board activity. The board is asked for what is new since the last opening, which
     * then counts as seen: the request time is stored and the category's new count goes to 0.
     */
    private static void startBoard(String category, int openType, String contentId, String documentId) {
        Context context = LineNoticeConfig.getContext();
        Class<? extends Activity> boardActivity = LineNoticeConfig.getBoardActivity();
        Intent intent = new Intent(context, boardActivity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("openType", openType);
        intent.putExtra("category", category);
        intent.putExtra("contentId", contentId);
        intent.putExtra("documentId", documentId);
        intent.putExtra("timestamp", NoticePreference.loadLong(KEY_BOARD_REQUEST_TIMESTAMP + category, 0L));
        NoticePreference.saveLong(KEY_BOARD_REQUEST_TIMESTAMP + category, System.currentTimeMillis());
        NoticePreference.saveInt(KEY_NEW_DOCUMENT_COUNT + category, 0);
        context.startActivity(intent);
    }

    private static <T> void request(final Supplier<String> url, final NoticeJsonParser<T> parser, LineNoticeCallback<T> callback) {
        new NoticeAsyncTask<T>(callback) {
            @Override
            public NoticeCallbackResult<T> preApiExecute() {
                return checkContext();
            }

            @Override
            public NoticeApiResultPack<T> getApiResult() {
                return fetch(url.get(), parser);
            }

            @Override
            public void postExecute(NoticeCallbackResult<T> result) {
                log.debug(result);
            }
        }.executeParallel();
    }

    private static <T> NoticeCallbackResult<T> checkContext() {
        try {
            LineNoticeConfig.getContext();
            return null;
        } catch (IllegalStateException e) {
            return new NoticeCallbackResult<T>(new NoticeException(NoticeException.Type.ILLEGAL_PARAMETER, "context is null"));
        }
    }

    private static <T> NoticeApiResultPack<T> fetch(String url, NoticeJsonParser<T> parser) {
        LineNoticeGetter<T> getter = new LineNoticeGetter<T>();
        getter.setJsonHandler(new NoticeJsonHandler<T>(parser));
        return getter.getData(url);
    }
}
