package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands an order row's value to its click callback, built only by the spare copy ItemViewHolder3UnbuiltVariants (split whole from ActionDispatcher, where it was case 27).
 */
public final class OrderRowValueClickAction {
    public int kind;
    public Object target;
    public Object argument;

    public Object invoke() {
        switch (kind) {
            case 27: {
                ItemViewHolder3 itemviewholder3 = (ItemViewHolder3) target;
                Function1 function1 = (Function1) argument;
                Unit unit = Unit.INSTANCE;
                OrderDataHolder orderdataholder = (OrderDataHolder) itemviewholder3.item;
                if (orderdataholder != null) {
                    OrderDataHolder current = orderdataholder;
                    function1.invoke(current.value);
                }
                return unit;
            }
        }
        return null;
    }
}
