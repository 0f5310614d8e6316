/*
 * A shared signature that feeds nothing into a digest and prints as EmptySignature.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements gd2 {
   public static final EmptySignature b = new EmptySignature();

   /**
    * Leaves the digest unchanged.
    */
   @Override
   public final void b(MessageDigest digest) {

   }

   @Override
   public final String toString() {
      return "EmptySignature";
   }
}
