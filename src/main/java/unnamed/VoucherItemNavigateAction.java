/*
 * When invoked, casts its target to a VoucherItemViewHolder2 and its argument to a
 * VoucherNavigationHandler, then passes the holder's current item, read as DateData, to that
 * handler. Either cast throws ClassCastException if the constructor was given other types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a voucher item's page through the navigation handler (split whole from ActionInvoker2, where it was case 26).
 */
public final class VoucherItemNavigateAction implements Function0 {
    public final Object target;
    public final Object argument;

    public VoucherItemNavigateAction(final Object target, final Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (26) {
            case 26: {
                final VoucherItemViewHolder2 voucherItemViewHolder3 = (VoucherItemViewHolder2) this.target;
                final VoucherNavigationHandler voucherNavigationHandler = (VoucherNavigationHandler) this.argument;
                // The item is read when the action runs, not when it is built, so the handler gets
                // whatever the holder holds at that moment.
                final DateData dateData = (DateData)voucherItemViewHolder3.item;
                // A holder with a null item skips the handler, so nothing is opened.
                if (dateData != null) {
                    voucherNavigationHandler.invoke(dateData);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
