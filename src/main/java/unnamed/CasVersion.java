package unnamed;

/**
 * Declaration order sets each constant's ordinal and its position in the entries list.
 */
public enum CasVersion {
   CAS,
   NEW_CAS;

   private static final EnumEntries $ENTRIES = new EntriesListImpl(values());
   public static final CasVersionCompanion Companion = new CasVersionCompanion();

   CasVersion() {}
}
