package unnamed;

import android.content.Context;

/**
 * What the settlement row mappers need: the context for texts and the amount formatter.
 */
public final class MappingContext {
    public final Context context;
    public final PriceConverter amountFormatter;

    public MappingContext(Context context, PriceConverter amountFormatter) {
        this.context = context;
        this.amountFormatter = amountFormatter;
    }
}
