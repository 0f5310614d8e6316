/*
 * Enum of three choices, All, Y and N, whose entries list is built from values() when the class
 * loads.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TriStateChoice {
  All,
  Y,
  N;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
