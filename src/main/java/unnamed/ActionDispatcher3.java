/*
 * Turns an index plus an untyped payload into one deferred UI action, so a single Function0 class
 * can stand in for many different callbacks. invoke() switches on index, casts payload to the type
 * that branch expects, and then does one of two things. It either builds a value (a Paint, a
 * Drawable or a signal object) or performs a side effect such as sending an analytics event,
 * showing a confirmation dialog, storing a preference or navigating, and returns Unit. Both fields
 * are fixed at construction, so one instance runs the same branch on every invocation.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import android.content.Context;
import android.graphics.Paint;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Looper;
import android.text.style.StyleSpan;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.main.payment.PaymentCompleteFragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationApplyFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationDetailRejectFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.transaction.view.PayShopTransactionDetailFragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

// Runs one of several zero-argument actions, chosen by index, on the given payload.
public final class ActionDispatcher3 implements Function0 {
    public final int index;
    /**
     * Each branch casts this to the type it expects, so pairing an index with a payload of another
     * type makes invoke() throw ClassCastException.
     */
    public final Object payload;

    public ActionDispatcher3(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    /**
     * The return type depends on the branch: index 10 yields a Paint, 14 yields the signal object,
     * the default yields a Drawable, and every other case yields Unit.
     */
    @Override
    public final Object invoke() {
        int caseIndex = this.index;
        Object obj = this.payload;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 10:
                SeparatorItemDecoration rowDividerDecoration = (SeparatorItemDecoration) obj;
                // A new Paint is created on every call, with only its colour set from the
                // decoration's context.
                Paint paint2 = new Paint();
                paint2.setColor(rowDividerDecoration.context.getColor(R.color.app_efefef));
                return paint2;
            case 12:
                ColorPickerFragment colorPickerFragment = (ColorPickerFragment) obj;
                // The alert text and the yes/no labels are passed with their callbacks into
                // AlertDialogData, and nothing further happens here until the user picks a button.
                Text.Resource resource = new Text.Resource(R.string.pos_otp_stop_alert);
                Text.Resource resource2 = new Text.Resource(R.string.pos_general_yes);
                Text.Resource resource3 = new Text.Resource(R.string.pos_general_no);
                // "Yes" runs OtpCancelResultAction on this fragment, and "No" runs
                // ArgResolver action 8.
                OtpCancelResultAction confirmAction = new OtpCancelResultAction(colorPickerFragment);
                ArgResolver dismissAction = new ArgResolver(8);
                colorPickerFragment.showDialog(colorPickerFragment, new AlertDialogData(null, null, null, resource, null, null, null, resource2, confirmAction, resource3, dismissAction, null, null, false, null, 2081775));
                return unit;
            case 14:
                AutoRefreshObserver autoRefreshObserver = (AutoRefreshObserver) obj;
                // The signal is created before the task and returned at once, so the caller gets
                // it even when the task has only been queued and has not yet run.
                IndexedItemBase signal = new IndexedItemBase(1);
                AutoRefreshObserveAction signalTask = new AutoRefreshObserveAction(signal, autoRefreshObserver);
                // On the main thread the task runs inline. From any other thread it is posted to
                // the observer's main-thread handler, so it executes on the main looper either
                // way.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    signalTask.invoke();
                } else {
                    autoRefreshObserver.mainHandler.post(signalTask::invoke);
                }
                return signal;
            case 15:
                PayShopApplicationApplyFragment payShopApplicationApplyFragment = (PayShopApplicationApplyFragment) obj;
                // The analytics event is sent before the dialog appears; a null builder just skips
                // the send.
                AnalyticsEventBuilder applyEvent = payShopApplicationApplyFragment.createTokenWith(new AnalyticsEvent("bottom", 4, "apply"));
                if (applyEvent != null) {
                    applyEvent.send();
                }
                PayshopApplicationApplyFragmentBinding applyFormBinding = payShopApplicationApplyFragment.binding;
                // Reaching the form before the view binding is set throws an
                // uninitialized-property exception rather than a NullPointerException.
                if (applyFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The memo is read now, when the confirmation dialog opens, and captured by the
                // callback, so edits made while the dialog is showing are not in the value the
                // callback receives.
                String string = ((EditText) applyFormBinding.memoEdit).getText().toString();
                payShopApplicationApplyFragment.showDialog(payShopApplicationApplyFragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_ps_apply_check), null, null, null, new Text.Resource(R.string.pos_ps_apply_btn), new PayShopApplyMemoCallback(26, payShopApplicationApplyFragment, string), new Text.Resource(R.string.pos_ps_general_no), null, null, null, false, null, 2089967));
                return unit;
            case 16:
                BaseFragment rejectFragment = (PayShopApplicationDetailRejectFragment) obj;
                // Only the confirm button gets an action; the cancel label is passed with a null
                // callback, as is the "No" label in the apply dialog above.
                rejectFragment.showDialog(rejectFragment, new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_ps_apply_again_alert), null, null, null, new Text.Resource(R.string.pos_general_ok), new PayShopApplyResubmitAction(rejectFragment), new Text.Resource(R.string.pos_general_cancel), null, null, null, false, null, 2089967));
                return unit;
            case 18:
                // Here the holder's item must be a Function0; it is invoked with no argument and
                // its result is discarded.
                ItemViewHolder3 itemViewHolder33 = (ItemViewHolder3) obj;
                ((Function0) itemViewHolder33.item).invoke();
                return unit;
            case 20:
                PayShopTransactionDetailFragment payShopTransactionDetailFragment = (PayShopTransactionDetailFragment) obj;
                // If no NavController is found, the press is ignored instead of throwing.
                NavController navController2 = NavControllerUtils.findNavController(payShopTransactionDetailFragment);
                if (navController2 != null) {
                    navController2.navigateUp();
                }
                return unit;
            case 22:
                PaymentCompleteFragment paymentCompleteFragment = (PaymentCompleteFragment) obj;
                AnalyticsEventBuilder okEvent = paymentCompleteFragment.createTokenWith(new AnalyticsEvent("bottom", 4, "ok"));
                if (okEvent != null) {
                    okEvent.send();
                }
                paymentCompleteFragment.navigateToHome();
                return unit;
            case 23:
                PaymentHistoryDialogFragment backHeaderFragment = (PaymentHistoryDialogFragment) obj;
                // Back in the header sends its event and then closes the dialog with dismiss()
                // instead of navigating.
                AnalyticsEventBuilder backEvent = backHeaderFragment.createTokenWith(new AnalyticsEvent("header", 4, "back"));
                if (backEvent != null) {
                    backEvent.send();
                }
                backHeaderFragment.dismiss();
                return unit;
            case 24:
                PaymentNoticeDialogFragment paymentNoticeDialogFragment = (PaymentNoticeDialogFragment) obj;
                // Both lateinit properties are checked before any side effect, so a missing one
                // throws before the preference is changed or the result is posted.
                MerchantPreferences merchantPreferences = paymentNoticeDialogFragment.viewModel;
                if (merchantPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("posPreferences");
                    throw null;
                }
                ItemBinding3 noticeBinding = paymentNoticeDialogFragment.binding;
                if (noticeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The checkbox state is written whether or not it is checked, so unchecking stores
                // false rather than leaving an earlier value.
                boolean checked = noticeBinding.checkBox.isChecked();
                merchantPreferences.setPaymentNoticeIgnored(checked);
                // An empty bundle is posted under PAYMENT_NOTICE before dismiss(), so a listener
                // for that key is told the notice was closed; only the key carries meaning.
                androidx.fragment.app.FragmentKt.setFragmentResult(paymentNoticeDialogFragment, "PAYMENT_NOTICE", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[0]));
                paymentNoticeDialogFragment.dismiss();
                return unit;
            case 26:
                PaymentRequestTabContainerFragment paymentRequestTabContainerFragment = (PaymentRequestTabContainerFragment) obj;
                AnalyticsEventBuilder closeEvent = paymentRequestTabContainerFragment.createTokenWith(new AnalyticsEvent("header", 4, "close"));
                if (closeEvent != null) {
                    closeEvent.send();
                }
                // The should_pop_back_stack flag is written to saved state before navigateUp, and
                // it is set even when no NavController is found.
                NavControllerUtils.setSavedStateValue(paymentRequestTabContainerFragment, null, "should_pop_back_stack", Boolean.TRUE);
                NavController navController3 = NavControllerUtils.findNavController(paymentRequestTabContainerFragment);
                if (navController3 != null) {
                    navController3.navigateUp();
                }
                return unit;
            case 27:
                PaymentTabContainerFragment paymentTabContainerFragment = (PaymentTabContainerFragment) obj;
                StyleSpan styleSpan = PaymentTabContainerFragment.normalStyle;
                // Same close sequence as case 26, but without writing the saved-state flag.
                AnalyticsEventBuilder closeEvent2 = paymentTabContainerFragment.createTokenWith(new AnalyticsEvent("header", 4, "close"));
                if (closeEvent2 != null) {
                    closeEvent2.send();
                }
                NavController navController4 = NavControllerUtils.findNavController(paymentTabContainerFragment);
                if (navController4 != null) {
                    navController4.navigateUp();
                }
                return unit;
            case 28:
                ItemViewHolder3 itemViewHolder34 = (ItemViewHolder3) obj;
                // A null item means nothing is selected, and the dependency is then not called.
                DateHeaderItem selectedOption = (DateHeaderItem) itemViewHolder34.item;
                if (selectedOption != null) {
                    ((LambdaDispatcher) itemViewHolder34.dependency).invoke(selectedOption);
                }
                return unit;
            default:
                // Every index not listed above, including unknown ones, ends here and requires a
                // SectionDividerDecoration2 payload.
                SectionDividerDecoration2 insetDecoration = (SectionDividerDecoration2) obj;
                return insetDecoration.componentContext.getDrawable(R.drawable.inset_efefef_1dp);
        }
    }
}
