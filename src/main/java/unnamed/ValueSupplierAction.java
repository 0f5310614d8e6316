/*
 * A Function1 that returns the value of the ValueSupplier held in receiver; it uses the argument
 * only for a null check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Returns the supplier's value (split whole from LambdaDispatcher, where it was case 24).
 */
public final class ValueSupplierAction implements Function1 {
   public final Object receiver;

   public ValueSupplierAction(Object receiver) {
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (24) {
      case 24: {
         ValueSupplier supplier = (ValueSupplier) target;
         // A null argument throws NullPointerException here, before the supplier runs.
         arg.getClass();
         return supplier.invoke();
      }
      }
      return unit;
   }
}
