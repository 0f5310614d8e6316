/*
 * Runs one of several screens' coroutine bodies, picked by caseIndex. Each case casts the receiver
 * to the type it expects, rethrows a failed result, then takes one step: refresh a refund check's
 * state, rerun a fragment's refresher, launch a status-list load, request all products, or clear a
 * WebView cache. create carries receiver and caseIndex into a new instance, and invoke runs that
 * copy at once with Unit. No case suspends, so each returns Unit on its first pass.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.Pair;
import androidx.lifecycle.ViewModelKt;
import android.content.Context;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;
import com.beltavik.tw.apppos.PosApplication;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationMainFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.settlement.view.SettlementDetailFragment;
import java.util.Collection;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine bodies of screens that nothing in the tree starts (split whole from BannerLoadAction, where they were cases 1, 7, 9, 13 and 15).
 */
public class BannerLoadActionUnbuiltCases extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Only 1, 7, 9, 13 and 15 do anything, and the index also fixes which type receiver must have.
    */
   public final int caseIndex;
   public final Object receiver;

   public BannerLoadActionUnbuiltCases(Object receiver, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.receiver = receiver;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new BannerLoadActionUnbuiltCases(this.receiver, continuation, this.caseIndex);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Unit unit = Unit.INSTANCE;
      ((BannerLoadActionUnbuiltCases) this.create(value, (Continuation) continuation)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      switch (this.caseIndex) {
         case 1: {
            ResultKt.throwOnFailure(result);
            RefundCheckFragment fragment = (RefundCheckFragment) target;
            // Passes the check id from the fragment's arguments, with 0 and true, to updateState.
            fragment.getViewModel().updateState(fragment.getArgs().checkId, 0, true);
            return unit;
         }
         case 7:
            ResultKt.throwOnFailure(result);
            ((RefreshableFragment) target).refresher.refresh();
            return unit;
         case 9: {
            ResultKt.throwOnFailure(result);
            StatusListViewModel viewModel = ((StatusListFragment) target).getViewModel();
            // The load task is handed viewModelScope, which belongs to the view model rather than
            // to the fragment's view.
            ScopedLauncher.launch(viewModel, ViewModelKt.getViewModelScope(viewModel), new StatusListLoadTask(viewModel, null, 2));
            return unit;
         }
         case 13: {
            ResultKt.throwOnFailure(result);
            HomeViewModel home = (HomeViewModel) target;
            // A one-element collection holding ALL.
            Collection collection = ArrayHelpers.asCollection(new ProductStatusFilter[]{ProductStatusFilter.ALL});
            ProductFilter filter = ProductFilter.ALL;
            // toArray with a zero-length array lets Java allocate one of the right size, here
            // length 1.
            ProductStatusFilter[] statuses = (ProductStatusFilter[]) collection.toArray(new ProductStatusFilter[0]);
            // Asks for products with status ALL and filter ALL.
            home.requestProducts(new ProductListRequest(statuses, filter));
            return unit;
         }
         case 15: {
            ResultKt.throwOnFailure(result);
            Context context = ((WebCacheCleaner) target).context;
            // Android requires a WebView to be built on the main thread, so this case must run
            // there; clearCache(true) also removes the cache files on disk.
            new WebView(context).clearCache(true);
            return unit;
         }

      }
      // An unknown index does nothing and still returns Unit.
      return unit;
   }
}
