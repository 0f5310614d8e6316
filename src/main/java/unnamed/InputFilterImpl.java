package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filters of the application forms: kind 3 is the ID number filter (IdInputFilter: ASCII
 * letters, upper-cased, and digits); kind 0 is the address filter, which drops every typed char
 * that an address may not hold (AllowedTextCheck).
 */
public class InputFilterImpl implements InputFilter {
    public final int kind;

    public InputFilterImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (kind == 3) {
            return new IdInputFilter(3).filter(source, start, end, dest, dstart, dend);
        }
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (AllowedTextCheck.isAllowed(String.valueOf(c))) {
                kept.append(c);
            } else {
                changed = true;
            }
        }
        // Null keeps the source as typed.
        return changed ? kept : null;
    }
}
