/*
 * CompletableFuture tied to a Retrofit call. cancel(true) also cancels the call, while
 * cancel(false) cancels only the future.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {

    public final retrofit2.Call cancellable;

    public CancellableFuture(retrofit2.Call cancellable) {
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
