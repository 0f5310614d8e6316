package unnamed;

/** Companion object of OaPushBottomSheet; it holds no state or members of its own. */
public final class OaPushCompanion {
}
