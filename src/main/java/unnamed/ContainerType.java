/*
 * Four container kinds; only the two vector kinds carry a true list flag.
 */
package unnamed;

public enum ContainerType {
    SCALAR(false),
    VECTOR(true),
    PACKED_VECTOR(true),
    MAP(false);

    private final boolean isList;

    ContainerType(boolean isList) {
        this.isList = isList;
    }
}
