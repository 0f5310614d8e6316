/*
 * Packs many small suspend lambdas into one class and picks the body by caseIndex. Each instance
 * keeps a captured object in argument, such as a fragment, activity, application, lifecycle scope
 * holder, order id or required key set. Once built for a call, it also holds the value being
 * handled in receiver. Callers go through Function2.invoke, which uses create to make a fresh
 * instance with the incoming value as receiver and then runs invokeSuspend on that copy, so invoke
 * never runs the instance it is called on. No body suspends: each runs in one pass, mostly
 * navigating, showing dialogs, posting fragment results or launching further coroutines.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlin.coroutines.jvm.internal.Boxing;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.widget.CheckBox;


import com.beltavik.tw.apppos.PosApplication;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.biz.login.LoginMainFragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep3Fragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep2Fragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.transactionlimit.view.EpiTransactionLimitManageFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The 2 passed to super matches Function2: the first parameter is the value being handled and the
 * second is the continuation.
 */
final public class MultiCaseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Selects the branch in create, invoke and invokeSuspend; any value not listed there falls to
   * the default branch, which create re-tags as 29.
   */
  public final int caseIndex;
  /**
   * Captured when the lambda is built, and its type depends on caseIndex, e.g. HomeFragment for 10
   * or the required key Set for the default case. It is final, so every copy made by create
   * carries the same object.
   */
  public final Object argument;
  /**
   * Per-call input that create sets from the first invoke argument. In case 24 it instead holds
   * the view model, carried over from the instance create is called on.
   */
  public Object receiver;

  /**
   * Builds an instance with receiver already set; only case 24 of create uses this form, passing
   * the view model as receiver and the order id as argument.
   */
  public MultiCaseSuspendLambda(Object receiver, Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  /**
   * Returns a new instance for one call, copying argument and storing obj as receiver, so separate
   * calls do not share the handled value. The casts check that argument has the type the matching
   * invokeSuspend branch expects and throw ClassCastException otherwise.
   */
  @Override
  final public Continuation create(Object obj, Continuation continuation) {
    int caseNumber = caseIndex;
    Object argument = this.argument;
    switch (caseNumber) {
      case 2:
        {
          MultiCaseSuspendLambda lambda2 = new MultiCaseSuspendLambda((ActivityBase) argument, continuation, 2);
          lambda2.receiver = obj;
          return lambda2;
        }
      case 3:
        {
          MultiCaseSuspendLambda lambda3 = new MultiCaseSuspendLambda((BaseFragment) argument, continuation, 3);
          lambda3.receiver = obj;
          return lambda3;
        }
      case 4:
        {
          MultiCaseSuspendLambda lambda4 = new MultiCaseSuspendLambda((CorporationStep3Fragment) argument, continuation, 4);
          lambda4.receiver = obj;
          return lambda4;
        }
      case 7:
        {
          MultiCaseSuspendLambda lambda7 = new MultiCaseSuspendLambda((EpiTransactionLimitManageFragment) argument, continuation, 7);
          lambda7.receiver = obj;
          return lambda7;
        }
      case 10:
        {
          MultiCaseSuspendLambda lambda10 = new MultiCaseSuspendLambda((HomeFragment) argument, continuation, 10);
          lambda10.receiver = obj;
          return lambda10;
        }
      case 11:
        {
          MultiCaseSuspendLambda lambda11 = new MultiCaseSuspendLambda((IndividualStep2Fragment) argument, continuation, 11);
          lambda11.receiver = obj;
          return lambda11;
        }
      case 13:
        {
          MultiCaseSuspendLambda lambda13 = new MultiCaseSuspendLambda((LifecycleCoroutineScopeImpl) argument, continuation, 13);
          lambda13.receiver = obj;
          return lambda13;
        }
      case 14:
        {
          MultiCaseSuspendLambda lambda14 = new MultiCaseSuspendLambda((LoginMainFragment) argument, continuation, 14);
          lambda14.receiver = obj;
          return lambda14;
        }
      case 15:
        {
          MultiCaseSuspendLambda lambda15 = new MultiCaseSuspendLambda((OtpVerifyDialogFragment) argument, continuation, 15);
          lambda15.receiver = obj;
          return lambda15;
        }
      case 18:
        {
          MultiCaseSuspendLambda lambda18 = new MultiCaseSuspendLambda((ColorPickerFragment) argument, continuation, 18);
          lambda18.receiver = obj;
          return lambda18;
        }
      case 24:
        // obj is not stored here; the body of case 24 reads only the view model and the order id,
        // so the scope passed in is not needed.
        return new MultiCaseSuspendLambda((PaymentViewModel2) this.receiver, (String) argument, continuation, 24);
      case 25:
        {
          MultiCaseSuspendLambda lambda25 = new MultiCaseSuspendLambda((PosApplication) argument, continuation, 25);
          lambda25.receiver = obj;
          return lambda25;
        }
      default:
        {
          // Any unlisted caseIndex ends up here and the copy is tagged 29, so invoke and
          // invokeSuspend on it also take their default branches.
          MultiCaseSuspendLambda lambda29 = new MultiCaseSuspendLambda((Set) argument, continuation, 29);
          lambda29.receiver = obj;
          return lambda29;
        }
    }
  }

  /**
   * Runs one call: create with the value and continuation, then invokeSuspend with Unit as the
   * resumed result. The casts only check the incoming value's type for each case. Every listed
   * case discards the body's result and returns Unit; since no body suspends, the work is finished
   * when invoke returns.
   */
  @Override
  final public Object invoke(Object obj, Object obj2) {
    int caseNumber = caseIndex;
    Unit unit2 = Unit.INSTANCE;
    MultiCaseSuspendLambda lambda;
    switch (caseNumber) {
      case 2:
        {
          lambda = (MultiCaseSuspendLambda) create((PushMessage) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 3:
        {
          lambda = (MultiCaseSuspendLambda) create((PushMessage) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 4:
        {
          lambda = (MultiCaseSuspendLambda) create((NavAction) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 7:
        {
          lambda = (MultiCaseSuspendLambda) create((LimitViewState) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 10:
        {
          lambda = (MultiCaseSuspendLambda) create((Lifecycle.Event) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 11:
        {
          lambda = (MultiCaseSuspendLambda) create((NavAction) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 13:
        {
          lambda = (MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 14:
        {
          lambda = (MultiCaseSuspendLambda) create((CheckResult) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 15:
        {
          lambda = (MultiCaseSuspendLambda) create((String) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 18:
        {
          lambda = (MultiCaseSuspendLambda) create((String) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 24:
        {
          lambda = (MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 25:
        {
          lambda = (MultiCaseSuspendLambda) create((PushMessage) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      default:
        // Unlike the other cases, this returns the body's Boolean, which tells the caller whether
        // the preferences already hold every required key.
        return ((MultiCaseSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit2);
    }
  }

  /**
   * Runs the body for caseIndex using receiver and argument. Each branch calls throwOnFailure
   * first, so a failed result passed in is rethrown before any work is done. The action singletons
   * and unit local above are shared by several branches.
   */
  @Override
  final public Object invokeSuspend(Object result) {
    int caseNumber = caseIndex;
    NoOpAction noOpAction = NoOpAction.INSTANCE;
    BackAction backAction = BackAction.INSTANCE;
    GuideAction guideAction = GuideAction.INSTANCE;
    CompleteAction completeAction = CompleteAction.INSTANCE;
    // Result of the default branch; it starts true and is cleared only when every required key is
    // found among the stored names.
    boolean flag = true;
    boolean defaultFlag = false;
    PaymentRequestTabContainerFragment tabContainer = null;
    ObjectWrapper5 wrapper = null;
    // Stays null and is returned as it is after noWhenBranchMatched, for an action or state that
    // matches no branch.
    Object returnValue = null;
    Unit unit2 = Unit.INSTANCE;
    Object arg = this.argument;
    switch (caseNumber) {
      case 2:
        {
          // Hands the push message held in receiver to the activity; case 3 does the same for a
          // fragment.
          PushMessage event = (PushMessage) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          ((ActivityBase) arg).injectInto(event);
          return unit2;
        }
      case 3:
        {
          PushMessage event = (PushMessage) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          ((BaseFragment) arg).handlePushEvent(event);
          return unit2;
        }
      case 4:
        {
          CorporationStep3Fragment fragment = (CorporationStep3Fragment) arg;
          NavAction action = (NavAction) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          // Complete: navigates to the application-complete screen with an empty bundle. It pops
          // back to the guide destination but keeps it, because inclusive comes from
          // isBottomNavVisible = false. Launch single top comes from isLoading = true, and
          // saveState from isBackEnabled = false.
          if (Intrinsics.areEqual(action, completeAction)) {
            NavController navController = NavigationHelper.findNavController(fragment);
            if (navController != null) {
              Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
              BottomNavState state = new BottomNavState();
              state.isLoading = true;
              state.selectedMenuId = R.id.epiApplicationGuide;
              state.isBottomNavVisible = false;
              state.isBackEnabled = false;
              boolean singleTop = state.isLoading;
              NavOptions.Builder builder = state.stack;
              builder.setLaunchSingleTop(singleTop);
              builder.setRestoreState(false);
              builder.setPopUpTo(state.selectedMenuId, state.isBottomNavVisible, state.isBackEnabled);
              NavigationHelper.navigateSafely(navController, R.id.action_corporation_step3_to_application_complete, bundle, builder.build(), true, 8);
            }
          } else if (Intrinsics.areEqual(action, guideAction)) {
            // Guide: same options as complete, except inclusive is true, so the guide entry is
            // removed too before a fresh guide opens with isAutoShowDetail and fromPush both
            // false.
            NavController navController = NavigationHelper.findNavController(fragment);
            if (navController != null) {
              BottomNavState state = new BottomNavState();
              state.isLoading = true;
              state.selectedMenuId = R.id.epiApplicationGuide;
              state.isBottomNavVisible = true;
              state.isBackEnabled = false;
              boolean singleTop = state.isLoading;
              NavOptions.Builder builder = state.stack;
              builder.setLaunchSingleTop(singleTop);
              builder.setRestoreState(false);
              builder.setPopUpTo(state.selectedMenuId, state.isBottomNavVisible, state.isBackEnabled);
              NavOptions built = builder.build();
              // 4 & 2 is 0, so params is always the built options; 4 & 4 is 4, so defaultOption is
              // true, the same flag the complete branch passes.
              NavOptions params = (4 & 2) != 0 ? null : built;
              boolean defaultOption = (4 & 4) != 0;
              Bundle bundle = new Bundle();
              bundle.putBoolean("isAutoShowDetail", false);
              bundle.putBoolean("fromPush", false);
              NavigationHelper.navigateSafely(navController, R.id.action_corporation_step3_to_application_guide, bundle, params, defaultOption, 8);
            }
          } else if (Intrinsics.areEqual(action, backAction)) {
            NavController navController = NavigationHelper.findNavController(fragment);
            if (navController != null) {
              // Back: returns to step 2 and keeps it on the stack (inclusive false); the Boolean
              // saying whether anything was popped is thrown away.
              Boxing.boxBoolean(navController.popBackStack(R.id.corporationStep2, false));
            }
          } else if (!Intrinsics.areEqual(action, noOpAction)) {
            Assertions.noWhenBranchMatched();
            return returnValue;
          }
          returnValue = unit2;
          return returnValue;
        }
      case 7:
        {
          EpiTransactionLimitManageFragment fragment = (EpiTransactionLimitManageFragment) arg;
          LimitViewState state = (LimitViewState) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          // Only a loaded state acts; LimitViewStateNone returns Unit without doing anything.
          if (state instanceof LimitViewStateLoaded) {
            LimitViewData data = ((LimitViewStateLoaded) state).data;
            // Exceeded: shows the alert dialog with the formatted amount, or "-" when amount is
            // null.
            if (data.exceeded) {
              BigDecimal amount = data.amount;
              String message;
              if (amount != null) {
                PriceConverter priceConverter = fragment.priceConverter;
                if (priceConverter == null) {
                  // throwUninitializedPropertyAccessException always throws, so the throw null
                  // after it is never reached while priceConverter is unset.
                  Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                  throw null;
                }
                message = PriceConverter.format(priceConverter, amount, null, null, 14);
              } else {
                message = "-";
              }
              BigDecimal baseAmount = EpiTransactionLimitManageFragment.HUNDRED;
              androidx.fragment.app.FragmentManager fragmentManager = fragment.getHostFragmentManager();
              // The dialog is skipped silently when there is no host fragment manager, or when the
              // view model has no limit info yet.
              if (fragmentManager != null) {
                LimitInfo limitInfo = fragment.getViewModel().limitInfo;
                if (limitInfo != null) {
                  // TYPE2 limits hide the amount area; every other limit type shows it.
                  boolean hideAmountArea = LimitType.TYPE2 == limitInfo.limitType ? true : defaultFlag;
                  TransactionLimitAlertDialogFragment dialog = new TransactionLimitAlertDialogFragment();
                  Bundle bundle = new Bundle();
                  bundle.putBoolean("key_is_not_show_amount_area", hideAmountArea);
                  bundle.putString("key_message", message);
                  bundle.putBoolean("key_is_cancelable", true);
                  dialog.setArguments(bundle);
                  // show commits a fragment transaction, and the fragment manager rejects commits
                  // once state is saved, so in that case the dialog is dropped instead of
                  // throwing.
                  if (!fragmentManager.isStateSaved()) {
                    dialog.show(fragmentManager, "transaction_limit_alert_dialog");
                  }
                }
              }
            } else {
              BigDecimal baseAmount = EpiTransactionLimitManageFragment.HUNDRED;
              // Not exceeded: lets the fragment offer a limit increase instead of the alert.
              fragment.showIncreaseLimitDialog();
            }
          } else if (!Intrinsics.areEqual(state, LimitViewStateNone.INSTANCE)) {
            Assertions.noWhenBranchMatched();
            return returnValue;
          }
          returnValue = unit2;
          return returnValue;
        }
      case 10:
        {
          HomeFragment fragment = (HomeFragment) arg;
          Lifecycle.Event event = (Lifecycle.Event) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          // Only ON_START acts, so a new collector is launched each time the fragment starts.
          if (event == Lifecycle.Event.ON_START) {
            LifecycleOwner lifecycleOwner;
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view;
            // that is treated as no owner, and nothing is launched.
            try {
              lifecycleOwner = fragment.getViewLifecycleOwner();
            } catch (IllegalStateException illegalException) {
              lifecycleOwner = null;
            }
            if (lifecycleOwner != null) {
              // The collector runs in the view lifecycle scope, so it is cancelled when that view
              // lifecycle is destroyed.
              BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleAwareCollector(fragment, null, 1));
            }
          }
          return unit2;
        }
      case 11:
        {
          IndividualStep2Fragment fragment = (IndividualStep2Fragment) arg;
          NavAction action = (NavAction) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          // Same navigation as case 4, but from individual step 2 and its own action ids; back
          // returns to step 1 instead.
          if (Intrinsics.areEqual(action, completeAction)) {
            NavController navController = NavigationHelper.findNavController(fragment);
            if (navController != null) {
              Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
              BottomNavState state = new BottomNavState();
              state.isLoading = true;
              state.selectedMenuId = R.id.epiApplicationGuide;
              state.isBottomNavVisible = false;
              state.isBackEnabled = false;
              boolean singleTop = state.isLoading;
              NavOptions.Builder builder = state.stack;
              builder.setLaunchSingleTop(singleTop);
              builder.setRestoreState(false);
              builder.setPopUpTo(state.selectedMenuId, state.isBottomNavVisible, state.isBackEnabled);
              NavigationHelper.navigateSafely(navController, R.id.action_individual_step2_to_application_complete, bundle, builder.build(), true, 8);
            }
          } else if (Intrinsics.areEqual(action, guideAction)) {
            NavController navController = NavigationHelper.findNavController(fragment);
            if (navController != null) {
              BottomNavState state = new BottomNavState();
              state.isLoading = true;
              state.selectedMenuId = R.id.epiApplicationGuide;
              state.isBottomNavVisible = true;
              state.isBackEnabled = false;
              boolean singleTop = state.isLoading;
              NavOptions.Builder builder = state.stack;
              builder.setLaunchSingleTop(singleTop);
              builder.setRestoreState(false);
              builder.setPopUpTo(state.selectedMenuId, state.isBottomNavVisible, state.isBackEnabled);
              NavOptions built = builder.build();
              NavOptions params = (4 & 2) != 0 ? null : built;
              boolean defaultOption = (4 & 4) != 0;
              Bundle bundle = new Bundle();
              bundle.putBoolean("isAutoShowDetail", false);
              bundle.putBoolean("fromPush", false);
              NavigationHelper.navigateSafely(navController, R.id.action_individual_step2_to_application_guide, bundle, params, defaultOption, 8);
            }
          } else if (Intrinsics.areEqual(action, backAction)) {
            NavController navController = NavigationHelper.findNavController(fragment);
            if (navController != null) {
              Boxing.boxBoolean(navController.popBackStack(R.id.individualStep1, false));
            }
          } else if (!Intrinsics.areEqual(action, noOpAction)) {
            Assertions.noWhenBranchMatched();
            return returnValue;
          }
          returnValue = unit2;
          return returnValue;
        }
      case 13:
        {
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          CoroutineScope scope = (CoroutineScope) this.receiver;
          LifecycleCoroutineScopeImpl holder = (LifecycleCoroutineScopeImpl) arg;
          Lifecycle lifecycle = holder.getLifecycle$lifecycle_common();
          // Lifecycle states are ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so
          // only a destroyed lifecycle fails this test.
          if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            // Registers the scope holder as an observer so it is told about later lifecycle
            // changes.
            lifecycle.addObserver(holder);
          } else {
            // Already destroyed: cancels the scope's Job, if its context has one, so work in this
            // scope does not run on a dead lifecycle.
            Job job = (Job) scope.getCoroutineContext().get(Job.Key);
            if (job != null) {
              job.cancel(null);
            }
          }
          return unit2;
        }
      case 14:
        {
          CheckResult checkResult = (CheckResult) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          LoginMainFragment fragment = (LoginMainFragment) arg;
          // With no NavController, nothing happens and Unit is returned.
          NavController navController = NavigationHelper.findNavController(fragment);
          if (navController != null) {
            String merchantId = checkResult.merchantId;
            LoginMainBinding binding = fragment.binding;
            if (binding == null) {
              // The binding is unset before the view exists; this call always throws.
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            boolean checked = ((CheckBox) binding.saveAccountCheckBox).isChecked();
            // 6 & 4 is 4, so defaultOption is true.
            boolean defaultOption = (6 & 4) != 0;
            Bundle bundle = new Bundle();
            // Passes the merchant id from the check result and the save-account checkbox state on
            // to the merchant account login screen.
            bundle.putString("account", merchantId);
            bundle.putBoolean("saveAccount", checked);
            NavigationHelper.navigateSafely(navController, R.id.action_loginMain_to_merchantAccountLogin, bundle, null, defaultOption, 8);
          }
          return unit2;
        }
      case 15:
        {
          OtpVerifyDialogFragment fragment = (OtpVerifyDialogFragment) arg;
          String resultCode = (String) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          // Acts only when the result code equals the success code; any other code does nothing in
          // this branch.
          if (Intrinsics.areEqual(ErrorType.SUCCESS.getCode(), resultCode)) {
            FeatureToggle epiManager = fragment.dialogHelper;
            if (epiManager == null) {
              Intrinsics.throwUninitializedPropertyAccessException("epiManager");
              throw null;
            }
            MerchantPreferences preferences = epiManager.getPreferences();
            // Marks OTP as verified in the merchant preferences, then hides loading before the
            // result is posted.
            preferences.setEpiOtpVerified(true);
            fragment.hideLoading();
            Pair[] pairs = new Pair[3];
            Boolean otpResult = Boxing.boxBoolean(true);
            pairs[0] = new Pair("otpResult", otpResult);
            PushMessageHolder pictureUrlArg = fragment.pictureUrlArg;
            // Indices 1 and 2 of PROPERTIES select the delegated properties that read the picture
            // URL and display name from the fragment arguments.
            kotlin.reflect.KProperty[] properties = OtpVerifyDialogFragment.PROPERTIES;
            String pictureUrl = (String) pictureUrlArg.getArgument(fragment, properties[1]);
            pairs[1] = new Pair("pictureUrl", pictureUrl);
            String displayName = (String) fragment.displayNameArg.getArgument(fragment, properties[2]);
            pairs[2] = new Pair("displayName", displayName);
            // Listeners registered for "requestKey" receive the three pairs; the result is set
            // before dismiss closes the dialog.
            FragmentKt.setFragmentResult(fragment, "requestKey", BundleKt.bundleOf(pairs));
            fragment.dismiss();
          }
          return unit2;
        }
      case 18:
        {
          ColorPickerFragment fragment = (ColorPickerFragment) arg;
          String resultCode = (String) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          // Same success check as case 15, but the result carries only otpResult and no
          // preferences are written.
          if (Intrinsics.areEqual(ErrorType.SUCCESS.getCode(), resultCode)) {
            fragment.hideLoading();
            Bundle bundle = new Bundle();
            bundle.putBoolean("otpResult", true);
            FragmentKt.setFragmentResult(fragment, "requestKey", bundle);
            fragment.dismiss();
          }
          return unit2;
        }
      case 24:
        {
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          PaymentViewModel2 paymentViewModel = (PaymentViewModel2) this.receiver;
          String orderId = (String) arg;
          // Starts PaymentStatusPoller in the view model scope, so polling ends when the view
          // model is cleared. The Job is stored in pollingJob for other code in the view model.
          paymentViewModel.pollingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(paymentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentStatusPoller(paymentViewModel, orderId, null, 0));
          return unit2;
        }
      case 25:
        {
          PushMessage pushEvent = (PushMessage) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          SessionUpdaterProvider sessionUpdaterProvider = ((PosApplication) arg).staffSessionUpdater;
          if (sessionUpdaterProvider == null) {
            // staffSessionUpdater is assigned later; this call always throws when it is still
            // unset.
            Intrinsics.throwUninitializedPropertyAccessException("staffSessionUpdater");
            throw null;
          }
          // An updater is fetched from the provider for every push message, before its type is
          // checked.
          StaffSessionUpdater sessionUpdater = (StaffSessionUpdater) sessionUpdaterProvider.get();
          // Only STAFF_SESSION_UPDATED pushes start an update. It is launched in GlobalScope on
          // the main dispatcher, so it is not tied to any lifecycle and continues after this call
          // returns.
          if (pushEvent.getPushType() == PushNotificationType.STAFF_SESSION_UPDATED) {
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            MainCoroutineDispatcher context = Dispatchers.getMain();
            SuspendLambdaDispatch dispatcher = new SuspendLambdaDispatch(sessionUpdater, null, 7);
            BuildersKt.launch(GlobalScope.INSTANCE, context, CoroutineStart.DEFAULT, dispatcher);
          }
          return unit2;
        }
      default:
        {
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          // Collects the name of each stored preference key into names, presized to the key count.
          Iterable keys = ((MutablePreferences) this.receiver).asMap().keySet();
          ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
          for (Utf8String key : (Iterable<Utf8String>) keys) {
            names.add(key.name);
          }
          Set requiredKeys = (Set) arg;
          // flag stays true for the shared empty set or when some required key is not stored yet
          missing: {
            // An identity check against Registry.entries, not an equality check.
            if (requiredKeys != Registry.entries) {
              allStored: {
                // Example: stored names [a, b]. Required {a, c} stops at c and leaves by break
                // missing, so the result stays true. Required {a} runs the iterator out, breaks to
                // allStored and sets false. A non-shared empty set skips the loop and also gives
                // false.
                if (requiredKeys == null || !requiredKeys.isEmpty()) {
                  Iterator iterator = requiredKeys.iterator();
                  do {
                    if (!iterator.hasNext()) {
                      break allStored;
                    }
                  } while (names.contains((String) iterator.next()));
                  break missing;
                }
              }
              flag = false;
            }
          }
          // The boxed Boolean goes back to the caller through invoke's default branch.
          return Boxing.boxBoolean(flag);
        }
    }
  }

  /**
   * Builds a template with only argument set; receiver stays null until create makes a copy and
   * stores one in it.
   */
  public MultiCaseSuspendLambda(Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.argument = argument;
  }
}
