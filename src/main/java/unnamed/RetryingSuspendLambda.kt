/*
 * Wraps repository and runner calls into result values. retryWithResult turns any failure into a
 * FailureResult. fetchEvent takes a snapshot of the current value. loadStore publishes a loading
 * state and then its outcome.
 */
package unnamed

class RetryingSuspendLambda {

    suspend fun retryWithResult(
        requestRunner: RequestRunner,
        flag: Boolean,
        number: Int
    ): Pair<Any, Boolean> {
        val result = try {
            requestRunner.requestResult(flag)
        } catch (exception: Throwable) {
            // The count comes from the counter only when flag is true; for example, flag false
            // with number 3 gives 3.
            val count = if (flag) requestRunner.retryCounter().getCount() else number
            FailureResult(exception, count)
        }
        // The flag is returned unchanged beside the result, whether the request succeeded or
        // failed.
        return Pair(result, flag)
    }

    suspend fun fetchEvent(requestRunner: RequestRunner, flag: Boolean, number: Int): ValueSnapshot {
        val currentValue = requestRunner.currentValue();
        // Same count rule as retryWithResult: the counter when flag is true, otherwise number.
        val count = if (flag) requestRunner.retryCounter().getCount() else number
        return ValueSnapshot(currentValue.hashCode(), count, currentValue)
    }

    suspend fun loadStore(
        service: Repository,
        storeUserId: String,
        yesOrNo: Boolean,
        selectedServicePosition: Int
    ) {
        // Loading is set before the call and replaced by the outcome at the end. Only
        // ApiException is caught; other exceptions propagate and leave Loading in place.
        service.loading.setValue(LoadingState.Loading)
        val result = try {
            // The call's return value is discarded; only its completing without an ApiException
            // matters.
            service.api.postEmptyRequest(
                storeUserId,
                ViewUtils.booleanToYesNo(yesOrNo)
            )
            StoreDisplaySet(
                storeUserId,
                selectedServicePosition,
                yesOrNo
            )
        } catch (exception: ApiException) {
            service.reportError(exception)
            // After an error, EmptyResult is published in place of StoreDisplaySet.
            EmptyResult
        }

        service.loading.setValue(result)
    }
}
