package unnamed;

import android.content.Context;

public final class ContextActionInvoker
        implements OneArgCallback
{
    public final int index;
    public final StatusViewModel owner;
    public final StatusException source;

    public ContextActionInvoker(StatusViewModel owner, StatusException source, int index)
    {
        this.index = index;
        this.owner = owner;
        this.source = source;
    }

    /**
     * Both branches publish the same VoucherInfoWrapper built from source.details. Only index 0
     * requires a non-null Context, and any argument that isn't a Context throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj)
    {
        Context context = (Context) obj;
        switch (index)
        {
            case 0:
            {
                wm5 unit = wm5.a;
                context.getClass();
                owner.mutableState.setValue(new VoucherInfoWrapper(null, source.details, null));
                return unit;
            }
            default:
            {
                wm5 unit = wm5.a;
                owner.mutableState.setValue(new VoucherInfoWrapper(null, source.details, null));
                return unit;
            }
        }
    }
}
