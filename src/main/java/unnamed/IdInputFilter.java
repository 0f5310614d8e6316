package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Filter of the ID number fields. Bit 1 of mode turns letters to upper case; bit 2 drops every
 * char that is not an ASCII letter or digit.
 */
public final class IdInputFilter implements InputFilter {
    public final int mode;

    public IdInputFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            boolean asciiLetter = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
            if ((mode & 2) != 0 && !asciiLetter && !(c >= '0' && c <= '9')) {
                changed = true;
                continue;
            }
            char out = (mode & 1) != 0 && asciiLetter ? Character.toUpperCase(c) : c;
            changed |= out != c;
            kept.append(out);
        }
        // Null keeps the source as typed.
        return changed ? kept : null;
    }
}
