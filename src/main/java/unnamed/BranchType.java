package unnamed;

/**
 * The seller's level in its organization; BranchViewModel falls back to BRANCH and the PayShop tab
 * maps the three through BranchTypeMappings.
 */
public enum BranchType {
    GROUP,
    BRAND,
    BRANCH
}
