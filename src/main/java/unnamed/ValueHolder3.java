package unnamed;

public final class ValueHolder3 extends ValueWrapper2 {

   /**
    * Adds nothing to ValueWrapper2; the value goes straight to its constructor.
    */
   public ValueHolder3(Object value) {
      super(value);
   }
}
