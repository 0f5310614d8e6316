/*
 * Value object for one rollout assignment, made of four strings and a template version. Two
 * objects are equal only when all five fields match, and hashCode mixes the same five fields.
 */
package unnamed;

public final class RolloutAssignment extends SerializerRegistry {
  public final String rolloutId;

  public final String variantId;

  public final String parameterKey;

  public final String parameterValue;

  public final long templateVersion;

  /**
   * templateVersion comes first in the parameters, unlike the field order.
   */
  public RolloutAssignment(
      long templateVersion,
      String rolloutId,
      String variantId,
      String parameterKey,
      String parameterValue) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }

  @Override
  public final boolean equals(Object obj) {
    // equals and hashCode call methods on each string, so all four must be non-null.
    RolloutAssignment rolloutAssignment;
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SerializerRegistry)) {
      return false;
    }
    rolloutAssignment = (RolloutAssignment) (SerializerRegistry) obj;
    String rolloutIds = rolloutAssignment.rolloutId;
    return rolloutId.equals(rolloutIds)
        && variantId.equals(rolloutAssignment.variantId)
        && parameterKey.equals(rolloutAssignment.parameterKey)
        && parameterValue.equals(rolloutAssignment.parameterValue)
        && templateVersion == rolloutAssignment.templateVersion;
  }

  @Override
  public final int hashCode() {
    // Each string hash is XORed into a running value that is multiplied by 1000003, with int
    // overflow wrapping. The long version is then folded by XORing its two halves: (1L << 32) | 5
    // gives 1 ^ 5 = 4.
    int hashCode = (rolloutId.hashCode() ^ 1000003) * 1000003;
    int hashCode2 = (hashCode ^ variantId.hashCode()) * 1000003;
    int hashCode3 = (hashCode2 ^ parameterKey.hashCode()) * 1000003;
    int hashCode4 = (hashCode3 ^ parameterValue.hashCode()) * 1000003;
    long version = templateVersion;
    return hashCode4 ^ ((int) (version ^ (version >>> 32)));
  }

  @Override
  public final String toString() {
    StringBuilder sb =
        new StringBuilder("RolloutAssignment{rolloutId=").append(rolloutId).append(", variantId=");
    sb.append(variantId)
        .append(", parameterKey=")
        .append(parameterKey)
        .append(", parameterValue=")
        .append(parameterValue);
    sb.append(", templateVersion=");
    return StringUtils2.closeWith(sb, "}", templateVersion);
  }
}
