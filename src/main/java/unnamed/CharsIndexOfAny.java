package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Finds the first of several chars from a start index (a copy of kotlin's text search) (split whole from ActionDispatcher5, where it was case 12).
 */
public final class CharsIndexOfAny implements Function2 {
    public final Object payload;

    public CharsIndexOfAny(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object match = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        switch (12) {
            case 12: {
                // Case-sensitive search for any one of the chars from startIndex. Each hit is one
                // character, so the result is (index, 1), or null when none is found.
                char[] chars = (char[]) target;
                CharSequence charSequence = (CharSequence) p1;
                int startIndex = (Integer) p2;
                int indexOfChars = StringsKt.indexOfAny(charSequence, chars, startIndex, false);
                if (indexOfChars >= 0) {
                    match = new Pair(indexOfChars, 1);
                }
                return match;
            }
        }
        return unit;
    }
}
