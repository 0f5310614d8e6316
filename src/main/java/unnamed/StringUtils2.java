/*
 * Static helpers for generated toString, hashCode and JSON adapter code, plus a few text, enum,
 * view and Bundle utilities. The string helpers join their arguments strictly in parameter order,
 * so labels and values interleave exactly as the caller passes them. The ones taking a
 * StringBuilder change the caller's builder. Those returning a StringBuilder leave it open for
 * more appends, while those returning a String give a toString snapshot of the whole builder. Hash
 * helpers return the next running hash from a field, the running result and a multiplier, and the
 * caller chains each step's result into the next call. The class holds no fields.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

/**
 * Outlined pieces of generated toString, equals/hashCode and JSON writing code: each appends or
 * folds its arguments in order.
 */
public final class StringUtils2 {
    /**
     * Private constructor: the class has only static members, so it cannot be instantiated from
     * outside.
     */
    private StringUtils2() {
    }

    /** A generated adapter's toString: its name; capacity is the length the builder was sized with. */
    public static String buildString(int capacity, String text) {
        // capacity only presizes the buffer and never truncates or pads, so the result equals
        // text; a null text yields "null" because StringBuilder.append(String) writes that for
        // null, and a negative capacity makes the constructor throw NegativeArraySizeException.
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        return sb.toString();
    }

    /** buildString under the name the bank selection's adapter uses. */
    public static String build(int capacity, String text) {
        // Pure alias, so any change to buildString(int, String) changes this too.
        return buildString(capacity, text);
    }

    /** A generated toString of one field: its head, the value and the closing part. */
    public static String concatParts(String first, String second, String third) {
        // Java concatenation prints null parts as "null"; concatParts("id=", "7", ")") returns
        // "id=7)".
        return first + second + third;
    }

    /** Shows first + second + third in view, as concatParts joins them. */
    public static void appendText(String first, String second, String third, android.widget.TextView view) {
        // Replaces the view's whole text rather than adding to it; "a", "b", "c" shows "abc".
        view.setText(concatParts(first, second, third));
    }

    /**
     * Appends the four parts to the caller's builder and returns nothing, so the caller goes on
     * with the same builder; Objects go through StringBuilder.append(Object), which uses
     * String.valueOf, so a null field appends "null". Example: a builder holding "Foo(" with 1, ",
     * b=", 2, ")" ends as "Foo(1, b=2)".
     */
    public static void appendAll(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * Same four appends as appendAll, in the same order; the builder stays open for the caller.
     */
    public static void appendFields(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * Same four appends as appendAll; nothing is returned.
     */
    public static void appendFour(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * Same four appends as appendAll; nothing is returned.
     */
    public static void appendPairs(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * Same four appends as appendAll; nothing is returned.
     */
    public static void appendParts(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * Same four appends, then returns a snapshot of the entire builder, including whatever the
     * caller put in it earlier; later appends to sb do not change the returned string.
     */
    public static String appendAllAndBuild(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    /**
     * Same as appendAllAndBuild: four appends, then toString of the whole builder.
     */
    public static String appendAllToString(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    /**
     * Same as appendAllAndBuild: four appends, then toString of the whole builder.
     */
    public static String appendAndBuild(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    /**
     * Same as appendAllAndBuild: four appends, then toString of the whole builder.
     */
    public static String appendFieldsClose(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    /**
     * Same as appendAllAndBuild: four appends, then toString of the whole builder.
     */
    public static String appendFourAndBuild(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    /**
     * Same as appendAllAndBuild: four appends, then toString of the whole builder.
     */
    public static String appendLast(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    /**
     * Same as appendAllAndBuild: four appends, then toString of the whole builder.
     */
    public static String appendPairsAndFinish(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    /**
     * Same as appendAllAndBuild: four appends, then toString of the whole builder.
     */
    public static String finishString(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    /**
     * Two-part finish: appends the last value and the closing text, then returns the whole
     * builder's content; a builder holding "Bar(x=" with 9 and ")" returns "Bar(x=9)". This
     * overload is chosen over the five-part one by argument count.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Same two-part finish as appendAndBuild(sb, value, end).
     */
    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Same two-part finish as appendAndBuild(sb, value, end).
     */
    public static String appendClose(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Same two-part finish as appendAndBuild(sb, value, end).
     */
    public static String appendPairToString(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Same two-part finish as appendAndBuild(sb, value, end).
     */
    public static String appendToString(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * String overload: the values are appended as Strings, so a null one still appends "null"; the
     * result is the whole builder's content.
     */
    public static String appendToString(StringBuilder sb, String value, String middle, String value2, String end) {
        sb.append(value);
        sb.append(middle);
        sb.append(value2);
        sb.append(end);
        return sb.toString();
    }

    /**
     * value is the first parameter but sits between start and end in the result: wrap(5, "[", "]")
     * returns "[5]".
     */
    public static String wrap(Object value, String start, String end) {
        return start + value + end;
    }

    /**
     * Identical to wrap, with the same value-first argument order.
     */
    public static String wrapValue(Object value, String start, String end) {
        return start + value + end;
    }

    /**
     * Returns the StringBuilder made by DataClassSupport.builderOf from the five parts rather than
     * a String, so more fields can be appended before it is finished with one of the (sb, value,
     * end) methods.
     */
    public static StringBuilder beginFields(String start, Object first, String second, Object third, String fourth) {
        return DataClassSupport.builderOf(start, first, second, third, fourth);
    }

    /**
     * Alias of beginFields with the same argument order.
     */
    public static StringBuilder buildHeader(String start, Object first, String second, Object third, String fourth) {
        return beginFields(start, first, second, third, fourth);
    }

    /**
     * Alias of beginFields with the same argument order.
     */
    public static StringBuilder startRecord(String start, Object first, String second, Object third, String fourth) {
        return beginFields(start, first, second, third, fourth);
    }

    /**
     * Same two-part finish: value, then end, then the builder's whole content.
     */
    public static String finishRecord(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Delegates straight to DataClassSupport.builderOf; s, describe and buildPrefix in this class
     * route through here.
     */
    public static StringBuilder builderOf(String start, Object first, String second, Object third, String fourth) {
        return DataClassSupport.builderOf(start, first, second, third, fourth);
    }

    /**
     * Same delegation as builderOf.
     */
    public static StringBuilder newBuilder(String start, Object first, String second, Object third, String fourth) {
        return DataClassSupport.builderOf(start, first, second, third, fourth);
    }

    /**
     * Same delegation as builderOf.
     */
    public static StringBuilder startBuilder(String start, Object first, String second, Object third, String fourth) {
        return DataClassSupport.builderOf(start, first, second, third, fourth);
    }

    /**
     * Unlike wrap, start comes first here: buildString("n=", 3, ";") gives "n=3;". It overloads
     * buildString(int, String), and the first argument's type picks between them.
     */
    public static String buildString(String start, Object value, String end) {
        return start + value + end;
    }

    /**
     * Same result as buildString(String, Object, String).
     */
    public static String concat(String start, Object value, String end) {
        return start + value + end;
    }

    /**
     * Five-part concatenation in which null Objects read "null"; concat("P(", 1, ", ", 2, ")")
     * gives "P(1, 2)".
     */
    public static String concat(String start, Object first, String second, Object third, String fourth) {
        return start + first + second + third + fourth;
    }

    /**
     * Same five-part concatenation as concat.
     */
    public static String formatFields(String start, Object first, String second, Object third, String fourth) {
        return start + first + second + third + fourth;
    }

    /**
     * Same five-part concatenation as concat.
     */
    public static String formatPairs(String start, Object first, String second, Object third, String fourth) {
        return start + first + second + third + fourth;
    }

    /**
     * Same five-part concatenation as concat.
     */
    public static String p(String start, Object first, String second, Object third, String fourth) {
        return start + first + second + third + fourth;
    }

    /**
     * Same two-part finish as appendAndBuild(sb, value, end).
     */
    public static String appendListAndClose(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Same two-part finish as appendAndBuild(sb, value, end).
     */
    public static String finishBuilder(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Delegates to DataClassSupport.hashStep; the caller passes each step's return value in as the
     * next result.
     */
    public static int accumulateHash(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    /**
     * Same delegation to DataClassSupport.hashStep.
     */
    public static int combineHash(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    /**
     * Same delegation to DataClassSupport.hashStep.
     */
    public static int hashStep(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    /**
     * Same delegation to DataClassSupport.hashStep.
     */
    public static int mixHash(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    /**
     * Same delegation to DataClassSupport.hashStep; the field is taken as any Object.
     */
    public static int mixStringHash(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    /**
     * Same delegation to DataClassSupport.hashStep.
     */
    public static int mixObjectHash(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    /**
     * Same delegation to DataClassSupport.hashStep.
     */
    public static int hashField(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    /**
     * Same delegation to DataClassSupport.hashStep.
     */
    public static int hashObjectField(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    /**
     * Writes value through adapter, then writer.name opens the next property, so the caller must
     * write that property's value next, and under Moshi's JsonWriter a name is valid only inside
     * an object. value is typed Object, so anything the adapter accepts is written, not only ints.
     * A failing write throws IOException before the name is written.
     */
    public static void writeInt(Object value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    /**
     * Same two writes as writeInt: the value first, then the next name.
     */
    public static void writeIntAndName(Object value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    /**
     * Same two writes as writeInt: the value first, then the next name.
     */
    public static void writeIntField(Object value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    /**
     * Same two writes as writeInt: the value first, then the next name.
     */
    public static void writeIntThenName(Object value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    /**
     * Same two writes as writeInt: the value first, then the next name.
     */
    public static void writeNamedValue(Object value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    /**
     * Same two writes as writeInt: the value first, then the next name.
     */
    public static void writeRequired(Object value, JsonAdapter adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    /** True when text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        // The scan stops at the first non-whitespace character. An empty text skips the loop and
        // counts as blank, while a null text throws NullPointerException at length(). Whitespace
        // means what Character.isWhitespace accepts, and that excludes the no-break space.
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Text without leading and trailing whitespace. */
    public static CharSequence trimSpaces(CharSequence text) {
        // Example " ab ": start stops at 1 and end at 2, so the result is subSequence(1, 3), "ab".
        // For empty text end starts at -1, both loops are skipped and the result is subSequence(0,
        // 0).
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && Character.isWhitespace(text.charAt(start))) {
            start++;
        }
        // The end >= start bound keeps this scan from crossing start when the text is all
        // whitespace; for "  " start reaches 2 and the result is the empty subSequence(2, 2).
        while (end >= start && Character.isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }

    /** The part of text before the first delimiter, or all of text when there is none. */
    public static String firstPart(String text, String delimiter) {
        // Only the first occurrence counts, so firstPart("a:b:c", ":") returns "a"; an empty
        // delimiter is found at index 0, which gives "".
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /** Whether text holds other, ignoring case when asked. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        // Case-sensitive path: plain String.contains on the toString form.
        if (!ignoreCase) {
            return text.toString().contains(other);
        }
        // Both sides are lowercased with Locale.ROOT, so the device language does not change the
        // result; an empty other is contained in any text.
        return text.toString().toLowerCase(java.util.Locale.ROOT).contains(other.toString().toLowerCase(java.util.Locale.ROOT));
    }

    /** The constant of an enum with this name, or null when there is none. */
    public static <E extends Enum<E>> E fromValue(Class<E> type, String name) {
        // Linear, case-sensitive match on name(), the declared constant name, not toString. A null
        // name matches nothing and returns null instead of throwing as Enum.valueOf would.
        for (E constant : type.getEnumConstants()) {
            if (constant.name().equals(name)) {
                return constant;
            }
        }
        return null;
    }

    /** One step of a data class's hashCode: the field's hash is added to the running result, which is then multiplied. */
    public static int hashString(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    /**
     * Same delegation to DataClassSupport.hashStep as hashString.
     */
    public static int hashObject(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    /**
     * Same delegation to DataClassSupport.hashStep as hashString.
     */
    public static int hashCombine(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    /**
     * Same delegation to DataClassSupport.hashStep as hashString.
     */
    public static int hashAdd(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    /**
     * Same delegation to DataClassSupport.hashStep as hashString.
     */
    public static int hashAppend(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    /**
     * Same delegation to DataClassSupport.hashStep as hashString.
     */
    public static int hashWith(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    /**
     * Same delegation to DataClassSupport.hashStep as hashString.
     */
    public static int hashCombineString(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    /**
     * Same delegation to DataClassSupport.hashStep as hashString.
     */
    public static int hashCombineValue(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    /**
     * Same delegation to DataClassSupport.hashStep as hashString.
     */
    public static int combine(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    /**
     * Same delegation to DataClassSupport.hashStep as hashString.
     */
    public static int combineString(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    /**
     * Same delegation to DataClassSupport.hashStep as hashString.
     */
    public static int mixString(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    /**
     * Same delegation to DataClassSupport.hashStep as hashString.
     */
    public static int c(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    /**
     * Same delegation to DataClassSupport.hashStep as hashString.
     */
    public static int d(Object field, int result, int multiplier) {
        return DataClassSupport.hashStep(field, result, multiplier);
    }

    public static int hashInt(int field, int result, int multiplier) {
        // Integer.hashCode(int) is the value itself, so the step is (result + field) * multiplier.
        // For example, field 5, result 0 and multiplier 31 give 155. Int arithmetic wraps silently
        // on overflow.
        return (result + Integer.hashCode(field)) * multiplier;
    }

    public static int hashCombine(int field, int result, int multiplier) {
        // Same int step as hashInt; the int parameter type separates it from the Object overload.
        return (result + Integer.hashCode(field)) * multiplier;
    }

    public static int a(int field, int result, int multiplier) {
        // Same int step as hashInt.
        return (result + Integer.hashCode(field)) * multiplier;
    }

    public static int hash(int field, int result, int multiplier) {
        // Same int step as hashInt.
        return (result + Integer.hashCode(field)) * multiplier;
    }

    public static int combineInt(int field, int result, int multiplier) {
        // Same int step as hashInt.
        return (result + Integer.hashCode(field)) * multiplier;
    }

    public static int mixInt(int field, int result, int multiplier) {
        // Same int step as hashInt.
        return (result + Integer.hashCode(field)) * multiplier;
    }

    public static StringBuilder s(String start, Object first, String second, Object third, String fourth) {
        // Goes through this class's builderOf, so it also ends at DataClassSupport.builderOf.
        return builderOf(start, first, second, third, fourth);
    }

    public static StringBuilder describe(String start, Object first, String second, Object third, String fourth) {
        // Goes through this class's builderOf, like s.
        return builderOf(start, first, second, third, fourth);
    }

    public static StringBuilder buildPrefix(String start, Object first, String second, Object third, String fourth) {
        // Goes through this class's builderOf, like s.
        return builderOf(start, first, second, third, fourth);
    }

    public static <E extends Enum<E>> E findEnum(Class<E> type, String name) {
        // Alias of fromValue, so a missing name yields null.
        return fromValue(type, name);
    }

    /** A generated toString's head: two int fields after their labels, then the next label. */
    public static StringBuilder startWithInts(int first, int second, String start, String middle, String next) {
        // Example: startWithInts(3, 4, "S(a=", ", b=", ", c=") returns a builder holding "S(a=3,
        // b=4, c=", left open for the remaining fields.
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(next);
        return sb;
    }

    /** Inflates a layout with the inflater of the parent's context. */
    public static android.view.View inflate(android.view.ViewGroup parent, int layout, android.view.ViewGroup root, boolean attachToRoot) {
        // Only the inflater comes from parent; the view is attached to root, not to parent, and
        // when attachToRoot is true LayoutInflater returns root rather than the inflated view.
        return android.view.LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }

    /** Shows prefix, separator and value joined in the text view. */
    public static void setTextWithPrefix(String prefix, String separator, String value, android.widget.TextView textView) {
        // Replaces the view's whole text; "Name", ": ", "x" shows "Name: x".
        textView.setText(prefix + separator + value);
    }

    public static void setJoinedText(String prefix, String separator, String value, android.widget.TextView textView) {
        // Same joined text as setTextWithPrefix.
        textView.setText(prefix + separator + value);
    }

    public static void setConcatenatedText(String prefix, String separator, String value, android.widget.TextView textView) {
        // Same joined text as setTextWithPrefix.
        textView.setText(prefix + separator + value);
    }

    public static void setConcatText(String prefix, String separator, String value, android.widget.TextView textView) {
        // Same joined text as setTextWithPrefix.
        textView.setText(prefix + separator + value);
    }

    public static void setLabeledText(String prefix, String separator, String value, android.widget.TextView textView) {
        // Same joined text as setTextWithPrefix.
        textView.setText(prefix + separator + value);
    }

    /** A Bundle holding one string argument. */
    public static android.os.Bundle createArguments(String key, String value) {
        // The single Pair becomes one String entry under key.
        return androidx.core.os.BundleKt.bundleOf(new kotlin.Pair(key, value));
    }

    /** Shows first, separator and second joined in the text view (null reads "null"). */
    public static void appendLines(String first, String separator, String second, android.widget.TextView textView) {
        textView.setText(first + separator + second);
    }

    /** A Bundle holding one string argument. */
    public static android.os.Bundle bundleOf(String key, String value) {
        // Same Bundle as createArguments.
        return createArguments(key, value);
    }
}
