/*
 * Function1 handlers for the voucher detail screen, chosen by tag. Tag 0 reacts to side effects by
 * reloading or redisplaying voucher rows. Tag 1 navigates to a transaction's detail by key. Any
 * other tag sends an order_info analytics event and opens order detail. Each branch returns Unit
 * and skips its display or navigation step when the adapter or NavController is absent.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.lifecycle.ViewModelKt;
import android.os.Bundle;

import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.management.voucher.view.VoucherDetailFragment;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VoucherDetailCallback implements Function1 {
   public final int tag;
   public final VoucherDetailFragment fragment;

   public VoucherDetailCallback(VoucherDetailFragment fragment, int tag) {
      this.tag = tag;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int tag = this.tag;
      Unit unit = Unit.INSTANCE;
      VoucherDetailFragment fragment = this.fragment;
      switch (tag) {
         case 0: {
            SideEffect sideEffect = (SideEffect)value;
            // On EmptyState, a view model whose cachedVoucher flag is set re-emits
            // VoucherRefreshed without fetching. Otherwise it starts a coroutine in the view model
            // scope, a SuspendLambdaDispatch with code 13.
            if (sideEffect instanceof EmptyState) {
               CachedVoucherViewModel viewModel = (CachedVoucherViewModel)fragment.viewModelLazy.getValue();
               if (viewModel.cachedVoucher) {
                  viewModel.voucherState.setValue(new VoucherRefreshed(unit));
               } else {
                  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaDispatch(viewModel, null, 13));
               }
            } else if (sideEffect instanceof VoucherRefreshed) {
               // VoucherRefreshed rebuilds rows from the voucher held by the shared PayShop view
               // model. With none stored, the list is left as it is.
               VoucherInfoModel voucherInfo = ((PayShopSharedViewModel)fragment.sharedViewModelLazy.getValue()).voucherInfo;
               if (voucherInfo != null) {
                  List items = fragment.buildItems(voucherInfo);
                  ItemAdapter adapter = fragment.adapter;
                  if (adapter != null) {
                     adapter.submitList(items);
                  }
               }
            } else if (sideEffect instanceof VoucherLoaded) {
               // VoucherLoaded carries its own voucher, so rows come from the event rather than
               // the shared view model.
               List items = fragment.buildItems((VoucherInfoModel)((VoucherLoaded)sideEffect).voucherInfo);
               ItemAdapter adapter = fragment.adapter;
               if (adapter != null) {
                  adapter.submitList(items);
               }
            }

            return unit;
         }
         case 1: {
            String transactionItemKey = (String)value;
            // A null key throws NullPointerException here, before any navigation.
            transactionItemKey.getClass();
            NavController navController = NavControllerUtils.findNavController(fragment);
            if (navController != null) {
               boolean defaultOption;
               // 6 & 4 equals 4, which is nonzero, so defaultOption is always true.
               if ((6 & 4) != 0) {
                  defaultOption = true;
               } else {
                  defaultOption = false;
               }

               Bundle bundle = new Bundle();
               bundle.putString("transactionItemKey", transactionItemKey);
               bundle.putBoolean("isShowCancelPopup", false);
               NavControllerUtils.navigateSafely(navController, R.id.action_voucherDetail_to_voucherTransactionDetail, bundle, null, defaultOption, 8);
            }
            return unit;
         }
         default: {
            OrderData order = (OrderData)value;
            order.getClass();
            // The event is sent before navigating. A null builder skips sending, but navigation
            // still goes ahead.
            AnalyticsEventBuilder event = fragment.createTokenWith(new AnalyticsEvent("detail", 4, "order_info"));
            if (event != null) {
               event.send();
            }

            NavController navController = NavControllerUtils.findNavController(fragment);
            if (navController != null) {
               String orderId = order.orderId;
               boolean defaultOption;
               if ((6 & 4) != 0) {
                  defaultOption = true;
               } else {
                  defaultOption = false;
               }

               // Only the order id is passed, in a bundle under "orderId"; defaultOption is true
               // for the same reason as in tag 1.
               NavControllerUtils.navigateSafely(navController, R.id.action_voucherDetail_to_orderDetail, StringUtils2.bundleOf("orderId", orderId), null, defaultOption, 8);
            }
            return unit;
         }
      }
   }
}
