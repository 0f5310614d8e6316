package unnamed;

/** String tests and replacements as Kotlin's string functions do them (null never matches). */
public final class StringMatcher {

    /** Every occurrence of target replaced, left to right. */
    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    public static String replaceAll(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return text != null && text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    public static boolean endsWith(String text, boolean ignoreCase, String suffix) {
        return text != null && text.length() >= suffix.length()
                && text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }

    /** Whether text equals other, ignoring case when asked. */
    public static boolean matches(String text, boolean ignoreCase, String other) {
        if (text == null) {
            return other == null;
        }
        return ignoreCase ? text.equalsIgnoreCase(other) : text.equals(other);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Integer parseInteger(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
