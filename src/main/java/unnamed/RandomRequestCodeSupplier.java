package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.style.StyleSpan;

import java.security.KeyStore;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/**
 * Picks a random request code of at least 65536 (split whole from ValueSupplier, where it was case 1).
 */
public final class RandomRequestCodeSupplier implements Function0 {
    public final int type;

    public RandomRequestCodeSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.type) {
                case 1:
                    // nextInt(2147418112) + 65536 lies in 65536..2147483647, so the result is
                    // never below 65536 and never overflows.
                    return Integer.valueOf(PlatformImplProvider.IMPL.random().nextInt(2147418112) + 65536);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        throw new IllegalStateException("Unknown type: " + this.type);
    }

    // Rethrows checked exceptions (such as those from KeyStore) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as it is. The return
        // type only lets callers write "throw".
        throw (T) thrown;
    }
}
