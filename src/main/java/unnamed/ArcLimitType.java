package unnamed;

/**
 * The resident certificate (ARC) limit a warning is about: D_90, the one a push names.
 */
public enum ArcLimitType {
    D_90
}
