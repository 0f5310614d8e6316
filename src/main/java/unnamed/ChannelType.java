/*
 * Three channel kinds, exposed as a Kotlin entries list plus a shared companion instance.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ChannelType {
   DIGITAL_ID,
   MOBILE,
   MEMBER;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final ChannelTypeCompanion Companion = new ChannelTypeCompanion();
}
