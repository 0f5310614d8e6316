/*
 * Value object describing one language choice: display label, logging parameter, optional language
 * and country codes, and a selected flag. Equality, hash and text form cover exactly these five
 * fields. The mutable selectionHandler is left out, so entries that differ only in handler compare
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageData {
    public final String countryCode;
    public final boolean isSelected;
    public final String label;
    public final String languageCode;
    public final String logParameter;
    public LanguageChangeLambda selectionHandler;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LanguageData) {
                LanguageData languageData = (LanguageData) obj;
                // label is compared with equals, so it must be non-null here; the other strings
                // may be null.
                if (this.label.equals(languageData.label) && Intrinsics.areEqual(this.logParameter, languageData.logParameter) && Intrinsics.areEqual(this.languageCode, languageData.languageCode) && Intrinsics.areEqual(this.countryCode, languageData.countryCode) && this.isSelected == languageData.isSelected) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds label, logParameter, languageCode, countryCode and isSelected in that
        // order with multiplier 31, matching the fields equals compares.
        int m9 = StringUtils2.combineHash(this.logParameter, this.label.hashCode() * 31, 31);
        String str = this.languageCode;
        // A null language code adds 0 before the next multiply.
        int hashCode = (m9 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.countryCode;
        // A null country code also adds 0; the selected flag is added last, without a further
        // multiply.
        return Boolean.hashCode(this.isSelected) + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder buildHeader = StringUtils2.buildHeader("LanguageData(label=", this.label, ", logParameter=", this.logParameter, ", languageCode=");
        ErrorMapper.appendFields(buildHeader, this.languageCode, ", countryCode=", this.countryCode, ", isSelected=");
        // Produces text such as LanguageData(label=..., logParameter=..., languageCode=...,
        // countryCode=..., isSelected=true).
        return buildHeader.append(this.isSelected).append(")").toString();
    }

    public LanguageData(String label, String logParameter, String languageCode, String countryCode, boolean isSelected) {
        // getClass throws NullPointerException if logParameter is null, before any field is
        // assigned.
        logParameter.getClass();
        this.label = label;
        this.logParameter = logParameter;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
        this.isSelected = isSelected;
    }
}
