package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/** The individual bank step's holder-name filter, as its name says: every typed char is kept. */
public class NoOpFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Null keeps the source as typed.
        return null;
    }
}
