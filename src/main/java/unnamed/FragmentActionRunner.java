/*
 * A single Function0 implementation serves as several callbacks: the id chosen at construction
 * decides how target is cast and what invoke does with it. Ids 1, 3, 10 and 11 perform a UI action
 * and return Unit, 21 returns the target's parent fragment, 22 returns an inflated splash view,
 * and any other id looks up a TokenRefresher. A target whose type does not match its id fails with
 * ClassCastException when invoked, and every throwable is rethrown unchanged.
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
import com.beltavik.tw.apppos.biz.main.payment.PaymentVoucherQrScanFragment;
import com.beltavik.tw.apppos.biz.menu.staff.view.StaffAccountNameEditLayout;
import com.beltavik.tw.apppos.biz.setting.device.view.SettingDeviceListFragment;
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

public final class FragmentActionRunner implements Function0 {
    /**
     * Selects the branch in invoke, so it must agree with the runtime type of target.
     */
    public final int id;
    public final Object target;

    public FragmentActionRunner(int i, Object obj) {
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
                case 1: {
                    PaymentVoucherQrScanFragment paymentVoucherQrScanFragment = (PaymentVoucherQrScanFragment) obj;
                    // The analytics event is sent only when the fragment returns a builder; a null
                    // result skips tracking, but navigation still happens.
                    AnalyticsEventBuilder trackedEvent = paymentVoucherQrScanFragment.createTokenWith(new AnalyticsEvent("btn", 4, "manually"));
                    if (trackedEvent != null) {
                        trackedEvent.send();
                    }
                    // Inside the payment tab container, the fragment navigates straight to the
                    // code-input destination and pops back to the container; otherwise it uses the
                    // action with an empty bundle and pops back to itself.
                    if (paymentVoucherQrScanFragment.getParentFragment() instanceof PaymentTabContainerFragment) {
                        NavController findNavController2 = NavControllerUtils.findNavController(paymentVoucherQrScanFragment);
                        if (findNavController2 != null) {
                            BottomNavState bottomNavState = new BottomNavState();
                            // isLoading is read back as the single-top flag, and the two false
                            // fields become the inclusive and saveState arguments of setPopUpTo,
                            // so the container stays on the back stack and nothing above it is
                            // saved.
                            bottomNavState.isLoading = true;
                            bottomNavState.selectedMenuId = R.id.paymentTabContainerFragment;
                            bottomNavState.isBottomNavVisible = false;
                            bottomNavState.isBackEnabled = false;
                            boolean singleTop = bottomNavState.isLoading;
                            NavOptions.Builder stack = bottomNavState.stack;
                            stack.setLaunchSingleTop(singleTop);
                            stack.setRestoreState(false);
                            stack.setPopUpTo(bottomNavState.selectedMenuId, bottomNavState.isBottomNavVisible, bottomNavState.isBackEnabled);
                            NavControllerUtils.navigateSafely(findNavController2, R.id.paymentVoucherCodeInputFragment, null, stack.build(), false, 24);
                        }
                    } else {
                        NavController findNavController3 = NavControllerUtils.findNavController(paymentVoucherQrScanFragment);
                        if (findNavController3 != null) {
                            // Copying an empty Pair array yields a bundle with no entries.
                            Bundle createBundle = BundleUtils2.createBundle(Arrays.copyOf(new Pair[0], 0));
                            BottomNavState bottomNavState = new BottomNavState();
                            bottomNavState.isLoading = true;
                            // Popping up to the scan fragment itself, non-inclusively, keeps the
                            // scanner under the code-input screen.
                            bottomNavState.selectedMenuId = R.id.paymentVoucherQrScanFragment;
                            bottomNavState.isBottomNavVisible = false;
                            bottomNavState.isBackEnabled = false;
                            boolean singleTop = bottomNavState.isLoading;
                            NavOptions.Builder stack = bottomNavState.stack;
                            stack.setLaunchSingleTop(singleTop);
                            stack.setRestoreState(false);
                            stack.setPopUpTo(bottomNavState.selectedMenuId, bottomNavState.isBottomNavVisible, bottomNavState.isBackEnabled);
                            NavControllerUtils.navigateSafely(findNavController3, R.id.action_paymentVoucherQrScanFragment_to_paymentVoucherCodeInputFragment, createBundle, stack.build(), true, 8);
                        }
                    }
                    return unit;
                }
                case 3: {
                    BottomSheetDialogFragment reportHelpFragment = (ReportHelpFragment) obj;
                    TaggedCompanion companion = ReportHelpFragment.companion;
                    // Dismissing closes the help sheet; the caller only gets Unit back.
                    reportHelpFragment.dismiss();
                    return unit;
                }
                case 10:
                    ((SearchDeviceListDialogFragmentBinding) obj).input.setText("");
                    return unit;
                case 11:
                    ((SearchDeviceBottomSheet) obj).dismiss();
                    return unit;
                case 21: {
                    Fragment speechSpeedDialogFragment = (SpeechSpeedDialogFragment) obj;
                    // requireParentFragment throws IllegalStateException when the dialog is not a
                    // child fragment, so this id only suits dialogs shown from a parent fragment;
                    // that parent is the return value.
                    Fragment requireParentFragment = speechSpeedDialogFragment.requireParentFragment();
                    requireParentFragment.getClass();
                    return requireParentFragment;
                }
                case 22: {
                    // The splash layout is inflated with the holder's primary activity as context
                    // and no parent, then cast, so a root that is not a ViewGroup fails with
                    // ClassCastException.
                    View view = View.inflate((ActivityBase) ((DynamicHolder) obj).primary, R.layout.splash_screen_view, null);
                    view.getClass();
                    return (ViewGroup) view;
                }
                default:
                    // Every unlisted id, including 0, lands here: the interceptor's context yields
                    // a TokenComponent whose tokenRefresherProvider supplies the returned
                    // TokenRefresher.
                    return (TokenRefresher) ((AppComponent) (TokenComponent) TypefaceCreator.getService(((AccessTokenInterceptor) obj).context, TokenComponent.class)).tokenRefresherProvider.get();
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // caught throwable keeps its original type, checked or not.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the same object is thrown.
        throw (T) thrown;
    }
}
