package unnamed;

public enum PartnerType {
    AGENCY,
    MERCHANT;

    /**
     * Holds values() in declaration order, so reordering constants changes their ordinals.
     */
    private static final EntriesList $ENTRIES = new EntriesListImpl(PartnerType.values());

    private PartnerType() {
    }

}
