package unnamed;

/**
 * The private business bank step's holder-name filter, as its name says: the input goes in plainly,
 * every typed char kept, as the individual bank step's NoOpFilter keeps it.
 */
public final class PlainInputFilter extends NoOpFilter {
}
