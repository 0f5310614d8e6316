/*
 * Value object wrapping a scheme URL. The constructor rejects null by calling getClass, equality
 * and hash depend only on the URL, and toString renders it as LineAction(schemeUrl=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** スキーム URL を保持するアクション */
public final class LineAction implements SchemeResult {
  public final String schemeUrl;

  public LineAction(String schemeUrl) {
    schemeUrl.getClass();
    this.schemeUrl = schemeUrl;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof LineAction))
      return false;
    LineAction that = (LineAction) other;

    // Intrinsics.areEqual compares the two URLs with equals and tolerates null.
    if (!Intrinsics.areEqual(schemeUrl, that.schemeUrl))
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    return schemeUrl.hashCode();
  }

  @Override
  public String toString() {
    return StringUtils2.concatParts("LineAction(schemeUrl=",
        schemeUrl,
        ")");
  }
}
