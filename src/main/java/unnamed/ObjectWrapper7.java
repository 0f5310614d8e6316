package unnamed;

/**
 * Holds any value through ValueSideEffect and adds no behaviour.
 */
public class ObjectWrapper7 extends ValueSideEffect {
   public ObjectWrapper7(Object value) {
      super(value);
   }
}
