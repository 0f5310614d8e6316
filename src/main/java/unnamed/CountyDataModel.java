/*
 * Carries a locale, a city code and a list of items as one value whose equality, hash and string
 * form all use those three fields. A single CountyDataModelCompanion is created when the class
 * loads and is exposed as the static CREATOR.
 */
package unnamed;

import java.util.ArrayList;

public final class CountyDataModel extends DataModelBase {
    public final static CountyDataModelCompanion CREATOR;
    public final String locale;
    public final String cityCode;
    public final ArrayList items;

    static {
        CREATOR = new CountyDataModelCompanion();
    }

    public CountyDataModel(String locale, String cityCode, ArrayList items) {
        this.locale = locale;
        this.cityCode = cityCode;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CountyDataModel)) {
            return false;
        }
        CountyDataModel that = (CountyDataModel) other;
        // Locale and cityCode are dereferenced directly, so both must be non-null here. The items
        // lists compare element by element in order, so the same items in a different order make
        // the models unequal.
        if (!this.locale.equals(that.locale)) {
            return false;
        } else if (!this.cityCode.equals(that.cityCode)) {
            return false;
        }
        return this.items.equals(that.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + StringUtils2.hashStep(this.cityCode, this.locale.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder appendable = StringUtils2.builderOf("CountyDataModel(locale=", this.locale, ", cityCode=", this.cityCode, ", items=");
        appendable.append(this.items);
        appendable.append(")");
        return appendable.toString();
    }
}
