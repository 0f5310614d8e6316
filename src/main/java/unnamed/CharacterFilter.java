/*
 * Limits what can be typed or pasted into an Android text field to letters, digits and a few
 * punctuation marks. If any character fails, the whole insertion is rejected. The constructor
 * picks the allowed and excluded sets once, based on mode. Mode 1 allows only - _ and space beyond
 * letters and digits, while any other mode also allows + @ and the period. filter then tests each
 * inserted character against those sets.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.Set;

public final class CharacterFilter implements InputFilter {
    /**
     * Chooses the sets in the constructor. filter also switches on it, but both branches run the
     * same test, so the sets alone make the difference.
     */
    public final int mode;
    public final Set allowedChars, disallowedChars;

    /**
     * The corporation bank step's holder filter: mode 0's set, which keeps what a company's registered
     * name holds, such as "Formosa Tea Taipei Ltd." (letters, digits, - _ + @ . and space).
     */
    public CharacterFilter() {
        this(0);
    }

    public CharacterFilter(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.allowedChars = kotlin.collections.SetsKt.setOf(new Character[]{'-', '_', ' '});
                // Character code 960 is refused even when its Unicode category would otherwise let
                // it through.
                this.disallowedChars = kotlin.collections.SetsKt.setOf((char) 960);
                break;
            default:
                this.allowedChars = kotlin.collections.SetsKt.setOf(new Character[]{'-', '_', '+', '@', '.', ' '});
                this.disallowedChars = kotlin.collections.SetsKt.setOf((char) 960);
        }
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int destStart, int destEnd) {
        int mode = this.mode;
        Object allowedChars = this.allowedChars;
        Object disallowedChars = this.disallowedChars;
        switch (mode) {
            case 0:
                CharSequence charSequence = "";

                if (source != null) {
                    // Only source[start, end) is scanned. The destination text is never read, so
                    // each insertion is judged on its own.
                    for (int i = start; i < end; ++i) {
                        char c = source.charAt(i);
                        int type = Character.getType(c);
                        // Any UTF-16 surrogate half rejects the insertion before its category is
                        // checked.
                        if (Character.isSurrogate(c)) {
                            return charSequence;
                        }

                        if (!((Set) disallowedChars).contains(c)
                                && (type == Character.LETTER_NUMBER
                                || type == Character.DECIMAL_DIGIT_NUMBER
                                || type == Character.LOWERCASE_LETTER
                                || type == Character.UPPERCASE_LETTER
                                || type == Character.OTHER_LETTER
                                || ((Set) allowedChars).contains(c))) {
                            continue;
                        }
                        // An empty result discards the whole inserted range. For example, pasting
                        // "ab!" keeps nothing rather than "ab".
                        return charSequence;
                    }
                }

                // Null tells the framework to accept the source unchanged. This is also the result
                // when source is null or start equals end.
                return null;

            default:
                CharSequence charSequence2 = "";

                if (source != null) {
                    for (int i = start; i < end; ++i) {
                        char c = source.charAt(i);
                        int type = Character.getType(c);
                        if (Character.isSurrogate(c)) {
                            return charSequence2;
                        }

                        if (!((Set) disallowedChars).contains(c)
                                && (type == Character.LETTER_NUMBER
                                || type == Character.DECIMAL_DIGIT_NUMBER
                                || type == Character.LOWERCASE_LETTER
                                || type == Character.UPPERCASE_LETTER
                                || type == Character.OTHER_LETTER
                                || ((Set) allowedChars).contains(c))) {
                            continue;
                        }
                        return charSequence2;
                    }
                }

                return null;
        }
    }
}
