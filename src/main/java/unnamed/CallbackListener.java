/*
 * Reports the outcome of work done through a FetcherHandle: onSuccess carries the data and two
 * DigestUpdatable keys, onFailure carries the exception.
 */
package unnamed;

public interface CallbackListener {
	void onFailure(DigestUpdatable digestUpdatable0, Exception ex, FetcherHandle dataFetcher, DataSource2 dataSource);

	void onSuccess(DigestUpdatable digestUpdatable0, Object data, FetcherHandle dataFetcher, DataSource2 dataSource0, DigestUpdatable digestUpdatable1);
}
