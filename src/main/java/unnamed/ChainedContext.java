package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each type's methods are also implemented as static helpers in ElementOps and ContextOps.
 */
public interface ChainedContext {

    /**
     * Accumulates the elements of this context, starting with {@code initial} and applying
     * {@code operation} to the accumulator and each element.
     */
    <R> R fold(R initial, Function2 operation);

    /**
     * Returns the element with the given key, or {@code null} if this context has none.
     */
    <E extends ContextElement> E get(ContextKey<E> key);

    /**
     * Returns a context containing the elements of this context and of {@code context}.
     */
    ChainedContext plus(ChainedContext context);

    /**
     * Returns this context without the element with the given key.
     */
    ChainedContext minusKey(ContextKey<?> key);

    interface ContextElement extends ChainedContext {

        /**
         * The key of this element.
         */
        ContextKey<?> getKey();

        @Override
        <E extends ContextElement> E get(ContextKey<E> key);

        abstract class ElementOps {

            public static <R> R fold(ContextElement self, R initial, Function2 operation) {
                // A single element folds exactly once: operation is applied to initial and the
                // element itself.
                return (R) operation.invoke(initial, self);
            }

            public static <E extends ContextElement> E get(ContextElement self, ContextKey<E> key) {
                // An element holds only itself, so this returns either self or null.
                return Intrinsics.areEqual(self.getKey(), key) ? (E) self : null;
            }

            public static ChainedContext minusKey(ContextElement self, ContextKey<?> key) {
                // Removing the element's own key leaves nz0.H; any other key leaves the element
                // unchanged.
                return Intrinsics.areEqual(self.getKey(), key) ? nz0.H : self;
            }

            public static ChainedContext plus(ContextElement self, ChainedContext context) {
                return ContextOps.combine(self, context);
            }
        }
    }

    interface ContextKey<E extends ContextElement> {
    }

    abstract class ContextOps {

        /**
         * Folds the elements of {@code right} into {@code context}.
         */
        public static ChainedContext combine(ChainedContext context, ChainedContext right) {
            // right is compared by identity, so only the nz0.H instance itself skips the fold and
            // returns context unchanged.
            return right == nz0.H ? context : right.fold(context,
                    new FunctionRouter(2));
        }

        public static ChainedContext addElement(ChainedContext context, ContextElement element) {
            return addElementImpl(context, element);
        }

        /**
         * Adds {@code element} to {@code context}, keeping any {@code kc0} element last.
         */
        private static ChainedContext addElementImpl(ChainedContext context, ContextElement element) {
            // The key is removed first so that an element with the same key is replaced, not kept
            // twice.
            ChainedContext minus = context.minusKey(element.getKey());
            if (minus == nz0.H) return element; // context + element == element

            kc0.b rc = kc0.d;
            kc0 res = minus.get(rc);

            // With no kc0 element present, element is simply appended at the end.
            if (res == null) return new m50(minus, element);

            ChainedContext left = minus.minusKey(rc);

            if (left == nz0.H) {
                // Only the kc0 element remained, so element goes directly before it.
                return new m50(element, res);
            } else {
                // Example: context (A, K) where K is the kc0 element, plus B, gives ((A, B), K).
                return new m50(new m50(left, element), res);
            }
        }
    }
}
