package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * The brand, merchant-ID and company keyword searches' filter, as its name says: it keeps what such a
 * keyword holds, a brand, a merchant ID or a company's name such as "Formosa Tea Taipei Ltd.": letters,
 * digits, - _ + @ . and space (CharacterFilter's set of the mode given, 2 at its caller, other than the
 * name set of mode 1). An insertion with any other char is dropped whole.
 */
public final class KeywordInputFilter implements InputFilter {
    public final CharacterFilter keywordChars;

    public KeywordInputFilter(int mode) {
        this.keywordChars = new CharacterFilter(mode);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return keywordChars.filter(source, start, end, dest, dstart, dend);
    }
}
