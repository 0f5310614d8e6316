/*
 * Supplies a value on demand through get. Kind 0 reads a Context from the value field of a nested
 * ContextDependentFactory and builds a new ConditionLayoutBinding on every call. Any other kind
 * returns the stored value unchanged.
 */
package unnamed;

import android.content.Context;

public final class ContextDependentFactory implements qb1 {
    public final int kind;
    public final Object value;

    public ContextDependentFactory(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override // unnamed.qb1
    public final Object get() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                // Kind 0 requires value to be another ContextDependentFactory whose own value is a
                // Context; otherwise the casts throw ClassCastException.
                Context contextA = (Context) ((ContextDependentFactory) obj).value;
                SharedFactories sharedFactories = new SharedFactories();
                DayFormatter dayFormatter = new DayFormatter();
                return new ConditionLayoutBinding(contextA, sharedFactories, dayFormatter, 18, false);
            default:
                return obj;
        }
    }
}
