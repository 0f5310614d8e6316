/*
 * Click listener for voucher rows: kind selects the case, target is the row's
 * VoucherItemViewHolder and payload the ItemCallback to call. On click it reads the holder's
 * current item, as a FlaggedBuffer for kind 4 or a CarouselPayload for kind 5, and passes it to
 * the callback; a null item or any other kind does nothing.
 */
package unnamed;

import android.view.View;

/**
 * Voucher row item clicks that only the spare copy SelectableAdapterRefundSelectionCases builds (split whole from ClickDispatcher, where they were cases 4 and 5).
 */
public final class VoucherRowClickCases implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public VoucherRowClickCases(int i10, Object obj, Object obj2) {
        this.kind = i10;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        Object obj;
        switch (this.kind) {
            case 4:
                ItemCallback itemCallback = (ItemCallback) this.payload;
                VoucherItemViewHolder navIndex4 = (VoucherItemViewHolder) this.target;
                // The item is read at click time, so a rebound holder reports its new item; an
                // item of another class makes this cast throw ClassCastException.
                FlaggedBuffer flaggedBuffer = (FlaggedBuffer) navIndex4.item;
                if (flaggedBuffer != null) {
                    itemCallback.invoke(flaggedBuffer);
                    return;
                }
                return;
            case 5:
                ItemCallback itemCallback2 = (ItemCallback) this.payload;
                VoucherItemViewHolder navIndex5 = (VoucherItemViewHolder) this.target;
                // Same as kind 4, but the item is read as a CarouselPayload.
                CarouselPayload carouselPayload = (CarouselPayload) navIndex5.item;
                if (carouselPayload != null) {
                    itemCallback2.invoke(carouselPayload);
                    return;
                }
                return;

        }
    }
}
