package unnamed;

/**
 * A screen's companion, tagged with the screen it belongs to (13: ReportHelpFragment); its callers
 * only hold it.
 */
public final class TaggedCompanion {
    public final int tag;

    public TaggedCompanion(int tag) {
        this.tag = tag;
    }
}
