/*
 * Presents RegexMatchResult.next() as a one-argument Kotlin function reference. The shared
 * INSTANCE casts its argument and returns the next MatchResult. A null argument throws
 * NullPointerException at getClass().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchNextReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
   public static final MatchNextReference INSTANCE = new MatchNextReference(1, RegexMatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

   public MatchNextReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object arg) {
      RegexMatchResult result = (RegexMatchResult) arg;
      result.getClass();
      return result.next();
   }
}
