/*
 * Runs one of two actions on the additional transaction limit screen. One shows the popup for
 * picking an increase reason. The other sends an analytics event, then checks the requested
 * monthly increase and shows either an alert or the confirmation dialog. The fragment supplies the
 * cached popup, the view models, the amount and the dialog helper. The binding supplies the fields
 * that are checked, and each alert gets a FieldFocusAction built from that binding with a
 * per-field index.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of two actions chosen by caseIndex. 0 shows the reason list of the limit form; any
 * other value validates the increase request.
 */
public final class IncreaseLimitAction implements Function0 {
    public final int caseIndex;
    public final LimitFragment fragment;
    /**
     * The binding's increaseReason, editPhoneNumber and editEmail views are read during validation
     * and passed to the popup callback and the focus actions.
     */
    public final FragmentAdditionalIncreaseTransactionLimitBinding viewHolder;

    public IncreaseLimitAction(LimitFragment limitFragment, FragmentAdditionalIncreaseTransactionLimitBinding limitViewHolder, int i) {
        this.caseIndex = i;
        this.fragment = limitFragment;
        this.viewHolder = limitViewHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        // Unit is returned from both branches because Function0 must produce a result object.
        Object obj = Unit.INSTANCE;
        LimitFragment limitFragment = this.fragment;
        FragmentAdditionalIncreaseTransactionLimitBinding limitViewHolder = this.viewHolder;
        BigDecimal limit;
        AlertDialogData dialogData = null;
        FragmentManager childFragmentManager;
        switch (i) {
            case 0:
                Context context = limitFragment.getContext();
                // A fragment that is not attached has no context, so nothing happens.
                if (context != null) {
                    // The popup is built once and cached in the fragment, so later calls reuse it.
                    // Building it requires the context to be an InflaterContextWrapper.
                    if (limitFragment.dialogHandle == null) {
                        ArrayList dialogs = DialogHelper.dialogs;
                        TextView view = (TextView) limitViewHolder.increaseReason;
                        CallbackDispatcher dialogCallback = new CallbackDispatcher(1, limitViewHolder, limitFragment);
                        limitFragment.dialogHandle = DialogHelper.show((InflaterContextWrapper) context, view, dialogCallback);
                    }
                    // Whatever handle exists is shown on every call in this branch, including
                    // one created just above.
                    SelectableListPopup dialogHandle = limitFragment.dialogHandle;
                    if (dialogHandle != null) {
                        dialogHandle.show();
                    }
                }
                break;
            default:
                // The event is sent before any check runs, so each press records a request even
                // when validation then fails. If createTokenWith returns null, no event is sent.
                AnalyticsEvent eventParams = new AnalyticsEvent("type1_modal", 4, "request");
                AnalyticsEventBuilder createEvent = limitFragment.createTokenWith(eventParams);
                if (createEvent != null) {
                    createEvent.send();
                }
                TransactionLimitViewModel transactionLimitViewModel = (TransactionLimitViewModel) limitFragment.increaseViewModel.getValue();
                LimitInfo limitInfo = transactionLimitViewModel.limitInfo;
                // A missing limitInfo or threshold counts as a limit of zero. In that case the
                // second check can never match, because any amount at or below zero has already
                // failed the first check.
                if (limitInfo == null || (limit = limitInfo.merchantLimitInfo.monthlyLimitThresholdAmount) == null) {
                    limit = BigDecimal.ZERO;
                }
                // increaseAmount must not be null, since compareTo is called on it directly.
                BigDecimal bigDecimal = limitFragment.increaseAmount;
                // The requested amount must be positive, above the current limit and above the calculated maximum,
                // and all required fields must be filled before the confirmation dialog is shown.
                if (bigDecimal.compareTo(BigDecimal.ZERO) <= 0) {
                    // Example with a limit of 1000: an amount of 0 or -5 gets this alert with
                    // focus index 3. An amount of 800 or 1000 gets the next alert with focus index
                    // 4.
                    dialogData = new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_epi_apply_alert_letter), null, null, null, new Text.Resource(R.string.pos_general_ok), new FieldFocusAction(limitViewHolder, 3), null, null, null, null, false, null, 2094063);
                } else if (bigDecimal.compareTo(limit) <= 0) {
                    dialogData = new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_limit_type1_add_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), new FieldFocusAction(limitViewHolder, 4), null, null, null, null, false, null, 2094063);
                } else {
                    LimitViewModel limitCalculator = (LimitViewModel) limitFragment.limitViewModel.getValue();
                    // An amount above the limit but at or below LimitViewModel.calculateMax(limit)
                    // gets the second add alert. That alert carries no FieldFocusAction.
                    if (bigDecimal.compareTo(LimitViewModel.calculateMax(limit)) <= 0) {
                        dialogData = new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_limit_type1_add_alert2), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111);
                    } else {
                        CharSequence text = ((TextView) limitViewHolder.increaseReason).getText();
                        String str = null;
                        // The fields are checked in a fixed order: reason, then phone number, then
                        // email. Only the first empty or blank one raises an alert, with focus
                        // index 5, 0 or 1 respectively.
                        if (text == null || StringUtils2.isBlank(text)) {
                            dialogData = new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_epi_apply_alert_required), null, null, null, new Text.Resource(R.string.pos_general_ok), new FieldFocusAction(limitViewHolder, 5), null, null, null, null, false, null, 2094063);
                        } else {
                            Editable text2 = ((EditText) limitViewHolder.editPhoneNumber).getText();
                            String firstText = text2 != null ? text2.toString() : null;
                            if (firstText == null || StringUtils2.isBlank(firstText)) {
                                dialogData = new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_epi_apply_alert_letter), null, null, null, new Text.Resource(R.string.pos_general_ok), new FieldFocusAction(limitViewHolder, 0), null, null, null, null, false, null, 2094063);
                            } else {
                                Editable text3 = ((EditText) limitViewHolder.editEmail).getText();
                                if (text3 != null) {
                                    str = text3.toString();
                                }
                                if (str == null || StringUtils2.isBlank(str)) {
                                    dialogData = new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_epi_apply_alert_letter), null, null, null, new Text.Resource(R.string.pos_general_ok), new FieldFocusAction(limitViewHolder, 1), null, null, null, null, false, null, 2094063);
                                } else {
                                    // This is reached only when every check passes. The dialog is
                                    // added to the child fragment manager under the tag
                                    // tagConfirmIncrease, with both amounts in its arguments
                                    // bundle.
                                    childFragmentManager = limitFragment.getChildFragmentManager();
                                    KeyValuePair[] pairArr = new KeyValuePair[2];
                                    // yearLimit is the monthly amount times YEAR_MULTIPLIER.
                                    // Both values reach the dialog as BigDecimal.toString text,
                                    // which can use exponent notation such as 1E+3.
                                    BigDecimal yearLimit = bigDecimal.multiply(LimitViewModel.YEAR_MULTIPLIER);
                                    ConfirmIncreaseDialog confirmDialog = new ConfirmIncreaseDialog();
                                    String monthLimitText = bigDecimal.toString();
                                    pairArr[0] = new KeyValuePair("monthLimit", monthLimitText);
                                    String yearLimitText = yearLimit.toString();
                                    pairArr[1] = new KeyValuePair("yearLimit", yearLimitText);
                                    confirmDialog.setArguments(BundleUtils.bundleOf(pairArr));
                                    confirmDialog.show(childFragmentManager, "tagConfirmIncrease");
                                }
                            }
                        }
                    }
                }
                // dialogData stays null only on the confirmation path, so each call shows either
                // one alert or the confirmation dialog, never both.
                if (dialogData != null) {
                    limitFragment.showDialog(limitFragment, dialogData);
                }
                break;
        }
        return obj;
    }
}
