package unnamed;

public final class ValueHolder3 extends ValueSideEffect {

   /**
    * Adds nothing to ValueSideEffect; the value goes straight to its constructor.
    */
   public ValueHolder3(Object value) {
      super(value);
   }
}
