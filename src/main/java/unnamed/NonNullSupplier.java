package unnamed;

import java.util.Objects;

public interface NonNullSupplier {
   /** The nullable value. Implementers override this or getNullableValue, its other name. */
   default Object computeValue() {
      return getNullableValue();
   }

   /** Null for an implementer that overrides neither name. */
   default Object getNullableValue() {
      return null;
   }

   /**
    * Throws NullPointerException rather than ever returning a null computed value.
    */
   default Object computeNonNullValue() {
      return Objects.requireNonNull(this.computeValue());
   }

   /** The name bindings' callers use for computeNonNullValue. */
   default Object requireValue() {
      return computeNonNullValue();
   }
}
