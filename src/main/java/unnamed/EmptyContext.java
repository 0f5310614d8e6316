/*
 * Empty member of a chained context: folding returns the initial value, lookups find nothing,
 * removing a key changes nothing, and adding another context returns that context unchanged. One
 * shared instance serves everywhere; its hash is 0 and equality stays identity-based.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class EmptyContext implements ChainedContext, Serializable {
   public static final EmptyContext INSTANCE = new EmptyContext();

   private EmptyContext() {
   }

   @Override
   public <R> R fold(R initial, Function2 operation) {
      operation.getClass();
      return initial;
   }

   @Override
   public <E extends ChainedContext.ContextElement> E get(ChainedContext.ContextKey<E> key) {
      key.getClass();
      return null;
   }

   @Override
   public ChainedContext minusKey(ChainedContext.ContextKey<?> key) {
      key.getClass();
      return this;
   }

   @Override
   public ChainedContext plus(ChainedContext context) {
      context.getClass();
      // Returning the argument itself means adding to the empty context leaves any context as it
      // was.
      return context;
   }

   @Override
   public int hashCode() {
      return 0;
   }

   @Override
   public String toString() {
      return "EmptyCoroutineContext";
   }
}
