/*
 * Zero-argument callback for the transaction-limit management fragment, where kind selects one of
 * three actions. Kind 0 handles the limit-increase button, kind 1 toggles the view model's
 * isEnabled, and any other kind refreshes from the header. Each branch reports analytics or
 * updates state through the fragment's view model and returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.transactionlimit.view.EpiTransactionLimitManageFragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class TransactionLimitAction implements Function0 {
    public final int kind;
    public final EpiTransactionLimitManageFragment fragment;

    public TransactionLimitAction(EpiTransactionLimitManageFragment epiTransactionLimitManageFragment, int i) {
        this.kind = i;
        this.fragment = epiTransactionLimitManageFragment;
    }

    @Override
    public final Object invoke() {
        String str;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EpiTransactionLimitManageFragment epiTransactionLimitManageFragment = this.fragment;
        switch (i) {
            case 0:
                BigDecimal bigDecimal = EpiTransactionLimitManageFragment.HUNDRED;
                LimitInfo transactionLimitState = epiTransactionLimitManageFragment.getViewModel().limitInfo;
                // With no limit info loaded, the button does nothing.
                if (transactionLimitState != null) {
                    LimitType resultCodeType = transactionLimitState.limitType;
                    boolean z = transactionLimitState.isAbleToLimitIncrease;
                    boolean z2 = transactionLimitState.isExceededLimitInSixMonth;
                    LimitIncreaseRecord limitIncreaseRecord = transactionLimitState.limitStatus;
                    LimitStatus limitStatus = null;
                    if (limitIncreaseRecord != null) {
                        limitStatus = limitIncreaseRecord.statusCode;
                    }
                    // The status is mapped through LimitStatusSwitchMap; -1 means no status, and
                    // mapped values 1 or 2 label the event "screening" instead of
                    // "limit_increase".
                    int statusIndex = limitStatus == null ? -1 : LimitStatusSwitchMap.statusOrdinals[limitStatus.ordinal()];
                    if (statusIndex != 1 && statusIndex != 2) {
                        str = "limit_increase";
                    } else {
                        str = "screening";
                    }
                    // The event is sent only when the fragment returns a builder.
                    AnalyticsEventBuilder o = epiTransactionLimitManageFragment.createTokenWith(new AnalyticsEvent("btn", 4, str));
                    if (o != null) {
                        o.send();
                    }
                    // A TYPE1 limit that has not been exceeded in six months and cannot be
                    // increased shows an alert with an OK button, without launching anything.
                    if (LimitType.TYPE1 == resultCodeType && !z2 && !z) {
                        epiTransactionLimitManageFragment.showAlert(epiTransactionLimitManageFragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_limit_type1_increase_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
                    } else {
                        LimitStatus limitStatus2 = null;
                        if (limitIncreaseRecord != null) {
                            limitStatus2 = limitIncreaseRecord.statusCode;
                        }
                        int statusIndex2 = -1;
                        if (limitStatus2 != null) {
                            statusIndex2 = LimitStatusSwitchMap.statusOrdinals[limitStatus2.ordinal()];
                        }
                        // The status mapping is repeated here: values 1 or 2 open the
                        // increase-limit dialog, and any other value, including no status,
                        // launches LimitIncreaseJob in the view model's scope.
                        if (statusIndex2 != 1 && statusIndex2 != 2) {
                            TransactionLimitViewModel viewModel = epiTransactionLimitManageFragment.getViewModel();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LimitIncreaseJob(viewModel, null, 0));
                        } else {
                            epiTransactionLimitManageFragment.showIncreaseLimitDialog();
                        }
                    }
                }
                return unit;
            case 1:
                BigDecimal bigDecimal2 = EpiTransactionLimitManageFragment.HUNDRED;
                MutableLiveData isEnabled = epiTransactionLimitManageFragment.getViewModel().isEnabled;
                Boolean bool = (Boolean) isEnabled.getValue();
                // postValue delivers the flipped value later on the main thread, so a read right
                // after may still see the old one; a null value stays null.
                isEnabled.postValue(bool != null ? Boolean.valueOf(true ^ bool.booleanValue()) : null);
                return unit;
            default:
                BigDecimal bigDecimal3 = EpiTransactionLimitManageFragment.HUNDRED;
                // A refresh event is sent before the view model reloads.
                AnalyticsEventBuilder o2 = epiTransactionLimitManageFragment.createTokenWith(new AnalyticsEvent("header", 4, "refresh"));
                if (o2 != null) {
                    o2.send();
                }
                epiTransactionLimitManageFragment.getViewModel().refresh();
                return unit;
        }
    }
}
