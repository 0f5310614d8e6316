package unnamed;

import com.beltavik.tw.apppos.R;

/**
 * Which date a settlement filter searches by: the deposit (schedule) date or the transaction date.
 * The condition value is what the filter event reports as filter_condition.
 */
public enum FilterDateState {
    DEPOSIT(R.string.pos_stl_filter_schedule_date, "deposit_date"),
    TRANSACTION(R.string.pos_trx_date, "transaction_date");

    private final int labelRes;
    private final String conditionValue;

    FilterDateState(int labelRes, String conditionValue) {
        this.labelRes = labelRes;
        this.conditionValue = conditionValue;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final String getConditionValue() {
        return this.conditionValue;
    }
}
