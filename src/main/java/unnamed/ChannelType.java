package unnamed;

public enum ChannelType {
   /**
    * Declaration order fixes ordinal values and values() order. Reordering changes both.
    */
   DIGITAL_ID,
   MOBILE,
   MEMBER;

   private static final EnumEntries $ENTRIES = new EntriesListImpl(values());
   public static final ChannelTypeCompanion Companion = new ChannelTypeCompanion();
}
