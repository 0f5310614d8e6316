/*
 * Is the coroutine body that handles one side effect from the manual voucher inquiry screen.
 * VoucherLoaded stores the voucher info in the shared view model and navigates to the voucher
 * detail. VoucherFetchFailedEvent does one of two things: a merchant-alert category shows a plain
 * OK alert; any other category registers a dismiss handler and shows an inquiry error dialog
 * carrying the error code and message. invoke builds a fresh instance for each emitted value and
 * runs it inline. All of this is skipped while the fragment has no context.
 */
package unnamed;

import androidx.navigation.NavController;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryManuallyInputFragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class VoucherInquiryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the value passed to create; invokeSuspend reads it back as a SideEffect.
     */
    public Object sideEffect;

    public final VoucherInquiryManuallyInputFragment fragment;

    public VoucherInquiryContinuation(VoucherInquiryManuallyInputFragment voucherInquiryManuallyInputFragment, Continuation continuation) {
        // Arity 2 matches Function2: the emitted value and the continuation.
        super(2, continuation);
        this.fragment = voucherInquiryManuallyInputFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call gives each emission its own sideEffect while sharing the
        // fragment reference.
        VoucherInquiryContinuation voucherInquiryContinuation = new VoucherInquiryContinuation(this.fragment, continuation);
        voucherInquiryContinuation.sideEffect = obj;
        return voucherInquiryContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension points, so calling invokeSuspend inline completes the work
        // before invoke returns Unit.
        VoucherInquiryContinuation voucherInquiryContinuation = (VoucherInquiryContinuation) create((SideEffect) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        voucherInquiryContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SideEffect sideEffect = (SideEffect) this.sideEffect;
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if this continuation was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        VoucherInquiryManuallyInputFragment voucherInquiryManuallyInputFragment = this.fragment;
        Context context = voucherInquiryManuallyInputFragment.getContext();
        Unit unit = Unit.INSTANCE;
        // A detached fragment has no context, so the event is dropped without effect.
        if (context != null) {
            if (sideEffect instanceof VoucherLoaded) {
                VoucherInfoModel voucherInfoModel = (VoucherInfoModel) ((VoucherLoaded) sideEffect).voucherInfo;
                // A loaded event with null voucher info does nothing.
                if (voucherInfoModel != null) {
                    ((PayShopSharedViewModel) voucherInquiryManuallyInputFragment.sharedViewModel.getValue()).voucherInfo = voucherInfoModel;
                    NavController navControllerFindNavController = NavControllerUtils.findNavController(voucherInquiryManuallyInputFragment);
                    if (navControllerFindNavController != null) {
                        // 6 & 4 is 4, so singleTop is always true.
                        boolean singleTop = (6 & 4) != 0;
                        Bundle bundle = new Bundle();
                        // The bundle carries an empty item key and cachedVoucher true; the voucher
                        // itself is not in the bundle, only in the shared view model set above.
                        bundle.putString("voucherItemKey", "");
                        bundle.putBoolean("cachedVoucher", true);
                        NavControllerUtils.navigate(navControllerFindNavController, R.id.action_inquiryInput_to_voucherDetail, bundle, null, singleTop, 8);
                        return unit;
                    }
                }
            } else if (sideEffect instanceof VoucherFetchFailedEvent) {
                // The error is cast to ApiException; its details field is used as the error code
                // for both the category lookup and the dialog.
                ApiException statusException = (ApiException) ((VoucherFetchFailedEvent) sideEffect).error;
                String errorCode = statusException.details;
                // Resolved against the current context into a string, which can be null and is
                // checked before it goes into the bundle.
                String errorMessage = ErrorTextMapper.map(statusException).resolve(context);
                NamedCategory namedCategoryFindByName = FeatureRegistry.findByName(errorCode);
                // areEqual is null-safe, so a code with no registered category just skips the
                // merchant alert.
                if (Intrinsics.areEqual(VoucherMerchantAlert.MERCHANT_ALERT, namedCategoryFindByName)) {
                    // A merchant alert shows a simple OK alert whose button runs
                    // VoucherNavigationHandler with code 2, and returns without the error dialog.
                    AlertDialogData alertDialogData = new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_voucher_merchant_alert), null, null, null, new Text.Resource(R.string.pos_ps_general_ok), new VoucherNavigationHandler(2, voucherInquiryManuallyInputFragment), null, null, null, null, false, null, 2094063);
                    voucherInquiryManuallyInputFragment.showAlert(voucherInquiryManuallyInputFragment, alertDialogData);
                    return unit;
                }
                // The dismiss handler goes into the delegate's requests map under key -1000 before
                // the dialog is shown; put replaces any handler already stored under that key.
                Map handlers = voucherInquiryManuallyInputFragment.delegate.requests;
                Integer requestKey = Boxing.boxInt(-1000);
                DialogOptions handlerEntry = new DialogOptions();
                // FragmentActionHandler2 with code 11 keeps the fragment and the error code for
                // use on dismissal.
                handlerEntry.dismissCallback = new FragmentActionHandler2(11, voucherInquiryManuallyInputFragment, errorCode);
                handlers.put(requestKey, handlerEntry);
                Bundle bundle = new Bundle();
                bundle.putString("errorCode", errorCode);
                // When the message is null the key is left out, so the dialog finds no
                // errorMessage entry at all.
                if (errorMessage != null) {
                    bundle.putString("errorMessage", errorMessage);
                }
                FragmentManager childFragmentManager = voucherInquiryManuallyInputFragment.getChildFragmentManager();
                VoucherInquiryErrorDialog inquiryErrorDialog = new VoucherInquiryErrorDialog();
                inquiryErrorDialog.setArguments(bundle);
                // Shown on the child FragmentManager with tag inquiryError, which nests the dialog
                // under this fragment.
                inquiryErrorDialog.show(childFragmentManager, "inquiryError");
            }
        }
        // Other side effect types, and every skipped case above, end here with Unit.
        return unit;
    }
}
