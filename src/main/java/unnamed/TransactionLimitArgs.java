package unnamed;

/**
 * The arguments of TransactionLimitAlertDialogFragment: the amount text, whether the amount area is
 * hidden, and whether the dialog can be cancelled.
 */
public final class TransactionLimitArgs {
    public final String message;
    public final boolean hideAmountArea;
    public final boolean isCancelable;

    public TransactionLimitArgs(String message, boolean hideAmountArea, boolean isCancelable) {
        this.message = message;
        this.hideAmountArea = hideAmountArea;
        this.isCancelable = isCancelable;
    }
}
