/*
 * Linked node of a chained context: each node holds one element plus an older left context, so
 * several elements form a left-leaning chain that ends in a lone element. Lookups walk from this
 * node's element leftward, and fold visits elements oldest first. minusKey rebuilds only the part
 * of the chain that changes. Equality ignores element order: it compares sizes and then runs a
 * containment walk. hashCode sums the parts, so it also ignores order.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedCoroutineContext implements ChainedContext, Serializable {

    /**
     * Older part of the chain, either another node or a single element; minusKey never builds a
     * node whose left side is EmptyContext and returns the lone element instead.
     */
    private final ChainedContext left;

    private final ContextElement element;

    public CombinedCoroutineContext(ChainedContext chainedContext, ContextElement contextElement) {
        // The getClass calls are null checks, so a null argument throws NullPointerException
        // before any field is set.
        chainedContext.getClass();
        contextElement.getClass();
        this.left = chainedContext;
        this.element = contextElement;
    }

    public static String foldCopies(String str, ContextElement contextElement) {
        return toString$foldCopies(str, contextElement);
    }

    /**
     * Fold step for toString: the first element is written alone and each later one is appended
     * after a comma, so elements A then B give "A, B".
     */
    private static final String toString$foldCopies(String str, ContextElement contextElement) {
        str.getClass();
        contextElement.getClass();
        if (str.length() == 0) {
            return contextElement.toString();
        }
        return str + ", " + contextElement;
    }

    /**
     * Counts elements by following left links. It starts at 2 for this node's element plus the
     * final non-node left, then adds one per further node, so two chained nodes give 3.
     */
    private final int size() {
        CombinedCoroutineContext combinedCoroutineContext = this;
        int i = 2;
        while (true) {
            ChainedContext chainedContext = combinedCoroutineContext.left;
            combinedCoroutineContext = chainedContext instanceof CombinedCoroutineContext ? (CombinedCoroutineContext) chainedContext : null;
            if (combinedCoroutineContext == null) {
                return i;
            }
            i++;
        }
    }

    /**
     * True when every element of the given chain is found here. It checks each node's element and
     * then the chain's terminal left element, and stops at the first miss.
     */
    private final boolean containsAll(CombinedCoroutineContext combinedCoroutineContext) {
        while (true) {
            if (!containsElement(combinedCoroutineContext.element)) {
                return false;
            }
            ChainedContext chainedContext = combinedCoroutineContext.left;
            if (!(chainedContext instanceof CombinedCoroutineContext)) {
                chainedContext.getClass();
                return containsElement((ContextElement) chainedContext);
            }
            combinedCoroutineContext = (CombinedCoroutineContext) chainedContext;
        }
    }

    /**
     * An element counts as present only if the lookup by its key returns an equal element, not
     * just one with the same key.
     */
    private final boolean containsElement(ContextElement contextElement) {
        return Intrinsics.areEqual(get(contextElement.getKey()), contextElement);
    }

    @Override
    public <R> R fold(R r, Function2 function2) {
        function2.getClass();
        return (R) function2.invoke(this.left.fold(r, function2), this.element);
    }

    @Override
    public <E extends ContextElement> E get(ContextKey<E> contextKey) {
        contextKey.getClass();
        CombinedCoroutineContext combinedCoroutineContext = this;
        while (true) {
            E e = (E) combinedCoroutineContext.element.get(contextKey);
            if (e != null) {
                return e;
            }
            ChainedContext chainedContext = combinedCoroutineContext.left;
            if (!(chainedContext instanceof CombinedCoroutineContext)) {
                return (E) chainedContext.get(contextKey);
            }
            combinedCoroutineContext = (CombinedCoroutineContext) chainedContext;
        }
    }

    /**
     * Summing left and element hashes makes the result independent of element order, which keeps
     * it consistent with equals.
     */
    public int hashCode() {
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public ChainedContext minusKey(ContextKey<?> contextKey) {
        contextKey.getClass();
        if (this.element.get(contextKey) != null) {
            return this.left;
        }
        ChainedContext chainedContextMinusKey = this.left.minusKey(contextKey);
        return chainedContextMinusKey == this.left ? this : chainedContextMinusKey == EmptyContext.INSTANCE ? this.element : new CombinedCoroutineContext(chainedContextMinusKey, this.element);
    }

    @Override
    public ChainedContext plus(ChainedContext context) {
        return ContextOps.combine(this, context);
    }

    public String toString() {
        return "[" + (String) fold("", new FunctionRouter(1)) + "]";
    }

    public boolean equals(Object obj) {
        // The size check comes first; then the other object must contain every element here, so
        // equal sizes plus containment mean the same element set.
        return this == obj || ((obj instanceof CombinedCoroutineContext) && ((CombinedCoroutineContext) obj).size() == size() && ((CombinedCoroutineContext) obj).containsAll(this));
    }
}
