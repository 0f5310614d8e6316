/*
 * Four constants, each holding a tag string equal to its own constant name, exposed through
 * getTag.
 */
package unnamed;

public enum StopMode {
    ALL("ALL"),
    USE("USE"),
    STOP("STOP"),
    TERMINATE("TERMINATE");

    private StopMode(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return tag;
    }

    private final String tag;
}
