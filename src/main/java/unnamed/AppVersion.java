/*
 * A single shared instance pairs a version name, returned by toString, with a numeric code.
 * Ordering, equality and hash all use only the numeric code.
 */
package unnamed;

public final class AppVersion implements Comparable {
  public static final AppVersion INSTANCE = new AppVersion();

  @Override
  public final String toString() {
    return "2.3.10";
  }

  public final int code = 131850;

  /**
   * Subtracting the codes gives a negative result when this code is lower and 0 when the codes
   * match. Any argument that is not an AppVersion throws ClassCastException at the cast.
   */
  @Override
  public final int compareTo(Object other) {
    final AppVersion other2 = (AppVersion) other;
    other2.getClass();
    return code - other2.code;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      boolean equals = true;
      return equals;
    }
    AppVersion appVersion = obj instanceof AppVersion ? (AppVersion) obj : null;
    if (appVersion == null) {
      boolean equals = false;
      return equals;
    }
    boolean equals = code == appVersion.code;
    return equals;
  }

  @Override
  public final int hashCode() {
    int hash = code;
    return hash;
  }
}
