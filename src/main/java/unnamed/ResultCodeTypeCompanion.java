package unnamed;

/**
 * Companion of ResultCodeType.
 */
public final class ResultCodeTypeCompanion {
}
