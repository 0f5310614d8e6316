/*
 * Callback for a product list fragment whose variant picks one of four reactions. It forwards a
 * list request to the view model, pushes new search text into the adapter, pushes the pending flag
 * into the adapter, or logs a status event and opens the detail screen for a chosen product.
 * Variants 1 and 2 need the fragment's productAdapter to be assigned already.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import android.os.Bundle;

import com.beltavik.tw.apppos.R;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductScreenObserver implements Function1 {
   public final int variant;
   public final PayshopProductListFragment owner;

   public ProductScreenObserver(PayshopProductListFragment owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      Unit result = null;
      PayshopProductListFragment fragment = this.owner;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            ProductListRequest request = (ProductListRequest)value;
            HomeViewModel2 viewModel = fragment.getLaunchTarget();
            // A null request throws NullPointerException here, before it reaches the view model.
            request.getClass();
            viewModel.submit(request);
            return unit;
         }
         case 1: {
            String searchText = (String)value;
            PayshopAdAdapter adapter = fragment.productAdapter;
            if (adapter == null) {
               // An unassigned adapter is reported as an uninitialized property named
               // recyclerAdapter; the throw null after it is never reached.
               Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
               throw null;
            }
            // The adapter changes only when the search text differs from the current one, and row
            // 0 is redrawn only if the list has at least one row.
            if (!Intrinsics.areEqual(adapter.searchText, searchText)) {
               adapter.searchText = searchText;
               if (adapter.getItemCount() > 0) {
                  adapter.notifyItemChanged(0);
               }
            }
            return unit;
         }
         case 2: {
            Boolean pending = (Boolean)value;
            PayshopAdAdapter adapter = fragment.productAdapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
               throw null;
            }
            // A null flag throws here, so isPending is never set to null.
            pending.getClass();
            adapter.isPending = pending;
            // Row 1 is refreshed only when it exists and holds an ProductListHeaderItem.
            if (adapter.getItemCount() > 1 && adapter.getItemAt(1) instanceof ProductListHeaderItem) {
               adapter.notifyItemChanged(1);
            }
            return unit;
         }
         default: {
            ProductInfoModel product = (ProductInfoModel)value;
            product.getClass();
            ProductStatus status = product.productStatus;
            String statusValue;
            // Maps each status to its analytics value. CLOSED is sent as ended and RESTRICTED as
            // removed, so those two values differ from the enum names.
            switch (status) {
               case PENDING:
                  statusValue = "pending";
                  break;
               case ACTIVE:
                  statusValue = "active";
                  break;
               case SOLD_OUT:
                  statusValue = "sold_out";
                  break;
               case SUSPENDED:
                  statusValue = "suspended";
                  break;
               case CLOSED:
                  statusValue = "ended";
                  break;
               case RESTRICTED:
                  statusValue = "removed";
                  break;
               default:
                  // An unmatched status goes to noWhenBranchMatched; if that call returns, invoke
                  // returns null instead of Unit.
                  Assertions.noWhenBranchMatched();
                  return result;
            }

            // The event is sent only when the fragment returns a builder, and the status parameter
            // is added just before send.
            AnalyticsEventBuilder event = fragment.createTokenWith(new AnalyticsEvent("detail", 4, "item"));
            if (event != null) {
               ((LinkedHashMap)event.params).put("status", statusValue);
               event.send();
            }

            NavController navController = NavControllerUtils.findNavController(fragment);
            // Without a NavController no navigation happens, but the analytics event has already
            // been sent.
            if (navController != null) {
               Bundle args = StringUtils2.bundleOf("productKey", product.key);
               // The fields of navState carry the option values. isLoading (true) becomes
               // launchSingleTop, selectedMenuId becomes the popUpTo target, and the two false
               // flags become the inclusive and saveState arguments of setPopUpTo.
               BottomNavState navState = new BottomNavState();
               navState.isLoading = true;
               navState.selectedMenuId = R.id.payShopTabContainerFragment;
               navState.isBottomNavVisible = false;
               navState.isBackEnabled = false;
               NavControllerUtils.configureOptions(navState);
               boolean singleTop = navState.isLoading;
               NavOptions.Builder stack = navState.stack;
               stack.setLaunchSingleTop(singleTop);
               stack.setRestoreState(false);
               stack.setPopUpTo(navState.selectedMenuId, navState.isBottomNavVisible, navState.isBackEnabled);
               // Opens the product detail destination with the product key in args, using the
               // options built above.
               NavControllerUtils.navigateSafely(navController, R.id.payShopProductDetailFragment, args, stack.build(), false, 24);
            }

            result = unit;
            return result;
         }
      }
   }
}
