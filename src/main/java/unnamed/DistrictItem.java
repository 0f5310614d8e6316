package unnamed;

import java.util.Locale;

/** One entry of the address lists (code, local name, English name), compared by value. */
public final class DistrictItem {
    public final String code;
    public final String name;
    public final String nameEng;

    public DistrictItem(String code, String name, String nameEng) {
        this.code = code;
        this.name = name;
        this.nameEng = nameEng;
    }

    /** All three fields left at their default, the empty string (7 marks the three defaults). */
    public DistrictItem(int defaults) {
        this("", "", "");
    }

    /** An empty district, as the e-payment loaders' fallback. */
    public DistrictItem() {
        this("", "", "");
    }

    /** The English name where the locale's language is not Chinese and an English name is given. */
    public final String getDisplayName(Locale locale) {
        if (locale != null && !"zh".equals(locale.getLanguage()) && nameEng != null && !nameEng.isEmpty()) {
            return nameEng;
        }
        return name;
    }

    public final String localize(Locale locale) {
        return getDisplayName(locale);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DistrictItem)) {
            return false;
        }
        DistrictItem item = (DistrictItem) other;
        return code.equals(item.code) && name.equals(item.name) && nameEng.equals(item.nameEng);
    }

    @Override
    public final int hashCode() {
        return nameEng.hashCode() + StringUtils2.hashWith(name, code.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ErrorMapper.concat("DistrictItem(code=", code, ", name=", name, ", nameEng=", nameEng, ")");
    }
}
