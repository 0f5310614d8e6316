/*
 * Function1 that, given a Context, publishes a VoucherInfoWrapper carrying the ApiException's
 * details to the StatusViewModel's mutable state. Both index cases set the same value, but only
 * index 0 null-checks the Context first and throws NullPointerException if it is null.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextActionInvoker
        implements Function1
{
    public final int index;
    public final StatusViewModel owner;
    public final ApiException source;

    public ContextActionInvoker(StatusViewModel owner, ApiException source, int index)
    {
        this.index = index;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj)
    {
        // The cast lets null through, so for any index other than 0 a null argument is accepted
        // and ignored.
        Context context = (Context) obj;
        switch (index)
        {
            case 0:
            {
                Unit unit = Unit.INSTANCE;
                context.getClass();
                owner.mutableState.setValue(new VoucherInfoWrapper(null, source.details, null));
                return unit;
            }
            default:
            {
                Unit unit = Unit.INSTANCE;
                owner.mutableState.setValue(new VoucherInfoWrapper(null, source.details, null));
                return unit;
            }
        }
    }
}
