/*
 * Wraps one of four loading jobs, chosen by caseId, as a suspending function of a CoroutineScope.
 * invoke casts target and the stored arguments to the chosen case's types and calls a private
 * loader. All but the settlement loader run inside the view model's runWithLoading.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context

class ResumableRequest(
    private val caseId: Int,
    private val target: Any?,
    private val arg1: Any?,
    private val arg2: Any?
) : suspend (CoroutineScope) -> Unit {
    /** The forms the callers build it by: target, up to two arguments, completion, then the case. */
    constructor(target: Any?, completion: Continuation<*>?, caseId: Int) : this(caseId, target, null, null)
    /**
     * The completion continuation is accepted but not stored, and arguments not passed become
     * null.
     */
    constructor(target: Any?, arg: Any?, completion: Continuation<*>?, caseId: Int) : this(caseId, target, arg, null)
    constructor(target: Any?, arg1: Any?, arg2: Any?, completion: Continuation<*>?, caseId: Int) :
        this(caseId, target, arg1, arg2)

    override suspend fun invoke(scope: CoroutineScope) {
        // A caseId outside 0 to 2 falls to the voucher case, and a wrong type or a null where a
        // case needs a value makes its cast throw when invoked.
        when (caseId) {
            0 -> loadTransactions(target as TransactionDetailViewModel, arg1 as String, arg2 as ArrayList<*>)
            1 -> loadHistory(target as ViewModelWithState, arg1 as String, arg2 as String)
            2 -> loadSummary(target as SettlementViewModel)
            else -> loadVoucherDetail(scope, target as BitmapProcessor, arg1 as Context)
        }
    }

    private suspend fun loadTransactions(viewModel: TransactionDetailViewModel, merchantId: String, ids: ArrayList<*>) {
        viewModel.runWithLoading {
            viewModel.loadHistory(merchantId, ids)
        }
    }

    private suspend fun loadHistory(viewModel: ViewModelWithState, merchantId: String, title: String) {
        viewModel.runWithLoading {
            viewModel.loadHistory(merchantId, title)
        }
    }

    /** Case 2: the settlement tab loads the insufficient-balance info into amountData. */
    private suspend fun loadSummary(viewModel: SettlementViewModel) {
        viewModel.loadInsufficientInfo()
    }

    /**
     * Only this case uses the invoking scope, which it passes on to loadDetail.
     */
    private suspend fun loadVoucherDetail(scope: CoroutineScope, viewModel: BitmapProcessor, voucher: Context) {
        viewModel.runWithLoading {
            viewModel.loadDetail(scope, voucher)
        }
    }
}
