package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * The bank account edit's holder-name filter, as its name says: it keeps what a name holds, as the
 * merchant edit's name fields do (CharacterFilter mode 1): letters, digits, hyphen, underscore and
 * space. An insertion with any other char is dropped whole.
 */
public final class NameInputFilter implements InputFilter {
    public final CharacterFilter nameChars = new CharacterFilter(1);

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return nameChars.filter(source, start, end, dest, dstart, dend);
    }
}
