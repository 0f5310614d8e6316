/*
 * A Function0 that, when built with type 11, returns a new QrScannerConfig on every invoke. Any
 * other type throws IllegalArgumentException, whose message is the type number.
 */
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
 * Makes the QR scanner config (split whole from ValueSupplier, where it was case 11).
 */
public final class QrScannerConfigSupplier implements Function0 {
    public final int type;

    public QrScannerConfigSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.type) {
                case 11:
                    return new QrScannerConfig();
                default:
                    throw new IllegalArgumentException(String.valueOf(this.type));
            }
        } catch (Throwable thrown) {
            // Every throwable, including the IllegalArgumentException from the default case, goes
            // out unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from KeyStore) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails. The declared return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
