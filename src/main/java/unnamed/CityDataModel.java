/*
 * Immutable value holding a status, a locale and a list of items, with equality, hashing and a
 * text form built from all three fields. ADAPTER is one shared CityDataModelAdapter instance.
 */
package unnamed;

import java.util.ArrayList;

public final class CityDataModel extends DataModelBase {
    public static final CityDataModelAdapter ADAPTER = new CityDataModelAdapter();
    public final String status;
    public final String locale;
    public final ArrayList items;

    public CityDataModel(String status, String locale, ArrayList items) {
        super();
        this.status = status;
        this.locale = locale;
        this.items = items;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CityDataModel) {
                CityDataModel otherCityData = (CityDataModel) other;
                // equals is called on this object's own fields, so a null status, locale or items
                // here throws NullPointerException instead of returning false.
                return this.status.equals(otherCityData.status) && this.locale.equals(otherCityData.locale) && this.items.equals(otherCityData.items);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The status hash times 31 goes with the locale into BundleUtils.c, and the items hash is
        // added to what that returns, so all three fields feed the result.
        int result = this.status.hashCode() * 31;
        int combined = BundleUtils.c(this.locale, result, 31);
        return this.items.hashCode() + combined;
    }

    @Override // java.lang.Object
    public final String toString() {
        return BundleUtils.s("CityDataModel(status=", this.status, ", locale=", this.locale, ", items=").append(this.items).append(")").toString();
    }
}
