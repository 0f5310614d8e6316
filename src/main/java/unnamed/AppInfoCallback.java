/*
 * Turns a one-shot result callback into a coroutine resume. The continuation given at construction
 * is resumed from onResult: with the result's data when isSuccess is true, otherwise with null
 * after the error is logged.
 */
package unnamed;

import jp.quatenex.common.android.notice.LineNoticeCallback;
import jp.quatenex.common.android.notice.appinfo.dto.AppInfoData;
import jp.quatenex.common.android.notice.model.NoticeCallbackResult;
import kotlinx.coroutines.CancellableContinuation;

/** Resumes the settings screen's app-info load with LineNotice's answer (null when it failed). */
public final class AppInfoCallback implements LineNoticeCallback<AppInfoData> {
  public final CancellableContinuation continuation;

  public AppInfoCallback(CancellableContinuation continuation) {
    this.continuation = continuation;
  }

  @Override
  public final void onResult(boolean isSuccess, NoticeCallbackResult<AppInfoData> result) {
    CancellableContinuation continuation = this.continuation;
    if (isSuccess) {
      // Returning here means each call resumes the continuation once, never on both paths.
      continuation.resumeWith(result.getData());
      return;
    }
    AppLogger.INSTANCE.debug("getAppInfo failed. " + result.getError());
    continuation.resumeWith(null);
  }
}
