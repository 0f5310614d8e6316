/*
 * Context element marking an updateData call in progress for one RequestRunner, chained to the
 * element of any enclosing call. updateData walks that chain and raises an illegal-state error if
 * the same runner is already in it, which refuses nested updates on one store. The context
 * operations delegate to the default element implementation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UpdateDataElement implements ChainedContext.ContextElement {
    /**
     * Null for the outermost call.
     */
    public final UpdateDataElement parent;
    public final RequestRunner runner;

    public UpdateDataElement(UpdateDataElement parent, RequestRunner runner) {
        this.parent = parent;
        this.runner = runner;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return ChainedContext.ContextElement.DefaultSerializerImpl.fold(this, initial, operation);
    }

    @Override
    public final ChainedContext minusKey(ChainedContext.ContextKey key) {
        return ChainedContext.ContextElement.DefaultSerializerImpl.minusKey(this, key);
    }

    /**
     * Runners are compared by identity along the parent chain. Example: given a chain C(runner B)
     * with parent P(runner A), updateData(A) on C moves on from C and fails at P, while
     * updateData(D) reaches the null parent and returns normally.
     */
    public final void updateData(RequestRunner runner) {
        if (this.runner != runner) {
            UpdateDataElement updateDataElement = this.parent;
            if (updateDataElement != null) {
                updateDataElement.updateData(runner);
            }
            return;
        }
        Failures.illegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final ChainedContext.ContextKey getKey() {
        // Every instance returns the same key, so a lookup by RequestRunnerKey finds this element.
        return RequestRunnerKey.INSTANCE;
    }

    @Override
    public final ChainedContext.ContextElement get(ChainedContext.ContextKey key) {
        return ChainedContext.ContextElement.DefaultSerializerImpl.get(this, key);
    }

    @Override
    public final ChainedContext plus(ChainedContext context) {
        return ChainedContext.ContextElement.DefaultSerializerImpl.plus(this, context);
    }
}
