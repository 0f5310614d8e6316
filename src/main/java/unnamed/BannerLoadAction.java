/*
 * Runs one short, non-suspending step chosen by caseIndex against a receiver whose type that index
 * fixes: posting a limit-increase outcome and closing the screen, moving a pager, showing a
 * tutorial or a toast, invoking a refresh, initializing token storage, or pushing advertising
 * info. create copies the receiver and index into a fresh instance, and invoke builds that
 * instance and runs invokeSuspend at once. Every branch first rethrows a failed incoming result
 * and then returns Unit. The limit-increase branches send a success flag and toast text through
 * the fragment result API under the key "increaseTrxLimit".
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
import dagger.Lazy;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine bodies of several screens; caseIndex selects the body and the type of receiver.
 */
public class BannerLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Chooses the branch in invokeSuspend; any value without its own case, such as 1 or 7, falls to
    * the default advertising-info branch.
    */
   public final int caseIndex;
   /**
    * Must be an instance of the type the chosen branch casts to, or invokeSuspend throws
    * ClassCastException.
    */
   public final Object receiver;

   public BannerLoadAction(Object receiver, Continuation continuation, int caseIndex) {
      // Arity 2 matches the two-argument invoke this class implements.
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.receiver = receiver;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The incoming value is not kept; only the receiver and branch index carry over to the new
      // instance.
      return new BannerLoadAction(this.receiver, continuation, this.caseIndex);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Unit unit = Unit.INSTANCE;
      ((BannerLoadAction) this.create(value, (Continuation) continuation)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      Object target = this.receiver;
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.caseIndex) {
         case 0: {
            // A failed previous result is rethrown here before any fragment is touched.
            ResultKt.throwOnFailure(result);
            LimitFragment fragment = (LimitFragment) target;
            Context context = fragment.getContext();
            // Without a context the fragment is detached, so nothing is posted or dismissed.
            if (context != null) {
               String message = context.getString(R.string.pos_limit_type1_add_confirm_toast);
               // The toast text is read before prepareClose runs, and the result then goes to the
               // parent fragment, not this one.
               fragment.prepareClose();
               Fragment parentFragment = fragment.getParentFragment();
               if (parentFragment != null) {
                  Pair[] results = new Pair[2];
                  results[0] = new Pair("trxLimitIncreaseResult", Boxing.boxBoolean(true));
                  results[1] = new Pair("trxLimitToastMessage", message);
                  FragmentKt.setFragmentResult(parentFragment, "increaseTrxLimit", BundleKt.bundleOf(results));
               }

               // Closes the host only when the parent is a DialogFragment; the result above is
               // still posted for other parent types.
               Fragment parent = fragment.getParentFragment();
               if (parent instanceof androidx.fragment.app.DialogFragment) {
                  ((androidx.fragment.app.DialogFragment) parent).dismiss();
               }
            }

            return unit;
         }
         case 3:
            ResultKt.throwOnFailure(result);
            ((ViewPager2) ((HomeSummaryViewHolder) target).binding.pagerSection.pager).setCurrentItem(1, false);
            return unit;
         case 4: {
            ResultKt.throwOnFailure(result);
            TransactionLimitIncreaseFragment fragment = (TransactionLimitIncreaseFragment) target;
            Context context = fragment.getContext();
            if (context != null) {
               String message;
               // EDIT and UNDER_REVIEW share the change toast, while APPLICATION gets the confirm
               // toast; any other mode reaches unreachable and returns null instead of Unit.
               switch (fragment.getLimitType()) {
                  case EDIT:
                  case UNDER_REVIEW:
                     message = context.getString(R.string.pos_limit_type2_change_toast);
                     break;
                  case APPLICATION:
                     message = context.getString(R.string.pos_limit_type2_confirm_toast);
                     break;
                  default:
                     Assertions.unreachable();
                     return null;
               }

               fragment.prepareClose();
               Pair[] results = new Pair[2];
               results[0] = new Pair("trxLimitIncreaseResult", Boxing.boxBoolean(true));
               results[1] = new Pair("trxLimitToastMessage", message);
               // Unlike branch 0, the result is set on this dialog fragment itself, which then
               // dismisses itself.
               FragmentKt.setFragmentResult(fragment, "increaseTrxLimit", BundleKt.bundleOf(results));
               fragment.dismiss();
            }

            return unit;
         }
         case 5: {
            ResultKt.throwOnFailure(result);
            IncreaseLimitDialogFragment fragment = (IncreaseLimitDialogFragment) target;
            Context context = fragment.getContext();
            if (context != null) {
               String message;
               // Same mode-to-message rule and close order as branch 4, applied to this dialog
               // fragment.
               switch (fragment.getLimitType()) {
                  case EDIT:
                  case UNDER_REVIEW:
                     message = context.getString(R.string.pos_limit_type2_change_toast);
                     break;
                  case APPLICATION:
                     message = context.getString(R.string.pos_limit_type2_confirm_toast);
                     break;
                  default:
                     Assertions.unreachable();
                     return null;
               }

               fragment.prepareClose();
               Pair[] results = new Pair[2];
               results[0] = new Pair("trxLimitIncreaseResult", Boxing.boxBoolean(true));
               results[1] = new Pair("trxLimitToastMessage", message);
               FragmentKt.setFragmentResult(fragment, "increaseTrxLimit", BundleKt.bundleOf(results));
               fragment.dismiss();
            }

            return unit;
         }
         case 6: {
            ResultKt.throwOnFailure(result);
            InstantIncreaseLimitFragment fragment = (InstantIncreaseLimitFragment) target;
            Context context = fragment.getContext();
            if (context != null) {
               // Mirrors branch 0 with the instant-increase toast: the result goes to the parent,
               // and the parent is dismissed if it is a dialog.
               String message = context.getString(R.string.pos_limit_type1_instant_toast);
               fragment.prepareClose();
               Fragment parentFragment = fragment.getParentFragment();
               if (parentFragment != null) {
                  Pair[] results = new Pair[2];
                  results[0] = new Pair("trxLimitIncreaseResult", Boxing.boxBoolean(true));
                  results[1] = new Pair("trxLimitToastMessage", message);
                  FragmentKt.setFragmentResult(parentFragment, "increaseTrxLimit", BundleKt.bundleOf(results));
               }

               Fragment parent = fragment.getParentFragment();
               if (parent instanceof androidx.fragment.app.DialogFragment) {
                  ((androidx.fragment.app.DialogFragment) parent).dismiss();
               }
            }

            return unit;
         }
         case 8: {
            ResultKt.throwOnFailure(result);
            MenuFragment menu = (MenuFragment) target;
            FragmentActivity activity = menu.getActivity();
            // The guide dialog needs an attached activity for its fragment manager.
            if (activity != null) {
               FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
               if (supportFragmentManager != null) {
                  PosPreferences persistentPreferences = menu.repository;
                  // Reads the tutorial flag through its property delegate with the descriptor at
                  // PROPERTIES[4]; the guide shows only when this flag is true and isKoreaRegion
                  // is false.
                  if ((Boolean) persistentPreferences.shouldShowMenuTutorial.getValue(persistentPreferences, PosPreferences.PROPERTIES[4])) {
                     MerchantPreferences posPreferences = menu.accountStore;
                     if (!posPreferences.isKoreaRegion()) {
                        new MenuGuideDialogFragment().show(supportFragmentManager, "AlertViewPagerDialog");
                     }
                  }
               }
            }

            return unit;
         }
         case 10:
            // Only rethrows a failure; on success nothing else happens.
            ResultKt.throwOnFailure(result);
            return unit;
         case 12:
            ResultKt.throwOnFailure(result);
            ((PayShopApplicationMainFragment) target).refreshAction.invoke();
            return unit;
         case 14: {
            ResultKt.throwOnFailure(result);
            Lazy authTokenHolder = ((PosApplication) target).authTokenHolder;
            ((SecureStorage) authTokenHolder.get()).initialize();
            return unit;
         }
         case 16: {
            ResultKt.throwOnFailure(result);
            SettlementDetailFragment fragment = (SettlementDetailFragment) target;
            Context context = fragment.getContext();
            // No toast is shown once the fragment has lost its context.
            if (context != null) {
               String message = context.getString(R.string.pos_ps_dl_comleted);
               ToastPresenter.showToast(fragment, fragment, message, null, 0, 28);
            }

            return unit;
         }
         case 17: {
            ResultKt.throwOnFailure(result);
            SpeechPlayerFragment fragment = (SpeechPlayerFragment) target;
            Context context = fragment.getContext();
            if (context != null) {
               String message = context.getString(R.string.pos_insight_audio_toast);
               // Same pattern as branch 16, but passes a CustomBottomMarginDp instance and a
               // different trailing argument to showToast.
               ToastPresenter.showToast(fragment, fragment, message, new CustomBottomMarginDp(), 0, 24);
            }

            return unit;
         }
         default:
            ResultKt.throwOnFailure(result);
            // Errors while reading the info are ignored
            try {
               // The info is read from the observer's application, and a copy is handed to
               // UtsEventManager.
               LabeledFlag2 info = LabelFlagFactory.create(((AppLifecycleObserver) target).application);
               String label = info.label;
               // A null label becomes an empty string, so the copy never carries null; the enabled
               // flag is copied unchanged.
               String safeLabel = label == null ? "" : label;
               boolean enabled = info.enabled;
               LabeledFlag2 copy = new LabeledFlag2();
               copy.label = safeLabel;
               copy.enabled = enabled;
               UtsEventManager.setAdvertisingInfo(copy);
            } catch (Exception e) {
            }

            return unit;
      }
   }
}
