package unnamed;

/** ActionFunction under the name the voucher list by product builds its filter-button action by. */
public final class QuantityListener extends ActionFunction {
    public QuantityListener(int kind, Object target) {
        super(kind, target);
    }
}
