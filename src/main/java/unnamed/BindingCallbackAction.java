package unnamed;

import com.beltavik.tw.apppos.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The load-more row of a day in the voucher transaction list. The bound MoreVoucherTransactionData is kept as
 * the row's tag; a tap hands its date and last loaded page to the callback, which asks for the next
 * page. Before anything is bound the tap does nothing.
 */
public final class BindingCallbackAction implements Function0 {
    public final LoadMoreButtonBinding binding;
    public final Function2 callback;
    public final int kind;

    public BindingCallbackAction(LoadMoreButtonBinding binding, Function2 callback, int kind) {
        this.binding = binding;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object tag = this.binding.rootView.getTag(R.id.moreButtonView);
        if (tag instanceof MoreVoucherTransactionData) {
            MoreVoucherTransactionData more = (MoreVoucherTransactionData) tag;
            this.callback.invoke(more.date, Long.valueOf(more.page.page));
        }
        return Unit.INSTANCE;
    }
}
