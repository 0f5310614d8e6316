/*
 * Runs as a click action: for kind 27 it reads the order row holder's stored item and passes that
 * item's order data to the given one-argument callback, returning Unit. Any other kind does
 * nothing and returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands an order row's value to its click callback, built by OrderRowViewHolder (split whole from ActionDispatcher, where it was case 27).
 */
public final class OrderRowValueClickAction implements Function0 {
    public int kind;
    public Object target;
    public Object argument;

    public OrderRowValueClickAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27: {
                OrderRowViewHolder itemviewholder3 = (OrderRowViewHolder) target;
                Function1 function1 = (Function1) argument;
                Unit unit = Unit.INSTANCE;
                OrderDataHolder orderdataholder = (OrderDataHolder) itemviewholder3.item;
                // The holder's item stays null until bind has handled an OrderDataHolder, so a
                // click before that skips the callback but still returns Unit.
                if (orderdataholder != null) {
                    OrderDataHolder current = orderdataholder;
                    function1.invoke(current.data);
                }
                return unit;
            }
        }
        return null;
    }
}
