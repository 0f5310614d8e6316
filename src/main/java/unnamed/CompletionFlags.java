/*
 * Records cancel and finish callbacks as two flags; both can become true, and neither is ever
 * reset.
 */
package unnamed;

public final class CompletionFlags implements CompletionListener {
    public boolean cancelled;
    public boolean finished;

    @Override
    public final void onCancel() {
        this.cancelled = true;
    }

    @Override
    public final void onFinish() {
        this.finished = true;
    }
}
