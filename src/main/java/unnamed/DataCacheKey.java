/*
 * Combines two digest-updatable keys into one composite cache key. The digest, equality and
 * hashing all use both parts.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements DigestUpdatable {

  public final DigestUpdatable sourceKey;
  public final DigestUpdatable signature;

  public DataCacheKey(DigestUpdatable sourceKey, DigestUpdatable signature) {
    this.sourceKey = sourceKey;
    this.signature = signature;
  }

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    // The order matters: feeding the signature first would give a different digest for the same
    // pair.
    sourceKey.updateDigest(messageDigest);
    signature.updateDigest(messageDigest);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof DataCacheKey) {
      DataCacheKey other = (DataCacheKey) obj;
      return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the usual 31-multiplier mix, so part hashes 2 and 5 give 2*31+5 = 67.
    return sourceKey.hashCode() * 31 + signature.hashCode();
  }

  @Override
  public String toString() {
    return "DataCacheKey{" + "sourceKey=" + sourceKey + ", signature=" + signature + '}';
  }
}
