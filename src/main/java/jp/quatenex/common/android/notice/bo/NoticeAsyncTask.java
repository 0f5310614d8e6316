package jp.quatenex.common.android.notice.bo;

import jp.quatenex.common.android.notice.LineNoticeCallback;
import jp.quatenex.common.android.notice.commons.CustomAsyncTask;
import jp.quatenex.common.android.notice.model.NoticeApiResultPack;
import jp.quatenex.common.android.notice.model.NoticeCallbackResult;
import jp.quatenex.common.android.notice.model.NoticeException;

/**
 * One request to the notice server in the background. preApiExecute may answer at once (a
 * missing setting, a cached value); otherwise getApiResult asks the server. postExecute and then
 * the callback get the result on the main thread.
 */
public abstract class NoticeAsyncTask<T> extends CustomAsyncTask<Void, Void, NoticeCallbackResult<T>> {

    private final LineNoticeCallback<T> callback;

    public NoticeAsyncTask(LineNoticeCallback<T> callback) {
        this.callback = callback;
    }

    /** A result to hand back without asking the server, or null to ask it. */
    public abstract NoticeCallbackResult<T> preApiExecute();

    /** Runs in the background. */
    public abstract NoticeApiResultPack<T> getApiResult();

    public abstract void postExecute(NoticeCallbackResult<T> result);

    @Override
    protected NoticeCallbackResult<T> doInBackground(Void... params) {
        NoticeCallbackResult<T> early = preApiExecute();
        if (early != null) {
            return early;
        }
        NoticeApiResultPack<T> result = getApiResult();
        if (result == null) {
            return new NoticeCallbackResult<T>(new NoticeException(NoticeException.Type.UNKNOWN_ERROR, "api result null"));
        }
        return result;
    }

    @Override
    protected void onPostExecute(NoticeCallbackResult<T> result) {
        postExecute(result);
        if (callback != null) {
            callback.onResult(result.isSuccess(), result);
        }
    }
}
