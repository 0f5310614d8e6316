/*
 * Enum of payment-method filter options. Each option carries a display label, the string written
 * to analytics logs, whether it is the default choice, and the PaymentMethod it stands for.
 */
package unnamed;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.common.helper.Text;

public enum PaymentMethodType implements FilterOption2 {
    /**
     * ALL is the only default option and the only one with a null label and a null PaymentMethod,
     * so getLabel and getType both return null for it.
     */
    ALL(
        null,
        "all",
        true,
        null
    ),
    CREDIT_CARD(
        new Text.Resource(R.string.pos_payment_method_cc),
        "credit_card",
        false,
        PaymentMethod.CREDIT_CARD
    ),
    /**
     * Logs as "balance" even though it maps to PaymentMethod.IPASS.
     */
    IPass(
        new Text.Resource(R.string.pos_payment_method_ipass),
        "balance",
        false,
        PaymentMethod.IPASS
    ),
    /**
     * Maps to PaymentMethod.BALANCE but logs an empty string.
     */
    LINE_MONEY(
        new Text.Resource(R.string.pos_payment_method_money),
        "",
        false,
        PaymentMethod.BALANCE
    );

    private final Text label;
    private final String logParameter;
    private final boolean isDefault;
    private final PaymentMethod type;

    PaymentMethodType(Text label, String logParameter, boolean isDefault, PaymentMethod paymentMethod) {
        this.label = label;
        this.logParameter = logParameter;
        this.isDefault = isDefault;
        this.type = paymentMethod;
    }

    public String getLogParameter() {
        return logParameter;
    }

    /** getLogParameter under the name the transaction filter's log joiner calls it by. */
    public String getValue() {
        return logParameter;
    }

    /**
     * Returns null for ALL, so callers must handle the no-filter case.
     */
    public PaymentMethod getType() {
        return type;
    }

    @Override
    public Text getLabel() {
        return label;
    }

    @Override
    public boolean isDefault() {
        return isDefault;
    }
}
