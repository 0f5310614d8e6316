/*
 * View model that keeps the merchant preferences and copies the stored payment tab position into
 * tabPosition once, at construction.
 */
package unnamed;

public final class SettingsValueHolder extends LoadingViewModel {
    public final MerchantPreferences preferences;
    public int tabPosition;

    public SettingsValueHolder(MerchantPreferences preferences) {
        this.preferences = preferences;
        this.tabPosition = ((Number) preferences.paymentTabPosition.getValue(preferences, MerchantPreferences.$$delegatedProperties[22])).intValue();
    }
}
