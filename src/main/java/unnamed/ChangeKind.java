package unnamed;

/**
 * Three kinds of change; declaration order fixes each ordinal.
 */
public enum ChangeKind {

   NONE,
   NEW,
   EVENT;

   private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());
   public static final Edge Companion = new Edge();

   ChangeKind() {}
}
