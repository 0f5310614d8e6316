/*
 * Kotlin function object that resumes a Continuation3 with a callback's result, choosing its
 * behaviour by caseIndex. Every case except 1 resumes with the Boolean argument. Case 1 takes a
 * list of StartupInitializer and resumes with the text of the first item's BarcodeResult, or with
 * null when that text is missing or blank. Each resume happens only while the continuation's state
 * is Pending, so a repeated or late call is skipped.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

final public class ContinuationCallback implements Function1 {

    public final Continuation3 continuation;
    public final int caseIndex;

    public ContinuationCallback(Continuation3 continuation, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object arg0)
    {
        Unit unit = Unit.INSTANCE;
        Continuation3 continuation3;

        switch (caseIndex)
        {
            case 0:
                Boolean bool = (Boolean)arg0;

                continuation3 = this.continuation;

                // resume only while the continuation is still pending
                if (continuation3.getState() instanceof Pending) {
                    continuation3.resumeWith(bool);
                }
                break;
            case 1:
                Object listObject = (List<StartupInitializer>)arg0;

                // An empty list resumes nothing and leaves the continuation pending; only the
                // first item is ever read.
                final var iterator = ((List) listObject).iterator();
                if (iterator.hasNext()) {
                    final var listItem = (StartupInitializer) iterator.next();
                    final String returnText;
                    {
                        final BarcodeResult engine = listItem.engine;
                        final int textType = engine.getFormat();
                        final int textTypeMapped;
                        {
                            // formats above 4096 and 0 count as unknown
                            textTypeMapped = 
                                    textType <= 4096 && 0 != textType ?
                                    textType :
                                    -1 ;
                            // Only format 256 reads the display value. Every other format reads
                            // the raw value, including the -1 given to out-of-range codes; for
                            // example, 5000 maps to -1 and so uses getRawValue.
                            if(256 == textTypeMapped)
                            {
                                returnText = engine.getDisplayValue();
                            } else {
                                returnText = engine.getRawValue();
                            }
                        }
                    }
                    // Whitespace-only text counts as blank, so "  " resumes with null, just like a
                    // missing value.
                    if (null == returnText || StringsKt.isBlank(returnText))
                    {
                        /* no usable value */
                        continuation3 = this.continuation;
                        if (continuation3.getState() instanceof Pending)
                            continuation3.resumeWith(null);
                        break;
                    }
                    {
                        continuation3 = this.continuation;
                        if (continuation3.getState() instanceof Pending)
                            continuation3.resumeWith(returnText);
                    }
                }
                break;
            // Any caseIndex other than 0 and 1 behaves like case 0; an argument that is not a
            // Boolean throws ClassCastException at this cast.
            default:
                bool = (Boolean)arg0;
                continuation3 = this.continuation;
                if (continuation3.getState() instanceof Pending)
                    continuation3.resumeWith(bool);
        }

        return unit;
    }
}
