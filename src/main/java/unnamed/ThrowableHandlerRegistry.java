package unnamed;

final class ThrowableHandlerRegistry extends ThrowableHandler {

  public static final ThrowableHandlerRegistry instance = new ThrowableHandlerRegistry();
  private static final ClassValue<OneArgCallback> cache;

  private ThrowableHandlerRegistry() {}

  @Override
  public OneArgCallback getHandlerFor(Class<? extends Throwable> throwableClass) {
    // ClassValue computes the handler once per throwable class and returns the stored one
    // afterwards.
    OneArgCallback handler = cache.get(throwableClass);
    return handler;
  }

  static {
    cache = new ClassValue<OneArgCallback>() {
      @Override
      public OneArgCallback computeValue(Class<?> type) {
        // A null class fails here with NullPointerException.
        type.getClass();
        return HandlerFactory.forClass(type);
      }
    };
  }
}
