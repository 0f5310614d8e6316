package unnamed;

/**
 * Whether the merchant can still apply to become an e-payment (EPI) merchant: only a single
 * merchant (not a group or agency) that is not EPI-bound yet. The home banners, the menu item, the
 * report reminder and the app links ask it under their own names.
 */
public final class PayShopFeatures {
    public final MerchantPreferences merchantPreferences;
    public final FeatureToggle featureToggle;
    /** merchantPreferences under the name the PayShop product pages read it by. */
    public final MerchantPreferences preferences;

    public PayShopFeatures(MerchantPreferences merchantPreferences, FeatureToggle featureToggle) {
        this.merchantPreferences = merchantPreferences;
        this.featureToggle = featureToggle;
        this.preferences = merchantPreferences;
    }

    /** The merchant is served as an EPI merchant: its application is done. */
    public final boolean isEpiEnabled() {
        return featureToggle.isEnabled();
    }

    public final boolean isCompleted() {
        return isEpiEnabled();
    }

    public final boolean isEpiApplicationAvailable() {
        return !isEpiEnabled() && isEnabled();
    }

    /**
     * The e-payment services (application, transaction limits, refund reserve) are offered to this
     * account: a single merchant's own login. The settings list their entries by it; the report asks
     * it with isCompleted.
     */
    public final boolean isEnabled() {
        return featureToggle.getAccountType() == AccountType.MERCHANT;
    }

    public final boolean isFeatureEnabled() {
        return isEpiApplicationAvailable();
    }

    public final boolean isEligible() {
        return isEpiApplicationAvailable();
    }

    public final boolean isAvailable() {
        return isEpiApplicationAvailable();
    }
}
