/*
 * Looks up a handler function per Throwable class, computing it via HandlerFactory.forClass and
 * caching it in a ClassValue for later lookups of the same class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ThrowableHandlerRegistry extends ThrowableHandler {

  public static final ThrowableHandlerRegistry instance = new ThrowableHandlerRegistry();
  private static final ClassValue<Function1> cache;

  private ThrowableHandlerRegistry() {}

  @Override
  public Function1 getHandlerFor(Class<? extends Throwable> throwableClass) {
    Function1 handler = cache.get(throwableClass);
    return handler;
  }

  static {
    cache = new ClassValue<Function1>() {
      @Override
      public Function1 computeValue(Class<?> type) {
        type.getClass();
        return HandlerFactory.forClass(type);
      }
    };
  }
}
