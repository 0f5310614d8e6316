package unnamed;

/**
 * Adds nothing to ValueSideEffect. It only passes obj on.
 */
public final class ProductInfoLoaded extends ValueSideEffect {
  public ProductInfoLoaded(Object obj) {
    super(obj);
  }
}
