package unnamed;

public enum Boundary {
  START,
  END;

  /**
   * Built once from values() when the class loads.
   */
  private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

  private Boundary() {
  }
}
