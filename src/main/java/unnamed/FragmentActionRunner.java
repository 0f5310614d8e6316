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
 * Runs one of several unrelated actions chosen by id. The target must be of the type the matching
 * case casts it to, or invoke fails with ClassCastException. Ids outside 0 to 28 take the default
 * branch.
 */
public final class FragmentActionRunner implements Function0 {
    public final int id;
    public final Object target;

    public FragmentActionRunner(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Every failure, checked or not, leaves through sneakyThrow unchanged, so callers see the
        // original exception type.
        try {
            int i = this.id;
            Unit unit = Unit.INSTANCE;
            Object obj = this.target;
            switch (i) {
                // When no controller is found, navigation is skipped silently.
                case 0: {
                    NavController navController = NavControllerUtils.findNavController((PaymentVoucherCodeInputFragment) obj);
                    if (navController != null) {
                        navController.navigateUp();
                    }
                    return unit;
                }
                // The analytics event is sent before navigating, and only when trackEvent returns
                // one.
                case 1: {
                    PaymentVoucherQrScanFragment paymentVoucherQrScanFragment = (PaymentVoucherQrScanFragment) obj;
                    AnalyticsEventBuilder trackedEvent = paymentVoucherQrScanFragment.createTokenWith(new AnalyticsEvent("btn", 4, "manually"));
                    if (trackedEvent != null) {
                        trackedEvent.send();
                    }
                    // The route depends on the parent. Inside the payment tab container, the code
                    // input screen is reached by destination id. Elsewhere it is reached by the
                    // action from the scan screen.
                    if (paymentVoucherQrScanFragment.getParentFragment() instanceof PaymentTabContainerFragment) {
                        NavController findNavController2 = NavControllerUtils.findNavController(paymentVoucherQrScanFragment);
                        if (findNavController2 != null) {
                            BottomNavState bottomNavState = new BottomNavState();
                            bottomNavState.isLoading = true;
                            bottomNavState.selectedMenuId = R.id.paymentTabContainerFragment;
                            bottomNavState.isBottomNavVisible = false;
                            bottomNavState.isBackEnabled = false;
                            // singleTop takes the value of isLoading, which is set to true just
                            // above.
                            boolean singleTop = bottomNavState.isLoading;
                            NavOptions.Builder stack = bottomNavState.stack;
                            stack.setLaunchSingleTop(singleTop);
                            stack.setRestoreState(false);
                            // Pops back to the tab container, passing the two false flags set
                            // above.
                            stack.setPopUpTo(bottomNavState.selectedMenuId, bottomNavState.isBottomNavVisible, bottomNavState.isBackEnabled);
                            NavControllerUtils.navigateSafely(findNavController2, R.id.paymentVoucherCodeInputFragment, null, stack.build(), false, 24);
                        }
                    } else {
                        // Outside the tab container, the pop target is the scan screen itself, and
                        // an empty bundle is passed as arguments.
                        NavController findNavController3 = NavControllerUtils.findNavController(paymentVoucherQrScanFragment);
                        if (findNavController3 != null) {
                            Bundle createBundle = BundleUtils2.createBundle(Arrays.copyOf(new Pair[0], 0));
                            BottomNavState bottomNavState = new BottomNavState();
                            bottomNavState.isLoading = true;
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
                // The callback runs only while a product is bound to the holder.
                case 2: {
                    ProductSelectionHolder productSelectionHolder = (ProductSelectionHolder) obj;
                    ProductInfoModel productInfoModel = productSelectionHolder.product;
                    if (productInfoModel != null) {
                        productSelectionHolder.onProductSelected.invoke(productInfoModel);
                    }
                    return unit;
                }
                case 3: {
                    BottomSheetDialogFragment reportHelpFragment = (ReportHelpFragment) obj;
                    TaggedCompanion companion = ReportHelpFragment.companion;
                    reportHelpFragment.dismiss();
                    return unit;
                }
                case 4: {
                    RequestDetailFragment requestDetailFragment = (RequestDetailFragment) obj;
                    KProperty[] kPropertyArr = RequestDetailFragment.properties;
                    requestDetailFragment.loadDetail();
                    return unit;
                }
                case 5:
                    ((RequestListAdapter) obj).onFilterClick.invoke();
                    return unit;
                // The callback receives the inverse of the current isSelect, so each click toggles
                // the selection.
                case 9: {
                    ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                    NewCardSelectionModel newCardSelectionModel = (NewCardSelectionModel) itemViewHolder.item;
                    if (newCardSelectionModel != null) {
                        ((ClickListener) itemViewHolder.data).invoke(newCardSelectionModel, !newCardSelectionModel.isSelect);
                    }
                    return unit;
                }
                case 10:
                    ((ScreenBinding3) obj).input.setText("");
                    return unit;
                case 11:
                    ((SearchDeviceBottomSheet) obj).resetSearch();
                    return unit;
                // transformLatest cancels the running transform when a new state arrives. The
                // result is shared within the ViewModel's scope.
                case 12: {
                    FlowViewModel flowViewModel = (FlowViewModel) obj;
                    return CachedPagingDataKt.cachedIn(FlowKt.transformLatest((StateFlow) flowViewModel.stateFlow.getValue(), new PagingSuspendLambda(null, flowViewModel, 12)), ViewModelKt.getViewModelScope(flowViewModel));
                }
                // Returns the target unchanged.
                case 13:
                    return obj;
                case 14: {
                    SettingDeviceListFragment settingDeviceListFragment = (SettingDeviceListFragment) obj;
                    DeviceClickListener deviceClickListener = settingDeviceListFragment.deviceClickListener;
                    TimeZoneHelper timeZoneHelper = settingDeviceListFragment.timeZoneHelper;
                    // timeZoneHelper must be set before the adapter is built; otherwise this
                    // throws UninitializedPropertyAccessException.
                    if (timeZoneHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("timeZoneHelper");
                        throw null;
                    }
                    DeviceListAdapter deviceListAdapter = new DeviceListAdapter(deviceClickListener, timeZoneHelper);
                    LifecycleOwner viewLifecycleOwner = settingDeviceListFragment.getViewLifecycleOwner();
                    viewLifecycleOwner.getClass();
                    // Collection is tied to the view lifecycle owner rather than to the fragment
                    // itself. The adapter is returned before any items arrive.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceListCollector(settingDeviceListFragment, deviceListAdapter, null));
                    return deviceListAdapter;
                }
                case 15: {
                    LanguageData languageData = (LanguageData) obj;
                    LanguageSelectionHandler selectionHandler = languageData.selectionHandler;
                    if (selectionHandler != null) {
                        selectionHandler.invoke(languageData);
                    }
                    return unit;
                }
                // Dispatch happens only when the holder has an item bound.
                case 16: {
                    ItemViewHolder itemViewHolder2 = (ItemViewHolder) obj;
                    ExpandableHeaderItem expandableHeaderItem = (ExpandableHeaderItem) itemViewHolder2.item;
                    if (expandableHeaderItem != null) {
                        ((LambdaDispatcher) itemViewHolder2.data).invoke(expandableHeaderItem);
                    }
                    return unit;
                }
                // A new Paint is created on every call.
                case 17: {
                    ContextHolder contextHolder = (ContextHolder) obj;
                    Paint paint = new Paint();
                    paint.setColor(contextHolder.context.getColor(R.color.app_efefef));
                    return paint;
                }
                case 18:
                    return ((Context) ((DrawableContextHolder) obj).context).getDrawable(R.drawable.inset_efefef_1dp);
                // The callback fires only when both the item and its settlement are present, and
                // it receives representDate.
                case 19: {
                    SettlementItemHolder settlementItemHolder = (SettlementItemHolder) obj;
                    SettlementDataItem settlementDataItem = (SettlementDataItem) settlementItemHolder.item;
                    if (settlementDataItem != null) {
                        SettlementInfoModel settlementInfoModel = settlementDataItem.settlement;
                        if (settlementInfoModel != null) {
                            String t = settlementInfoModel.representDate;
                            ((Function1) settlementItemHolder.callback).invoke(t);
                        }
                    }
                    return unit;
                }
                case 20: {
                    SettlementContextHolder contextHolder2 = (SettlementContextHolder) obj;
                    Paint paint2 = new Paint();
                    paint2.setColor(contextHolder2.context.getColor(R.color.app_efefef));
                    return paint2;
                }
                // requireParentFragment throws IllegalStateException when this dialog is not
                // hosted by another fragment.
                case 21: {
                    Fragment speechSpeedDialogFragment = (SpeechSpeedDialogFragment) obj;
                    CollectionUtils companion = SpeechSpeedDialogFragment.Companion;
                    Fragment requireParentFragment = speechSpeedDialogFragment.requireParentFragment();
                    requireParentFragment.getClass();
                    return requireParentFragment;
                }
                // Inflated with no parent, so layout params on the layout root are not applied.
                case 22: {
                    View view = View.inflate((ActivityBase) ((DynamicHolder) obj).primary, R.layout.splash_screen_view, null);
                    view.getClass();
                    return (ViewGroup) view;
                }
                case 23:
                    ((EditText) ((StaffAccountNameEditLayout) obj).binding.nameEditText).setText("");
                    return unit;
                case 24:
                    StaffAuthorityFragment.refreshAuthority((StaffAuthorityFragment) obj);
                    return unit;
                case 25:
                    StaffEditAccountNameFragment.trackScreenView((StaffEditAccountNameFragment) obj);
                    return unit;
                // The event is sent before navigating, only if trackEvent returns one. Navigation
                // passes an empty bundle and no options.
                case 26: {
                    StaffListFragment staffListFragment = (StaffListFragment) obj;
                    AnalyticsEventBuilder trackedEvent = staffListFragment.createTokenWith(new AnalyticsEvent("header", 4, "add_normal"));
                    if (trackedEvent != null) {
                        trackedEvent.send();
                    }
                    NavController findNavController4 = NavControllerUtils.findNavController(staffListFragment);
                    if (findNavController4 != null) {
                        NavControllerUtils.navigateSafely(findNavController4, R.id.action_staffList_to_addStaff, BundleUtils2.createBundle(Arrays.copyOf(new Pair[0], 0)), null, false, 8);
                    }
                    return unit;
                }
                case 27:
                    ((SettingLinkData) obj).onClicked.invoke();
                    return unit;
                // A new binder wrapping the service is returned on every call.
                case 28: {
                    TextToSpeechService textToSpeechService = (TextToSpeechService) obj;
                    int classInit = TextToSpeechService.initialIndex;
                    return new TtsBinder(textToSpeechService);
                }
                // Every id not handled above gets a token refresher from the component found
                // through the interceptor's context.
                default:
                    return (TokenRefresher) ((AppComponent) (TokenComponent) TypefaceCreator.getService(((AccessTokenInterceptor) obj).context, TokenComponent.class)).tokenRefresherProvider.get();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
