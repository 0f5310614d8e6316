/*
 * Searches a text from a start index for the earliest of the delimiter strings held in payload. It
 * returns a Pair of the match index and the matched delimiter's length, or null when nothing
 * matches. A one-element list goes through Kotlin's indexOf. Any other list is tried position by
 * position, case-sensitively, and list order settles ties at the same position.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Finds the earliest of several delimiters from a start index (a copy of kotlin's text search) (split whole from ActionDispatcher5, where it was case 13).
 */
public final class StringsIndexOfAny implements Function2 {
    /**
     * The delimiter list; invoke casts it to List and each element to String.
     */
    public final Object payload;

    public StringsIndexOfAny(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object match = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.payload;
        switch (13) {
            case 13: {
                List delimitersList = (List) target;
                CharSequence charSequence = (CharSequence) p1;
                int startIndex = (Integer) p2;
                Pair found;
                search: {
                    if (delimitersList.size() == 1) {
                        int size = delimitersList.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            Failures.illegalArgument("List has more than one element.");
                            return match;
                        }
                        String delimiter = (String) delimitersList.get(0);
                        // Case-sensitive, since ignoreCase is false.
                        int index = StringsKt.indexOf(charSequence, delimiter, startIndex, false);
                        if (index >= 0) {
                            found = new Pair(index, delimiter);
                        } else {
                            found = null;
                        }
                    } else {
                        // A negative start is clamped to 0.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        // The range runs up to length inclusive, one past the last character; a
                        // start beyond length gives an empty range and so a null result.
                        IntProgression indices = IntProgression.Companion.fromClosedRange(startIndex, charSequence.length(), 1);
                        boolean isString = charSequence instanceof String;
                        int step = indices.getStep();
                        int last = indices.getLast();
                        found = null;
                        // Skips the scan entirely when the range is empty.
                        if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                // First delimiter that matches at the current position
                                String matched = null;
                                // Delimiters are tried in list order: with ["ab", "a"] on "abc"
                                // from 0 the result is (0, 2), with ["a", "ab"] it is (0, 1).
                                for (Object candidate : delimitersList) {
                                    String delimiter = (String) candidate;
                                    // Strings use String.regionMatches and other CharSequences
                                    // StringsKt.regionMatchesImpl, both case-sensitive; a
                                    // delimiter running past the end of the text does not match.
                                    boolean matches = isString
                                            ? delimiter.regionMatches(0, (String) charSequence, startIndex, delimiter.length())
                                            : StringsKt.regionMatchesImpl(delimiter, 0, charSequence, startIndex, delimiter.length(), false);
                                    if (matches) {
                                        matched = delimiter;
                                        break;
                                    }
                                }
                                if (matched != null) {
                                    found = new Pair(startIndex, matched);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                        }
                    }
                }
                if (found != null) {
                    // The delimiter's length is returned, not the delimiter itself: ";" found at 3
                    // gives (3, 1).
                    match = new Pair(found.getFirst(), ((String) found.getSecond()).length());
                }
                return match;
            }
        }
        return unit;
    }
}
