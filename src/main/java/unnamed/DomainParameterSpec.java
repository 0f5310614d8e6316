/*
 * Algorithm parameters made of a group, a curve and a seed. Equality and hashing consider only the
 * group and the curve.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

public final class DomainParameterSpec implements AlgorithmParameterSpec {
   public RsaKeyPair group;
   public CurveSpec curve;
   public BigInteger seed;

   public final boolean equals(Object other) {
      if (!(other instanceof DomainParameterSpec)) {
         return false;
      } else {
         DomainParameterSpec that = (DomainParameterSpec)other;
         // The parts are compared with matches rather than equals, and the seed is ignored. A null
         // group or curve throws here.
         return this.group.matches(that.group) && this.curve.matches(that.curve);
      }
   }

   public final int hashCode() {
      int groupHash = this.group.hashCode();
      int curveHash = this.curve.hashCode();
      return groupHash ^ curveHash;
   }
}
