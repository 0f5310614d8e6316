/*
 * Value key pairing a ServiceType with an AccountType, both required to be non-null. Equality
 * compares both parts by reference, and hashing combines their hash codes.
 */
package unnamed;

public final class ServiceProviderKey {
    public final ServiceType serviceProvider;
    public final AccountType merchantLevel;

    public ServiceProviderKey(ServiceType providerType, AccountType accountType) {
        // getClass throws NullPointerException on a null argument, so equals and hashCode can rely
        // on both fields being set.
        providerType.getClass();
        accountType.getClass();
        this.serviceProvider = providerType;
        this.merchantLevel = accountType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ServiceProviderKey)) {
            return false;
        }
        ServiceProviderKey serviceProviderKey = (ServiceProviderKey)object;
        // Reference comparison: two keys match only when both parts are the very same objects,
        // which suits enum constants.
        if (this.serviceProvider != serviceProviderKey.serviceProvider) {
            return false;
        }
        return this.merchantLevel == serviceProviderKey.merchantLevel;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the provider hash plus the level hash, the usual combination for
        // two fields.
        return this.merchantLevel.hashCode() + this.serviceProvider.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ServiceProviderModel(serviceProvider=" + this.serviceProvider + ", merchantLevel=" + this.merchantLevel + ")";
    }
}
