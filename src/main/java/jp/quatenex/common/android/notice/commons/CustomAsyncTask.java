/*
 * Starts an AsyncTask on the shared thread pool so several tasks run in parallel instead of one
 * after another.
 */
package jp.quatenex.common.android.notice.commons;

import android.os.AsyncTask;

import jp.quatenex.common.android.notice.LineNoticeConsts;

/**
 * AsyncTaskをスレッドプール上で並列実行する
 */
public abstract class CustomAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

	public final CustomAsyncTask<Params, Progress, Result> executeParallel(Params... params) {
		LineNoticeConsts.LOG.debug("CustomAsyncTask executeParallel executeOnExecutor");
	    // Returning this lets callers chain calls; as with execute, each instance can be started
	    // only once.
	    executeOnExecutor(THREAD_POOL_EXECUTOR, params);
	    return this;
	}


}
