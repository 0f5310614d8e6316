/*
 * Creates a TtsBinder for a TextToSpeechService when invoked as a no-argument function. The id
 * chosen at construction decides whether a binder is built, and only 28 builds one. Any other id
 * gets Unit back. Any Throwable raised while building is rethrown unchanged through sneakyThrow,
 * whether checked or not.
 */
package unnamed;

import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.payment.PaymentTabContainerFragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherCodeInputFragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherQrScanFragment;
import com.beltavik.tw.apppos.biz.menu.staff.StaffAuthorityFragment;
import com.beltavik.tw.apppos.biz.menu.staff.StaffEditAccountNameFragment;
import com.beltavik.tw.apppos.biz.menu.staff.StaffListFragment;
import com.beltavik.tw.apppos.biz.menu.staff.view.StaffAccountNameEditLayout;
import com.beltavik.tw.apppos.biz.setting.device.view.SettingDeviceListFragment;
import com.beltavik.tw.apppos.biz.setting.request.view.RequestDetailFragment;
import com.beltavik.tw.apppos.speech.TextToSpeechService;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Builds a binder for the speech service (split whole from FragmentActionRunner, where it was case 28).
 */
public final class TtsBinderFactory implements Function0 {
    /**
     * invoke switches on this value: 28 builds a binder, and every other value yields Unit.
     */
    public final int id;
    /**
     * Must be a TextToSpeechService when id is 28, or the cast throws ClassCastException.
     */
    public final Object target;

    public TtsBinderFactory(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.id;
            Unit unit = Unit.INSTANCE;
            Object obj = this.target;
            switch (i) {
                case 28: {
                    TextToSpeechService textToSpeechService = (TextToSpeechService) obj;
                    int classInit = TextToSpeechService.initialIndex;
                    // Each call builds a new binder around the same service. Nothing is cached
                    // between calls.
                    return new TtsBinder(textToSpeechService);
                }
                default:
                    // Returns Unit rather than null, so callers still get a non-null result for
                    // any other id.
                    return unit;
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached. It only satisfies Java's
            // rule that the branch must end.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves as it is, checked
        // or not, without being wrapped in another exception.
        throw (T) thrown;
    }
}
