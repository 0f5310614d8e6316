package unnamed;

public enum TriStateChoice {
  All,
  Y,
  N;

  /**
   * Holds the constants in declaration order: All, Y, N.
   */
  private static final EntryList $ENTRIES = new EntriesListImpl(values());
}
