package unnamed;

/**
 * Adds nothing to ValueWrapper2. It only passes obj on.
 */
public final class ObjectWrapper3 extends ValueWrapper2 {
  public ObjectWrapper3(Object obj) {
    super(obj);
  }
}
