/*
 * Stores each received value into holder.value, then throws FlowAbortException with this sink as
 * its argument. emit therefore never returns normally, and the exception propagates out of the
 * emitting code.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueSink implements FlowCollector {
    public final int type;
    public final MutableState holder;

    public ValueSink(int type, MutableState holder) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.type) {
            default:
                this.holder.value = value;
                throw new FlowAbortException(this);
            case 0:
                this.holder.value = value;
                throw new FlowAbortException(this);
        }
    }
}
