/*
 * Acts as a no-argument factory whose invoke returns a value picked by the type code given at
 * construction. The values range from constants and boxed numbers to newly built objects. Many
 * cases build a new object on every call, so callers that need one shared instance must cache the
 * result themselves. Any throwable raised inside a case leaves invoke unchanged, including the
 * checked exceptions KeyStore can raise.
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

public final class ValueSupplier implements Function0 {
    public final int type;

    public ValueSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.type) {
                case 0:
                    return 1;
                case 2:
                    // load(null) initializes the platform key store, which must happen before any
                    // entry is read. Cases 2 and 3 do the same, and each call returns a fresh
                    // instance.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    return keyStore;
                case 3:
                    KeyStore keyStore2 = KeyStore.getInstance("AndroidKeyStore");
                    keyStore2.load(null);
                    return keyStore2;
                case 4:
                    // The Handler is bound to the main thread's looper, so any work posted to it
                    // runs on the main thread.
                    return new Handler(Looper.getMainLooper());
                case 5:
                    // Style 1 is Typeface.BOLD.
                    return new StyleSpan(1);
                case 6:
                    // Joins a fixed prefix, the device's OS release string and a fixed suffix.
                    return StringUtils2.concat("ANDROID_REAL/6.8.0/and/", Build.VERSION.RELEASE, "/LPGP");
                case 7:
                    return Unit.INSTANCE;
                case 8:
                    List list = PsSettlementFilterFragment.PERIOD_OPTIONS;
                    return 2;
                case 9:
                    // The flow has no replay and no extra buffer, with SUSPEND: emit waits until
                    // every subscriber has taken the value, and with no subscribers the value is
                    // dropped. Cases 9, 10, 15, 27 and 28 each build a new flow like this.
                    return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
                case 10:
                    return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
                case 13:
                    TaggedHolder builder = new TaggedHolder(21);
                    SwitchLambda switchLambda = new SwitchLambda(24);
                    // Registers a SwitchLambda as the initializer for StateSourceHolder's Kotlin
                    // class, then returns what the builder makes from its registrations.
                    builder.addInitializer(Reflection.getOrCreateKotlinClass(StateSourceHolder.class), switchLambda);
                    return builder.buildInitializers();
                case 14:
                    int i = PasscodeFragment.DEFAULT_VALUE;
                    return Unit.INSTANCE;
                case 15:
                    return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
                case 16:
                    return Boolean.FALSE;
                case 17:
                    return Boolean.TRUE;
                case 18:
                    // Cases 18 to 23 each pass a fixed amount to ViewUtils2.intDpToPx and box the
                    // int result.
                    return Integer.valueOf(ViewUtils2.intDpToPx(18));
                case 19:
                    return Integer.valueOf(ViewUtils2.intDpToPx(16));
                case 20:
                    return Integer.valueOf(ViewUtils2.intDpToPx(20));
                case 21:
                    return Integer.valueOf(ViewUtils2.intDpToPx(20));
                case 22:
                    return Integer.valueOf(ViewUtils2.intDpToPx(16));
                case 23:
                    return Integer.valueOf(ViewUtils2.intDpToPx(6));
                case 25:
                    // Fixed build metadata under the keys BuildTime, Commit, Flavor and Type; case
                    // 26 gives fixed values under the keys Name and Code.
                    return MapsKt.mapOf(new Pair("BuildTime", "2026.0825.1042"), new Pair("Commit", "ed42877"), new Pair("Flavor", "normal"), new Pair("Type", "release"));
                case 26:
                    return MapsKt.mapOf(new Pair("Name", "6.8.0"), new Pair("Code", "21060800"));
                case 27:
                    return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
                case 28:
                    return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
                default:
                    // Type codes with no case of their own, such as 1, 11, 12 and 24, get a new
                    // main-thread coroutine scope on each call.
                    return kotlinx.coroutines.CoroutineScopeKt.MainScope();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies the compiler; the caught
            // throwable propagates as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from KeyStore) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails, and the original throwable is
        // the one thrown.
        throw (T) thrown;
    }
}
