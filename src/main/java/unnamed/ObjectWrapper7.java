package unnamed;

/**
 * Holds any value through ValueWrapper2 and adds no behaviour.
 */
public class ObjectWrapper7 extends ValueWrapper2 {
   public ObjectWrapper7(Object value) {
      super(value);
   }
}
