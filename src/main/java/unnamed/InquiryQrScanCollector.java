/*
 * Coroutine block that reacts to side effects from the voucher inquiry QR scan screen. When a
 * voucher is loaded, it stores the voucher in the shared pay-shop view model and navigates to the
 * voucher detail; if the voucher is null, it shows a scan error instead. When the fetch fails and
 * the error code names the merchant-alert category, it shows an alert. For any other failure, it
 * registers a dismiss handler under key -1000 and opens an error dialog with the code and message.
 * Nothing happens while the fragment has no context.
 */
package unnamed;

import androidx.navigation.NavController;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.inquiry.view.VoucherInquiryQrScanFragment;
import com.beltavik.tw.apppos.common.helper.Text;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class InquiryQrScanCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final VoucherInquiryQrScanFragment fragment;

   public InquiryQrScanCollector(VoucherInquiryQrScanFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // create stores the emitted side effect in scope on a fresh instance, and invokeSuspend
      // reads it back from there.
      InquiryQrScanCollector collector = new InquiryQrScanCollector(this.fragment, completion);
      collector.scope = value;
      return collector;
   }

   @Override
   public final Object invoke(Object effect, Object completion) {
      InquiryQrScanCollector collector = (InquiryQrScanCollector)this.create((SideEffect)effect, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so invoke runs it straight away and returns Unit itself, ignoring
      // the result of invokeSuspend.
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SideEffect effect = (SideEffect)this.scope;
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      VoucherInquiryQrScanFragment fragment = this.fragment;
      Context context = fragment.getContext();
      Unit unit = Unit.INSTANCE;
      // Without a context, effects are dropped, because the error text and the dialogs below need
      // one.
      if (context != null) {
         if (effect instanceof VoucherLoaded) {
            VoucherInfoModel voucherInfo = (VoucherInfoModel)((VoucherLoaded)effect).voucherInfo;
            if (voucherInfo == null) {
               fragment.showScanError();
               return unit;
            }

            ((PayShopSharedViewModel)fragment.inquiryViewModel.getValue()).voucherInfo = voucherInfo;
            NavController navController = NavControllerUtils.findNavController(fragment);
            if (navController != null) {
               Bundle bundle = new Bundle();
               bundle.putString("voucherItemKey", "");
               bundle.putBoolean("cachedVoucher", true);
               NavControllerUtils.navigate(
                  navController,
                  R.id.action_inquiryScan_to_voucherDetail,
                  bundle,
                  null,
                  true,
                  8
               );
               // If no nav controller is found, nothing is shown and control falls through to
               // return Unit.
               return unit;
            }
         } else if (effect instanceof VoucherFetchFailedEvent) {
            ApiException error = (ApiException)((VoucherFetchFailedEvent)effect).error;
            // The error's details field serves as the error code. The message is resolved to text
            // with the current context and may be null.
            String code = error.details;
            String message = ErrorTextMapper.map(error).resolve(context);
            NamedCategory errorCode = FeatureRegistry.findByName(code);
            // On a merchant alert, only a dialog with the alert text and an OK button is shown,
            // and the generic error dialog is skipped.
            if (Intrinsics.areEqual(VoucherMerchantAlert.MERCHANT_ALERT, errorCode)) {
               fragment.showAlert(
                  fragment,
                  new AlertDialogData(
                     null,
                     null,
                     null,
                     new Text.Resource(R.string.pos_voucher_merchant_alert),
                     null,
                     null,
                     null,
                     new Text.Resource(R.string.pos_ps_general_ok),
                     new VoucherNavigationHandler(3, fragment),
                     null,
                     null,
                     null,
                     null,
                     false,
                     null,
                     2094063
                  )
               );
               return unit;
            }

            // The dismiss callback, which carries the error code, is put under key -1000 before
            // the dialog is shown; it replaces any earlier entry for that key.
            Map handlers = fragment.delegate.requests;
            Integer key = -1000;
            DialogOptions options = new DialogOptions();
            options.dismissCallback = new FragmentActionHandler2(12, fragment, code);
            handlers.put(key, options);
            Bundle bundle = new Bundle();
            bundle.putString("errorCode", code);
            // errorMessage is added only when the message resolved to non-null; errorCode is
            // always added, even when null.
            if (message != null) {
               bundle.putString("errorMessage", message);
            }

            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            VoucherInquiryErrorDialog dialog = new VoucherInquiryErrorDialog();
            dialog.setArguments(bundle);
            // Shown in the child fragment manager with the tag inquiryError.
            dialog.show(childFragmentManager, "inquiryError");
         }
      }

      return unit;
   }
}
