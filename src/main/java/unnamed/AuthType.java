/*
 * Declares three enum constants; $ENTRIES wraps the values() array once as a Kotlin EnumEntries
 * list.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AuthType {
   COMMON,
   NEED_EMAIL_AUTH,
   LINE_ACCOUNT_LOGIN;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   private AuthType() {
   }
}
