/*
 * Accepts only non-empty text made entirely of characters in U+4E00 to U+9FFF, ASCII letters,
 * digits, space and the marks / , . ( ) # ' - (so "A1-2" passes and "a_b" fails).
 */
package unnamed;

public abstract class AllowedTextCheck {
    public static final kotlin.text.Regex PATTERN = new kotlin.text.Regex("^[\u4e00-\u9fffA-Za-z0-9/ ,.()#'-]*$");

    public static boolean isAllowed(CharSequence charSequence) {
        if (charSequence == null || charSequence.length() == 0) {
            return false;
        }
        return PATTERN.matches(charSequence);
    }
}
