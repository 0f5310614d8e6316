package unnamed;

/**
 * Adds no members to Provider2 and serves only as a marker type.
 */
public interface ExtendedMarker extends Provider2 {}
