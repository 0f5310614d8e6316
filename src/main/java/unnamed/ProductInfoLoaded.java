package unnamed;

/**
 * Adds nothing to ValueWrapper2. It only passes obj on.
 */
public final class ProductInfoLoaded extends ValueWrapper2 {
  public ProductInfoLoaded(Object obj) {
    super(obj);
  }
}
