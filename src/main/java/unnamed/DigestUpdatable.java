/*
 * Contract for values that feed themselves into a MessageDigest and define equals and hashCode,
 * with UTF-8 as the shared charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestUpdatable {
   Charset CHARSET = Charset.forName("UTF-8");

   void updateDigest(MessageDigest digest);

   @Override
   boolean equals(Object other);

   @Override
   int hashCode();
}
