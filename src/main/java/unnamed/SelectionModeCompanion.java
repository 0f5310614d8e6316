package unnamed;

/** Companion of SelectionMode; it carries no members. */
public final class SelectionModeCompanion {
}
