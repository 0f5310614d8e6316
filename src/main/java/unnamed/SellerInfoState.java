package unnamed;

/**
 * The seller state shared by the voucher screens through SelectionHolder: the login it was built
 * for and the flag that marks the seller as busy; no flag reads as not set.
 */
public final class SellerInfoState {
    public final String loginId;
    public FlagState flag;
    /** The seller type the coupon API names, when it is one of BranchType's; else null. */
    public BranchType branchType;

    public SellerInfoState(String loginId) {
        this.loginId = loginId;
    }
}
