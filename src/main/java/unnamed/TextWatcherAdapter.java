package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * One text watcher class for several screens; kind picks what the two captured objects are.
 * Kind 1 (campaign application form: hint view, fragment) and kind 5 (limit amount: input, hint
 * view) show the hint only while the input is empty, and kind 1's typing enables the form's Apply; kind 4 (bank search: binding, fragment) searches
 * for each keyword; kind 0 (additional limit increase: fragment, binding) takes the monthly amount
 * asked for and shows the yearly one, twelve times it; kind 2 (type-1 increase form: fragment, binding) does
 * the same for the form's amount, typed or filled in from a sent request, which its Save sends again.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;
    public final Object first;
    public final Object second;

    public TextWatcherAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int visibility = s == null || s.length() == 0 ? View.VISIBLE : View.GONE;
        switch (this.kind) {
            case 1: {
                ((View) this.first).setVisibility(visibility);
                // A typed field makes the form ready to send (Apply then checks each field).
                PayShopApplicationBinding form = ((com.beltavik.tw.apppos.biz.main.campaign.view.CampaignApplicationFormFragment) this.second).binding;
                if (form != null) {
                    form.okButton.setEnabled(true);
                }
                return;
            }
            case 5:
                ((View) this.second).setVisibility(visibility);
                return;
            case 0: {
                LimitFragment fragment = (LimitFragment) this.first;
                fragment.increaseAmount = showYearly(s, fragment.priceConverter,
                        ((FragmentAdditionalIncreaseTransactionLimitBinding) this.second).increaseYearAmountDescription);
                return;
            }
            case 2: {
                TransactionLimitIncreaseFragment form = (TransactionLimitIncreaseFragment) this.first;
                form.increaseAmount = showYearly(s, form.priceConverter, ((IncreaseLimitType1Binding) this.second).increaseYearAmountDescription);
                return;
            }
            case 4: {
                // Bank search: the clear button shows while there is a keyword, and each keyword
                // goes to the debounced search.
                ((SearchDeviceListDialogFragmentBinding) this.first).image.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
                ((com.beltavik.tw.apppos.biz.bank.SearchBankFragment) this.second).getViewModel().search(s == null ? "" : s.toString());
                return;
            }
            default:
                throw new IllegalArgumentException("no case " + this.kind);
        }
    }

    /**
     * The monthly amount in the field (typed, or a sent request's BigDecimal text, whose whole units are kept), shown
     * as the yearly amount, twelve times it.
     */
    private static java.math.BigDecimal showYearly(CharSequence s, PriceConverter converter, android.widget.TextView yearly) {
        String digits = s == null ? "" : s.toString().replaceAll("\\..*|[^0-9]", "");
        java.math.BigDecimal amount = digits.isEmpty() ? java.math.BigDecimal.ZERO : new java.math.BigDecimal(digits);
        yearly.setText(yearly.getContext().getString(com.beltavik.tw.apppos.R.string.pos_limit_type1_add_confirm_yearly,
                PriceConverter.format(converter, amount.multiply(LimitViewModel.YEAR_MULTIPLIER), null, "", 2)));
        return amount;
    }
}
