package unnamed;

import javax.inject.Provider;

/**
 * Adds no members to Provider and serves only as a marker type.
 */
public interface ExtendedMarker extends Provider {}
