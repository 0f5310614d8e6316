/*
 * Enum of two constants, START and END; $ENTRIES caches them as the list Kotlin's entries property
 * returns.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Boundary {
  START,
  END;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  private Boundary() {
  }
}
