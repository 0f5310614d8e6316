/*
 * Runs a click action on the refund-setting fragment: action 0 goes back and any other value
 * saves. Saving first sends a "bottom"/"save" analytics event with the switch and radio states. It
 * then checks the form in a fixed order and stops at the first failed check with a one-button
 * alert. When every check passes, it collects the form values, using the view model's saved
 * refundState for whichever auto top-up field is not being edited, builds an
 * EpiRefundConfigSetReqDto and launches the save on the view model's coroutine scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundConfigSetReqDto;
import com.beltavik.tw.apppos.biz.menu.refund.view.EpiRefundSettingFragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RefundSettingClickHandler implements Function0 {
    public final int action;
    public final EpiRefundSettingFragment fragment;

    public RefundSettingClickHandler(EpiRefundSettingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Any action other than 0, not only 1, runs the save path.
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        EpiRefundSettingFragment epiRefundSettingFragment = this.fragment;
        switch(i) {
            case 0:
                epiRefundSettingFragment.handleBack();
                return unit;
            default:
                // createTokenWith may return null; then no event is sent, but validation and
                // saving still run.
                AnalyticsEventBuilder eventBuilder = epiRefundSettingFragment.createTokenWith(new AnalyticsEvent("bottom", 4, "save"));
                String value;
                EpiApplyFormBinding binding;
                if (eventBuilder != null) {
                    // A LinkedHashMap keeps keys in insertion order, so the three params appear in
                    // the order they are put. If binding turns null partway, the later params are
                    // skipped but the event is still sent.
                    LinkedHashMap params = (LinkedHashMap) eventBuilder.params;
                    binding = epiRefundSettingFragment.binding;
                    if (binding != null) {
                        value = binding.firstSwitch.isChecked() ? "on" : "off";
                        params.put("refund_reserve_auto", value);
                        binding = epiRefundSettingFragment.binding;
                        if (binding != null) {
                            value = binding.secondSwitch.isChecked() ? "on" : "off";
                            params.put("refund_reserve_noti", value);
                            binding = epiRefundSettingFragment.binding;
                            if (binding != null) {
                                // Uses the same firstRadio test that later picks FIXED_AMOUNT over
                                // RATIO.
                                value = binding.firstRadio.isChecked() ? "amount" : "ratio";
                                params.put("refund_reserve_auto_op", value);
                            }
                        }
                    }

                    eventBuilder.send();
                }

                binding = epiRefundSettingFragment.binding;
                // String.valueOf of a null reference gives "null", so with no binding both this
                // check and the "0" check pass.
                value = String.valueOf(binding != null ? binding.firstInput.getText() : null);
                if (value.length() != 0) {
                    binding = epiRefundSettingFragment.binding;
                    value = String.valueOf(binding != null ? binding.firstInput.getText() : null);
                    // Only the exact text "0" counts as zero here; "00" or "0.0" pass. An empty or
                    // "0" value falls through to the noti_alert at the end.
                    if (!value.equals("0")) {
                        binding = epiRefundSettingFragment.binding;
                        // Alerts only when both checkboxes are unchecked; if either is checked, or
                        // binding is null, this check is skipped.
                        if (binding != null && !binding.secondCheckBox.isChecked()) {
                            binding = epiRefundSettingFragment.binding;
                            if (binding != null && !binding.firstCheckBox.isChecked()) {
                                // The alert data sets only a message resource and an OK resource;
                                // each later alert has the same shape with a different message.
                                epiRefundSettingFragment.showAlert(epiRefundSettingFragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_refud_setting_noti_alert2), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
                                return unit;
                            }
                        }

                        binding = epiRefundSettingFragment.binding;
                        if (binding != null && binding.firstSwitch.isChecked()) {
                            binding = epiRefundSettingFragment.binding;
                            boolean hasBaseAmount = false;
                            // hasBaseAmount is true only when thirdInput parses and is non-zero by
                            // compareTo, which ignores scale: "0.00" counts as zero and alerts,
                            // and "abc" fails to parse and also alerts.
                            if (StringsKt.toBigDecimalOrNull(EpiRefundSettingFragment.readAmountText(binding != null ? binding.thirdInput : null)) != null) {
                                binding = epiRefundSettingFragment.binding;
                                BigDecimal baseAmount = StringsKt.toBigDecimalOrNull(EpiRefundSettingFragment.readAmountText(binding != null ? binding.thirdInput : null));
                                hasBaseAmount = baseAmount != null && baseAmount.compareTo(BigDecimal.ZERO) != 0;
                            }
                            if (!hasBaseAmount) {
                                epiRefundSettingFragment.showAlert(epiRefundSettingFragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_refud_setting_auto_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
                                return unit;
                            }
                        }

                        binding = epiRefundSettingFragment.binding;
                        if (binding != null && binding.firstSwitch.isChecked()) {
                            binding = epiRefundSettingFragment.binding;
                            // With auto top-up on, the radio-group value must parse; a null result
                            // shows auto_alert2.
                            if (epiRefundSettingFragment.parseRefundValue(binding != null ? binding.radioGroup : null) == null) {
                                epiRefundSettingFragment.showAlert(epiRefundSettingFragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_refud_setting_auto_alert2), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
                                return unit;
                            }
                        }

                        binding = epiRefundSettingFragment.binding;
                        if (binding != null && binding.firstSwitch.isChecked()) {
                            binding = epiRefundSettingFragment.binding;
                            // The check above has already returned on null under the same
                            // condition, so compareTo receives a value here; zero in any scale
                            // shows auto_alert3.
                            if (epiRefundSettingFragment.parseRefundValue(binding != null ? binding.radioGroup : null).compareTo(BigDecimal.ZERO) == 0) {
                                epiRefundSettingFragment.showAlert(epiRefundSettingFragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_refud_setting_auto_alert3), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
                                return unit;
                            }
                        }

                        ScopedViewModel viewModel = (ScopedViewModel) epiRefundSettingFragment.getViewModel();
                        binding = epiRefundSettingFragment.binding;
                        // Each of these flags falls back to false when binding is null.
                        boolean alertYn = binding != null ? binding.secondSwitch.isChecked() : false;
                        binding = epiRefundSettingFragment.binding;
                        String alertUnityNumber = EpiRefundSettingFragment.readAmountText(binding != null ? binding.firstInput : null);
                        binding = epiRefundSettingFragment.binding;
                        boolean alertEmailYn = binding != null ? binding.secondCheckBox.isChecked() : false;
                        binding = epiRefundSettingFragment.binding;
                        boolean alertAoaYn = binding != null ? binding.firstCheckBox.isChecked() : false;
                        AutoTopupType autoTopType;
                        binding = epiRefundSettingFragment.binding;
                        // Switch off gives UNUSE; otherwise firstRadio picks FIXED_AMOUNT, and
                        // anything else, including a null binding, gives RATIO.
                        if (binding != null && !binding.firstSwitch.isChecked()) {
                            autoTopType = AutoTopupType.UNUSE;
                        }
                        else {
                            binding = epiRefundSettingFragment.binding;
                            autoTopType = binding != null && binding.firstRadio.isChecked() ? AutoTopupType.FIXED_AMOUNT : AutoTopupType.RATIO;
                        }

                        binding = epiRefundSettingFragment.binding;
                        // Unparsable text makes the base null instead of failing.
                        BigDecimal autoTopUpAmountBase = StringsKt.toBigDecimalOrNull(EpiRefundSettingFragment.readAmountText(binding != null ? binding.thirdInput : null));
                        BigDecimal autoTopUpFixedAmount = null;
                        binding = epiRefundSettingFragment.binding;
                        RefundSettingState state;
                        // In amount mode the fixed amount comes from the form. Otherwise the saved
                        // refundState.fixedAmount is kept, unless Intrinsics.areEqual finds it
                        // equal to BigDecimal.ZERO, in which case null is sent. Because that
                        // comparison uses equals, which checks scale, a saved 0.00 does not match
                        // and is sent as is.
                        if (binding != null && binding.firstRadio.isChecked()) {
                            binding = epiRefundSettingFragment.binding;
                            autoTopUpFixedAmount = epiRefundSettingFragment.parseRefundValue(binding != null ? binding.radioGroup : null);
                        }
                        else {
                            state = epiRefundSettingFragment.getEpiViewModel().refundState;
                            if (!Intrinsics.areEqual(state != null ? state.fixedAmount : null, BigDecimal.ZERO)) {
                                state = epiRefundSettingFragment.getEpiViewModel().refundState;
                                autoTopUpFixedAmount = state != null ? state.fixedAmount : null;
                            }
                        }

                        BigDecimal autoTopUpPercent = null;
                        binding = epiRefundSettingFragment.binding;
                        // Mirrors the fixed-amount rule: in amount mode the saved ratioValue is
                        // kept unless it equals ZERO; otherwise the ratio comes from the form.
                        // Example: amount mode with form value 5000 and saved ratio 10 sends fixed
                        // 5000 and percent 10.
                        if (binding != null && binding.firstRadio.isChecked()) {
                            state = epiRefundSettingFragment.getEpiViewModel().refundState;
                            if (!Intrinsics.areEqual(state != null ? state.ratioValue : null, BigDecimal.ZERO)) {
                                state = epiRefundSettingFragment.getEpiViewModel().refundState;
                                autoTopUpPercent = state != null ? state.ratioValue : null;
                            }
                        }
                        else {
                            binding = epiRefundSettingFragment.binding;
                            autoTopUpPercent = epiRefundSettingFragment.parseRefundValue(binding != null ? binding.radioGroup : null);
                        }

                        EpiRefundConfigSetReqDto epiRefundConfigSetReqDto = new EpiRefundConfigSetReqDto(alertYn, alertUnityNumber, alertEmailYn, alertAoaYn, autoTopType, autoTopUpAmountBase, autoTopUpPercent, autoTopUpFixedAmount);
                        // The request runs in viewModelScope, which is cancelled when the view
                        // model is cleared; invoke returns Unit without waiting for it.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorHandlingBlock(viewModel, epiRefundConfigSetReqDto, null, 19));
                        return unit;
                    }
                }

                // Reached when the firstInput text is empty or exactly "0".
                epiRefundSettingFragment.showAlert(epiRefundSettingFragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_refud_setting_noti_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null, null, false, null, 2096111));
                return unit;
        }
    }
}
