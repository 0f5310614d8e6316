package unnamed;

/** The companion of MerchantType (the merchant's company type); nothing calls a member of it. */
public final class AccountTypeCompanion {
}
