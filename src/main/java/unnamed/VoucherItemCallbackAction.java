/*
 * Passes the voucher bound to a view holder to a two-argument callback, giving its item key first
 * and then the whole VoucherInfoModel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands a voucher item's data to a callback (split whole from ActionInvoker2, where it was case 27).
 */
public final class VoucherItemCallbackAction implements Function0 {
    /**
     * Must be a VoucherItemViewHolder2; its bound item is read each time invoke runs.
     */
    public final Object target;
    /**
     * The callback, a Function2 that receives the key and the model.
     */
    public final Object argument;

    public VoucherItemCallbackAction(final Object target, final Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (27) {
            case 27: {
                final VoucherItemViewHolder2 voucherItemViewHolder2 = (VoucherItemViewHolder2) this.target;
                final Function2 function2 = (Function2) this.argument;
                final VoucherDataWrapper voucherDataWrapper = (VoucherDataWrapper)voucherItemViewHolder2.item;
                // The holder may have no item bound. In that case the callback is skipped and Unit
                // is still returned.
                if (voucherDataWrapper != null) {
                    final VoucherInfoModel data = voucherDataWrapper.data;
                    function2.invoke(data.itemKey, data);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
