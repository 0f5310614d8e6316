package unnamed;

/** Companion of ApplyStatusCode (ApplyStatusCode.Companion); the mapper reads it before a lookup. */
public final class ApplyStatusCompanion {
}
