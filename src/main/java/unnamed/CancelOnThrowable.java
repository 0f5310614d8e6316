/*
 * Callback that cancels the stored NetworkCall when it is invoked with a Throwable, then returns
 * Unit. The Throwable is cast but not otherwise used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelOnThrowable implements Function1 {
    public final int kind;
    public final NetworkCall job;

    public CancelOnThrowable(NetworkCall networkCall, int i) {
        this.kind = i;
        this.job = networkCall;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NetworkCall networkCall = this.job;
        // Every kind value runs the same steps, so 0, 1 or any other number cancels the call. An
        // argument that is not a Throwable fails the cast before cancel runs.
        switch (i) {
            case 0: {
                Throwable th = (Throwable) obj;
                networkCall.cancel();
                return unit;
            }
            case 1: {
                Throwable th = (Throwable) obj;
                networkCall.cancel();
                return unit;
            }
            default: {
                Throwable th = (Throwable) obj;
                networkCall.cancel();
                return unit;
            }
        }
    }
}
