/*
 * Wraps an Android LocaleList in LocaleListWrapper and builds one from comma-separated language
 * tags. Equality compares the wrappers, while hashCode, size and toString read the inner
 * LocaleList. A shared EMPTY instance stands for an empty list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

    public final LocaleListWrapper wrapped;
    public static final LocaleListCompat EMPTY;

    static {
        // A zero-length array gives the LocaleList with no entries that EMPTY wraps.
        Locale[] locales = new Locale[0];
        LocaleList localeList = new LocaleList(locales);
        LocaleListWrapper wrapper = new LocaleListWrapper(localeList);
        EMPTY = new LocaleListCompat(wrapper);
    }

    public LocaleListCompat(LocaleListWrapper localeListWrapper) {
        this.wrapped = localeListWrapper;
    }

    public static LocaleListCompat forLanguageTags(String list) {
        LocaleListCompat result;
        String[] tags;
        // Null or empty input returns the shared EMPTY instance rather than a new object.
        if (list != null && !list.isEmpty()) {
            // Limit -1 keeps trailing empty strings, so "en-US,fr," gives three tags, the last one
            // empty; pieces are used as they are, without trimming.
            tags = list.split(",", -1);
            int count = tags.length;
            Locale[] locales = new Locale[count];
            int index = 0;

            while(true) {
                if (index >= count) {
                    LocaleList localeList = new LocaleList(locales);
                    LocaleListWrapper wrapper = new LocaleListWrapper(localeList);
                    result = new LocaleListCompat(wrapper);
                    break;
                }

                // Each tag is parsed on its own, and locales keep the order of their tags.
                locales[index] = Locale.forLanguageTag(tags[index]);
                ++index;
            }
        } else {
            result = EMPTY;
        }

        return result;
    }

    public int size() {
        return this.wrapped.localeList.size();
    }

    @Override
    public boolean equals(Object o) {
        boolean equal;
        if (!(o instanceof LocaleListCompat)) {
            equal = false;
        } else if (this.wrapped.equals(((LocaleListCompat)o).wrapped)) {
            equal = true;
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public int hashCode() {
        return this.wrapped.localeList.hashCode();
    }

    @Override
    public String toString() {
        return this.wrapped.localeList.toString();
    }

}
