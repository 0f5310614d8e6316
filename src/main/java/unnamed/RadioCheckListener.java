/*
 * A radio-group listener shared by three screens and selected by kind. Kind 0 sets the user type
 * in a settlement filter dialog's view model. Kind 1 switches the refund setting form between a
 * fixed amount and a ratio. Any other kind toggles a settlement filter fragment between its
 * deposit and transaction views. The fragment is cast to the type its kind expects, so each
 * listener must be built with the matching fragment. Checked ids that a kind does not handle are
 * ignored.
 */
package unnamed;

import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.refund.view.EpiRefundSettingFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final Fragment fragment;
    public final int kind;

    public RadioCheckListener(final Fragment fragment, int n2) {
        this.kind = n2;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup group, final int n) {

        switch (this.kind) {
            case 0: {
                final SettlementFilterDialogFragment settlementFilterDialogFragment = (SettlementFilterDialogFragment) this.fragment;
                group.getClass();
                // Deposit maps to MERCHANT and transaction maps to AGENCY.
                if (n == R.id.radioButtonDeposit) {
                    final BaseFilterViewModel viewModel = settlementFilterDialogFragment.getViewModel();
                    final UserType merchant = UserType.MERCHANT;
                    merchant.getClass();
                    // Posting only on a real change stops observers from firing again for the same
                    // type. The field updates at once, while postValue delivers to observers later
                    // on the main thread.
                    if (merchant != viewModel.userType) {
                        viewModel.userType = merchant;
                        viewModel.userTypeHolder.postValue(merchant);
                    }
                } else if (n == R.id.radioButtonTransaction) {
                    final BaseFilterViewModel viewModel2 = settlementFilterDialogFragment.getViewModel();
                    final UserType agency = UserType.AGENCY;
                    agency.getClass();
                    if (agency != viewModel2.userType) {
                        viewModel2.userType = agency;
                        viewModel2.userTypeHolder.postValue(agency);
                    }
                }
                return;
            }

            case 1: {
                final EpiRefundSettingFragment epiRefundSettingFragment = (EpiRefundSettingFragment) this.fragment;
                // Both watchers are read up front because each branch detaches both before
                // attaching one.
                final RefundSettingTextWatcher ratioWatcher = epiRefundSettingFragment.ratioWatcher;
                final RefundSettingTextWatcher amountWatcher = epiRefundSettingFragment.amountWatcher;
                group.getClass();
                if (n == R.id.radio_option_Fixed_Amount) {
                    final EpiApplyFormBinding binding = epiRefundSettingFragment.binding;
                    if (binding != null) {
                        binding.secondInputLabel.setText(R.string.pos_refund_auto_amount_hint);
                    }
                    if (binding != null) {
                        // Removing both watchers first means that, through this path, at most one
                        // of them is attached, even when the same option is picked again.
                        binding.secondInput.removeTextChangedListener(amountWatcher);
                    }
                    if (binding != null) {
                        binding.secondInput.removeTextChangedListener(ratioWatcher);
                    }
                    if (binding != null) {
                        // The watcher is attached before the text is set, so it also sees the
                        // formatted value written next.
                        binding.secondInput.addTextChangedListener(amountWatcher);
                    }
                    if (binding != null) {
                        final TextView amountInput = binding.secondInput;
                        final PriceConverter priceConverter = epiRefundSettingFragment.getPriceConverter();
                        final RefundSettingState setting = epiRefundSettingFragment.getEpiViewModel().refundState;
                        // With no saved setting the amount shows zero, formatted with an "NT$ "
                        // prefix.
                        final BigDecimal value = (setting != null) ? setting.fixedAmount : BigDecimal.ZERO;
                        value.getClass();
                        amountInput.setText(PriceConverter.format(priceConverter, value, null, "NT$ ", 2));
                    }
                    if (binding != null) {
                        final EditText quantityInput2 = binding.secondInput;
                        final CharSequence text = quantityInput2.getText();
                        // Puts the cursor at the end of the formatted amount.
                        quantityInput2.setSelection(text != null ? text.length() : 0);
                    }
                } else if (n == R.id.radio_option_Ratio) {
                    final EpiApplyFormBinding binding = epiRefundSettingFragment.binding;
                    if (binding != null) {
                        binding.secondInputLabel.setText(R.string.pos_refund_auto_ratio_hint);
                    }
                    if (binding != null) {
                        binding.secondInput.removeTextChangedListener(amountWatcher);
                    }
                    if (binding != null) {
                        binding.secondInput.removeTextChangedListener(ratioWatcher);
                    }
                    if (binding != null) {
                        binding.secondInput.addTextChangedListener(ratioWatcher);
                    }
                    if (binding != null) {
                        final TextView amountInput2 = binding.secondInput;
                        final RefundSettingState setting2 = epiRefundSettingFragment.getEpiViewModel().refundState;
                        String ratioText = BigDecimal.ZERO.toPlainString();
                        if (setting2 != null) {
                            // The ratio is truncated to a whole number: 12.9 shows as "12 %", and
                            // a missing setting shows "0 %".
                            final BigDecimal scale = setting2.ratioValue.setScale(0, RoundingMode.DOWN);
                            if (scale != null) {
                                ratioText = scale.toPlainString();
                            }
                        }
                        amountInput2.setText(ratioText + " %");
                    }
                    if (binding != null) {
                        final EditText quantityInput3 = binding.secondInput;
                        final CharSequence text2 = quantityInput3.getText();
                        int length;
                        if (text2 != null) {
                            length = text2.length();
                        }
                        else {
                            length = 0;
                        }
                        int n3;
                        // Places the cursor before the trailing " %". For "12 %" (length 4) it
                        // lands at 2, right after the digits; text of two characters or fewer puts
                        // it at 0.
                        if (length > 2) {
                            if (binding != null) {
                                final CharSequence text3 = binding.secondInput.getText();
                                int length2;
                                if (text3 != null) {
                                    length2 = text3.length();
                                }
                                else {
                                    length2 = 0;
                                }
                                n3 = length2 - 2;
                            }
                            else {
                                n3 = 0;
                            }
                        }
                        else {
                            n3 = 0;
                        }
                        quantityInput3.setSelection(n3);
                    }
                }
                return;
            }

            default: {
                final SettlementFilterFragment settlementFilterFragment = (SettlementFilterFragment) this.fragment;
                group.getClass();
                // The default kind only asks the fragment to show the matching state; it changes
                // no view model here.
                if (n == R.id.radioButtonDeposit) {
                    settlementFilterFragment.showDepositState();
                } else if (n == R.id.radioButtonTransaction) {
                    settlementFilterFragment.showTransactionState();
                }
                return;
            }
        }
    }
}
