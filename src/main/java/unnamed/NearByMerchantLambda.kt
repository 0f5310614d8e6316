/*
 * Fetches nearby-merchant data and posts it to the view model's reportData, either as a mapped
 * report or as null when the response has no merchant counts. label 0 starts the repository call
 * and label 1 resumes with its result. On an ApiException whose DTO is a GetNearByMerchantResDto,
 * that DTO is still mapped and posted. A new ApiException is then thrown whose message depends on
 * the returnCode: the search key for PT9206, the area code for PL7215, and otherwise text resolved
 * through ErrorTextMapper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import com.beltavik.tw.apppos.backend.http.dto.report.GetNearByMerchantResDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class NearByMerchantLambda(
    val viewModel: ReportViewModel,
    val searchKey: String,
    val areaCode: String,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(
        value: Any?,
        continuation: Continuation<*>,
    ): Continuation<Unit> {
        return NearByMerchantLambda(
            viewModel,
            searchKey,
            areaCode,
            continuation as Continuation<Any?>
        ) as Continuation<Unit>
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (create(p1, p2 as Continuation<*>) as NearByMerchantLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val reportData = viewModel.reportData
        val suspended = COROUTINE_SUSPENDED
        val state = label
        // Only labels 0 and 1 are valid states.
        if (state != 0 && state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failure passed in on first start is thrown here, outside the try, so it is never
        // rewrapped.
        if (state == 0) {
            result.getOrThrow()
        }
        try {
            // On resume, getOrThrow runs inside the try, so a failed fetch that ends in an
            // ApiException reaches the catch below.
            val response = if (state == 1) {
                result.getOrThrow()
            } else {
                label = 1
                // The repository call gets only the continuation. searchKey and areaCode are used
                // only for mapping and for error messages.
                val value = viewModel.reportRepository.fetchNearByMerchant(this)
                if (value === suspended) {
                    return suspended
                }
                value
            }
            val dto = response as GetNearByMerchantResDto
            val merchants = dto.info?.merchantNearUserCountInformation
            // For example, a null info or an empty count list posts null, which clears any report
            // shown earlier.
            if (merchants != null && merchants.isNotEmpty()) {
                reportData.postValue(NearByMerchantMapper.toReport(dto, searchKey, areaCode))
            } else {
                reportData.postValue(null)
            }
        } catch (th: ApiException) {
            val model = th.resDto as? GetNearByMerchantResDto
            val str: String? = if (model != null) {
                reportData.postValue(NearByMerchantMapper.toReport(model, searchKey, areaCode))
                when (model.returnCode) {
                    "PT9206" -> searchKey
                    "PL7215" -> areaCode
                    else -> viewModel.service.resolveText(ErrorTextMapper.toErrorText(th))
                }
            } else {
                // Without a matching DTO, nothing is posted and the new exception has a null
                // message.
                null
            }
            // Every field except the message is copied from the caught exception, and the new
            // cause is the caught exception's own cause.
            throw ApiException(str, th.cause, th.messageRes, th.errorType, th.code, th.resDto)
        }
        return Unit
    }
}
