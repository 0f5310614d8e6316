/*
 * Holds one PrimaryResource and one SecondaryResource in final fields; the constructor takes the
 * secondary first.
 */
package unnamed;

public final class ResourcePair {
    public final PrimaryResource primary;
    public final SecondaryResource secondary;

    public ResourcePair(SecondaryResource secondaryResource, PrimaryResource primaryResource) {
        this.primary = primaryResource;
        this.secondary = secondaryResource;
    }
}
