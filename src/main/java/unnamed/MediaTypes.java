/*
 * Parses a media type string into a MediaType that keeps the full input, a lowercased type and
 * subtype, and parameters. The type and subtype are matched at index 0, and each parameter is
 * matched starting just past the previous match. Parameters are gathered as alternating name and
 * value entries. Input with no type/subtype, or with trailing text that no parameter match fits,
 * throws IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public abstract class MediaTypes {
    public static MediaType parseMediaType(String str) {
        MatchResult matchResult = MediaType.TYPE_SUBTYPE.matchAt(0, str);
        if (matchResult == null) {
            throw new IllegalArgumentException("No subtype found for: \"" + str + '\"');
        }
        String type = (String) ((ReversibleListView) matchResult.getGroups()).get(1);
        Locale locale = Locale.ROOT;
        String lowerCase = type.toLowerCase(locale);
        String lowerCase2 = ((String) ((ReversibleListView) matchResult.getGroups()).get(2)).toLowerCase(locale);
        ArrayList arrayList = new ArrayList();
        // getRange().last is the inclusive index of the last matched char, so the next search
        // starts at end + 1.
        int end = matchResult.getRange().last;
        int next;
        while (true) {
            next = end + 1;
            // Parsing succeeds only when the next position reaches the end of the string.
            if (next >= str.length()) {
                return new MediaType(str, lowerCase, lowerCase2, (String[]) arrayList.toArray(new String[0]));
            }
            MatchResult parameter = MediaType.PARAMETER.matchAt(next, str);
            if (parameter == null) {
                break;
            }
            MatchGroups groups = parameter.groupCollection;
            MatchGroup nameGroup = groups.get(1);
            String value = null;
            String name = nameGroup != null ? nameGroup.value : null;
            // A parameter match without a name group is passed over: the position advances past it
            // and nothing is recorded.
            if (name == null) {
                end = parameter.getRange().last;
                continue;
            }
            MatchGroup valueGroup = groups.get(2);
            if (valueGroup != null) {
                value = valueGroup.value;
            }
            if (value == null) {
                // unquoted value
                value = groups.get(3).value;
            } else if (value.length() > 0 && CharsKt.charsEqual(value.charAt(0), '\'', false) && value.length() > 0 && CharsKt.charsEqual(value.charAt(value.length() - 1), '\'', false) && value.length() > 2) {
                // Values wrapped in single quotes lose them when longer than two chars: "'utf-8'"
                // becomes "utf-8", while "''" stays as it is.
                value = value.substring(1, value.length() - 1);
            }
            // The name is stored as matched, not lowercased, and the value follows it, so entry 2k
            // is a name and entry 2k+1 is its value.
            arrayList.add(name);
            arrayList.add(value);
            end = parameter.getRange().last;
        }
        // The message quotes the unparsed rest of the input starting at next.
        throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + str.substring(next) + "\" for: \"" + str + '\"');
    }
}
