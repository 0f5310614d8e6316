package unnamed;

import java.util.Objects;

public interface NonNullSupplier {
   Object computeValue();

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
