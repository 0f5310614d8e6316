/*
 * Builds two tables that map enum ordinals to the case numbers 1 to 3 for switch statements. Every
 * slot not assigned below stays 0.
 */
package unnamed;

public abstract class OrderFilterAccountRestrictionSwitchMap {

	public static final int[] TRANS_TYPE_MAPPINGS;
	public static final int[] AUTH_TYPE_MAPPINGS;

	static {
		int[] transMappings = new int[OrderFilter.values().length];
		// Each store is guarded, so a constant missing at run time leaves its slot at 0 and class
		// initialization still succeeds.
		try {
			transMappings[OrderFilter.CLOSED.ordinal()] = 1;
		} catch (NoSuchFieldError error) {}
		try {
			transMappings[OrderFilter.REFUND.ordinal()] = 2;
		} catch (NoSuchFieldError error) {}
		try {
			transMappings[OrderFilter.PARTIAL_REFUND.ordinal()] = 3;
		} catch (NoSuchFieldError error) {}
		TRANS_TYPE_MAPPINGS = transMappings;

		// Sized from the enum's current values, so every ordinal has a slot even when it is not
		// mapped.
		int[] authMappings = new int[AccountRestriction.values().length];
		try {
			authMappings[AccountRestriction.NEED_EMAIL_AUTH.ordinal()] = 1;
		} catch (NoSuchFieldError error) {}
		try {
			authMappings[AccountRestriction.SUSPENDED_MERCHANT.ordinal()] = 2;
		} catch (NoSuchFieldError error) {}
		try {
			authMappings[AccountRestriction.READ_SCOPE.ordinal()] = 3;
		} catch (NoSuchFieldError error) {}
		AUTH_TYPE_MAPPINGS = authMappings;
	}
}
