/*
 * Reacts to the reject flow's UI state while the fragment's view lifecycle is at least STARTED. On
 * success it posts a ResponseData event, records a click analytic, sets a result code and shows a
 * dialog; on error it shows the message as a toast and records a failure analytic. The class is
 * itself a suspend function of CoroutineScope, so invoking it runs observe.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.beltavik.tw.apppos.R
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationDetailRejectFragment
import org.greenrobot.eventbus.EventBus

class PayShopRejectObserver(private val fragment: PayShopApplicationDetailRejectFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the fragment launches: fragment, completion, then an id it doesn't use. */
    constructor(fragment: PayShopApplicationDetailRejectFragment, completion: kotlin.coroutines.Continuation<*>?, switchId: Int) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()

    suspend fun observe() {
        // Collection is cancelled when the view lifecycle falls below STARTED and restarts with a
        // fresh collect on each return, so states are handled only while the view is started.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // The unchecked cast throws ClassCastException if the shared view model is of another
            // type.
            val vm: PayShopRejectViewModel = fragment.sharedViewModel.value as PayShopRejectViewModel

            vm.uiState.collect {
                when (it) {
                    is com.beltavik.tw.apppos.biz.menu.payshop.application.model.ConditionRejectUiState.Success -> {
                        EventBus.getDefault().post(ResponseData())
                        fragment.analyticsClicked(
                            AnalyticsEvent.Action.CLICK_SEND,
                            AnalyticsLabel.BussinessContactClickBackApply.label()
                        )
                        // The result code is set on the builder before the dialog is shown; the
                        // dialog body is fixed text parsed from HTML.
                        RequestBuilder(fragment)
                            .resultCode(
                                CommonModel(Event.STEP_SERVICE_INFO, BackTo.APPLICATION_DETAIL)
                            ).showDialog(
                                DialogModel(
                                    title = "",
                                    body = "申請遭退回".fromHtml(),
                                    entity = fragment.getString(R.string.common_ok)
                                )
                            )
                    }

                    is com.beltavik.tw.apppos.biz.menu.payshop.application.model.ConditionRejectUiState.Error -> {
                        RequestBuilder(fragment).showToast(it.message)

                        // The failure analytic uses the same action and label as the success
                        // click, with an empty error code.
                        fragment.analyticsFailed(
                            action = AnalyticsEvent.Action.CLICK_SEND,
                            label = AnalyticsLabel.BussinessContactClickBackApply.label(),
                            errorCode = ""
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}
