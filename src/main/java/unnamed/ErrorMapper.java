/*
 * Static helpers that append their arguments, in the order given, to a StringBuilder or a
 * concatenation, fold a boolean into a running int hash, and test whether a TextView holds only
 * blanks. Many methods share one body under different names, so each group acts alike: the
 * four-part appenders, the two-part finishers, the hash folders and the blank checks. The void
 * appenders leave the text in the caller's builder. The String-returning ones end the chain by
 * returning the builder's whole contents.
 */
package unnamed;

/**
 * Shared helpers of the generated JSON adapters and data classes: adapter names for toString,
 * string building in argument order, and hash folding.
 */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    /** Returns the adapter's name; capacity is the length the generated code sized its builder with. */
    public static String buildString(int capacity, String text) {
        // The capacity only sets the builder's starting size, so for any capacity of zero or more
        // the result equals text. A negative capacity makes the StringBuilder constructor throw
        // NegativeArraySizeException, and a null text reads "null".
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        return sb.toString();
    }

    /**
     * Appends the four parts in argument order and returns nothing, so the caller keeps using sb
     * and calls toString itself. For example, sb holding "User(id=" plus 5, ", name=", "Ann", ")"
     * ends as "User(id=5, name=Ann)".
     */
    public static void appendAll(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * This is a separate copy of appendAll's body, so an edit to one of the same-bodied appenders
     * does not carry over to the others.
     */
    public static void appendFields(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static void appendFour(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static void appendPairs(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static void appendParts(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * Returns everything in sb, not just the four parts, so text appended earlier stays at the
     * front. The builder keeps its contents and can still be appended to.
     */
    public static String appendAllAndBuild(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    public static String appendAllToString(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    public static String appendFieldsClose(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    public static String appendFourAndBuild(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    public static String appendPairsAndFinish(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    public static String finishString(StringBuilder sb, Object first, String second, Object third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    /**
     * This overload of the four-part appendAndBuild takes only value then end and returns the
     * builder's full contents. appendLast has the same pair of overloads, so the argument count
     * alone picks the body.
     */
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendClose(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String closeRecord(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendPairToString(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Builds the text with string concatenation and no builder. A null value or null start reads
     * "null", so wrap(7, "[", "]") gives "[7]".
     */
    public static String wrap(Object value, String start, String end) {
        return start + value + end;
    }

    public static String wrapValue(Object value, String start, String end) {
        return start + value + end;
    }

    /**
     * Adds the boolean's hash first and multiplies afterwards. Boolean.hashCode is 1231 for true
     * and 1237 for false, so (0, 31, true) gives (0 + 1231) * 31 = 38161. Overflow wraps around in
     * int arithmetic.
     */
    public static int combineHash(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** first + middle + last, as a string template builds it (null reads "null"). */
    public static String join(Object first, String middle, Object last) {
        return first + middle + last;
    }

    /** The parts one after another, as string concatenation joins them (null reads "null"). */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        // A null element reads "null" and no parts give an empty result. A null array itself makes
        // the loop throw NullPointerException.
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }

    /**
     * This is the same fold as combineHash, and the folders agree only while their bodies stay
     * identical.
     */
    public static int combineHashFlag(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static String endString(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendTail(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWith(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Delegates to appendAll and then returns sb's full contents, so its text matches
     * appendAllAndBuild's.
     */
    public static String appendFieldsAndBuild(StringBuilder sb, Object first, String second, Object third, String fourth) {
        appendAll(sb, first, second, third, fourth);
        return sb.toString();
    }

    /**
     * The application form screens' field check: true when the field holds no text but blanks.
     * The screens call it under several names, for inputs and for picked values alike.
     */
    public static boolean isBlank(android.widget.TextView view) {
        CharSequence text = view.getText();
        // String.trim strips only characters up to U+0020. So "  " and "\t" count as blank, " a "
        // does not, and a field holding only a full-width space U+3000 is not blank either.
        return text == null || text.toString().trim().isEmpty();
    }

    /**
     * This alias and the eight below it each just call isBlank, so a change to isBlank changes all
     * nine.
     */
    public static boolean isEmpty(android.widget.TextView view) {
        return isBlank(view);
    }

    public static boolean isEmptyInput(android.widget.TextView view) {
        return isBlank(view);
    }

    public static boolean isEmptyText(android.widget.TextView view) {
        return isBlank(view);
    }

    public static boolean isInvalidInput(android.widget.TextView view) {
        return isBlank(view);
    }

    public static boolean isMissing(android.widget.TextView view) {
        return isBlank(view);
    }

    public static boolean isSelectionMissing(android.widget.TextView view) {
        return isBlank(view);
    }

    public static boolean hasError(android.widget.TextView view) {
        return isBlank(view);
    }

    /**
     * Despite the names, hasInvalidLetters and hasInvalidText test only for blankness and accept
     * any non-blank text.
     */
    public static boolean hasInvalidLetters(android.widget.TextView view) {
        return isBlank(view);
    }

    public static boolean hasInvalidText(android.widget.TextView view) {
        return isBlank(view);
    }

    /** A filter section title followed by its hint in parentheses, e.g. "Status (Multiple selections allowed)". */
    public static String formatWithDescription(String title, String description) {
        // The space and parentheses are added here, so callers pass the bare words. A null title
        // or description reads "null".
        return title + " (" + description + ")";
    }

    /** The separator followed by the text, e.g. " ･ Processing" for a label that follows another. */
    public static String joinWithSeparator(String separator, String text) {
        // Plain concatenation with no trimming, so the spaces inside the separator set the gap. A
        // null part reads "null".
        return separator + text;
    }
}
