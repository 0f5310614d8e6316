package unnamed;

/** The companion object of {@link BenefitStatus}; it holds no members. */
public final class BenefitStatusCompanion {
}
