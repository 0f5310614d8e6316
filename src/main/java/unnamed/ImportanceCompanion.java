package unnamed;

/**
 * Companion object of ImportanceLevel; its callers only touch it.
 */
public final class ImportanceCompanion {
}
