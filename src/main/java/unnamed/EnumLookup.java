/*
 * Finds an enum constant in an EnumSet by name, ignoring case, and returns the first match in the
 * set's iteration order or null when none matches.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Iterator;

import kotlin.text.StringsKt;

public abstract class EnumLookup {
  public static final int DEFAULT_INT = 0;

  /**
   * A null name never matches, since a constant's name is never null, so the result is null.
   */
  public static final Enum findEnumByName(EnumSet set, String name) {
    Iterator iterator =set.iterator();
    while (iterator.hasNext()) {
      Enum lv = (Enum) iterator.next();
      if (StringsKt.equals(lv.name(), name, true)) {
        return lv;
      }
    }
    return null;
  }

  /** The same lookup under the name the settlement model mapping uses. */
  public static final Enum findByName(EnumSet set, String name) {
    return findEnumByName(set, name);
  }
}
