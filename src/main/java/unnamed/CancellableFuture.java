package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {

    public final InvocationContext cancellable;

    public CancellableFuture(InvocationContext cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public final boolean cancel(boolean z) {
        if (z) {
            this.cancellable.cancel();
        }
        return super.cancel(z);
    }
}
