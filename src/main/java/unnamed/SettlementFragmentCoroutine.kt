/*
 * Extension functions on SettlementFragment drive login and observe e-payment screen results, plus
 * a coroutine body that starts that observation. observeWhenStarted restarts collectEpiManager
 * each time the view lifecycle reaches STARTED and cancels it when the lifecycle drops below that
 * state. Because collection uses collectLatest, a new result cancels any unfinished handling of
 * the previous one. Successful store creation or store setting refreshes settlement info, and a
 * failed settlement shows a bottom snackbar.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import com.beltavik.tw.apppos.biz.main.settlement.SettlementFragment
import kotlinx.coroutines.flow.collectLatest
import com.beltavik.tw.apppos.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun SettlementFragment.runSettlementLogin() {
    // This suspends until the forced refresh finishes, so the login activity below starts only
    // afterwards.
    posLoginHelper.runSuspending(forceRefresh = true, checkExpire = false)
    posLoginHelper.startLoginActivity()
}

internal suspend fun SettlementFragment.collectEpiManager() {
    launchTarget.epiManager
        .collectLatest { action ->
            when (action) {
                is EpiScreenResult.CreateStoreResult -> if (action.isSuccessful) {
                    // A null storeKey skips the refresh; otherwise the single key is converted and
                    // sent as a one-item list.
                    action.storeKey?.let { viewModel.setFetchSettlementInfo(listOf(it.toPushStoreKey())) }
                }
                is EpiScreenResult.SettingStoreResult -> if (action.isSuccessful) viewModel.setFetchSettlementInfo(action.storeKeys)
                is EpiScreenResult.SettlementResult -> if (!action.isSuccessful) {
                    // A fragment with no context drops this result's snackbar but keeps collecting
                    // later results.
                    val context = context ?: return@collectLatest
                    mainSnackbarController.showSnackbar(
                        SnackbarData(
                            message = action.message,
                            direction = SnackbarDirection.BOTTOM,
                            offsetSpec = SnackbarOffsetSpec.ByButton(context.resources.getDimensionPixelSize(R.dimen.settlement_snackbar_offset)),
                            duration = Snackbar.LENGTH_SHORT,
                            enterAnimRes = R.anim.bottom_sheet_scale_in,
                            exitAnimRes = R.anim.bottom_sheet_scale_out,
                        ),
                    )
                }
                else -> Unit
            }
        }
}

internal suspend fun SettlementFragment.observeWhenStarted() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectEpiManager()
    }
}

/** The settlement screen's view coroutine: case 2 collects the e-payment results while the view is started. */
class SettlementFragmentCoroutine(
    private val fragment: SettlementFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * completion and caseId are ignored; invoking suspends in repeatOnLifecycle until the view
     * lifecycle is destroyed.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeWhenStarted()
}
