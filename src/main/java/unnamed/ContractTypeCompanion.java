package unnamed;

/** The companion of ContractType (its Companion); it holds no state. */
public final class ContractTypeCompanion {
}
