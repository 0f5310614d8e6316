/*
 * Immutable pair of a required return code and an optional message, compared, hashed and printed
 * using both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NearByErrorConfig {
   public final String returnCode;
   public final String returnMessage;

   public NearByErrorConfig(String returnCode, String returnMessage) {
      // getClass throws NullPointerException for a null code, so returnCode is never null and
      // hashCode can call it directly.
      returnCode.getClass();
      this.returnCode = returnCode;
      this.returnMessage = returnMessage;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NearByErrorConfig)) {
            return false;
         }

         NearByErrorConfig config = (NearByErrorConfig)other;
         if (!Intrinsics.areEqual(this.returnCode, config.returnCode) || !Intrinsics.areEqual(this.returnMessage, config.returnMessage)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int codeHash = this.returnCode.hashCode();
      // Computed as 31 × code hash + message hash, with 0 for a null message; for code "A" (hash
      // 65) and no message, the result is 2015.
      return (this.returnMessage == null ? 0 : this.returnMessage.hashCode()) + codeHash * 31;
   }

   @Override
   public final String toString() {
      String code = this.returnCode;
      String message = this.returnMessage;
      return "NearByErrorConfigModel(returnCode=" + code + ", returnMessage=" + message + ")";
   }
}
