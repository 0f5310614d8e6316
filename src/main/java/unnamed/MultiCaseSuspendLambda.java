package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlin.io.CloseableKt;
import kotlin.coroutines.jvm.internal.Boxing;
import com.squareup.moshi.Moshi;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.beltavik.tw.apppos.PosApplication;
import com.beltavik.tw.apppos.R;
import com.beltavik.tw.apppos.backend.http.dto.epirefund.request.EpiRefundHistoryListReqDto;
import com.beltavik.tw.apppos.biz.bank.AccountBankEditFragment;
import com.beltavik.tw.apppos.biz.login.LoginMainFragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.CorporationStep3Fragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.IndividualStep2Fragment;
import com.beltavik.tw.apppos.biz.main.epiapply.view.PrivateBusinessStep3Fragment;
import com.beltavik.tw.apppos.biz.main.payment.PaymentRequestTabContainerFragment;
import com.beltavik.tw.apppos.biz.menu.payshop.application.view.PayShopApplicationApplyFragment;
import com.beltavik.tw.apppos.biz.menu.transactionlimit.view.EpiTransactionLimitManageFragment;
import com.beltavik.tw.apppos.biz.payment.PaymentHistoryFragment;
import com.beltavik.tw.apppos.biz.setting.merchantlist.view.MerchantListFragment;
import com.beltavik.tw.apppos.biz.setting.request.view.SettingRequestListFragment;
import com.beltavik.tw.apppos.common.helper.PasscodeManager;
import com.beltavik.tw.apppos.common.helper.Text;
import com.beltavik.tw.apppos.common.push.PaymentRequestMessage;
import com.beltavik.tw.apppos.common.push.TransactionPushMessage;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;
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
 * One suspend lambda class serves thirty unrelated bodies, chosen by caseIndex. Each case keeps
 * its own receiver/argument pairing across create, invoke and invokeSuspend, so a case's casts
 * must change in all three methods together.
 */
final public class MultiCaseSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Selects the body. Both switches send every index not listed, 29 included, to the default
   * branch, so an unknown index behaves like case 29.
   */
  public final int caseIndex;
  public final Object argument;
  /**
   * Not final because create assigns it after construction for cases that take their receiver from
   * the invoke-time value.
   */
  public Object receiver;

  /**
   * Used by the cases that capture both values up front (0, 1, 8, 9, 23, 24); for those, create
   * ignores the value passed to invoke.
   */
  public MultiCaseSuspendLambda(Object receiver, Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.receiver = receiver;
    this.argument = argument;
  }

  /**
   * Builds a fresh instance for one run. The receiver comes either from this instance's captured
   * receiver or from obj, depending on the case.
   */
  @Override
  final public Continuation create(Object obj, Continuation continuation) {
    int caseNumber = caseIndex;
    Object argument = this.argument;
    switch (caseNumber) {
      case 0:
        // Captured-receiver case: obj is discarded and the fragment and Uri are carried over.
        return new MultiCaseSuspendLambda((AccountBankEditFragment) this.receiver, (Uri) argument, continuation, 0);
      case 1:
        return new MultiCaseSuspendLambda((SizePair) this.receiver, (ComparatorHolder) argument, continuation, 1);
      case 2:
        {
          // Invoke-time-receiver case: obj becomes the receiver of the new instance, and the same
          // pattern repeats in the blocks below.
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
      case 5:
        {
          MultiCaseSuspendLambda lambda5 = new MultiCaseSuspendLambda((ExceptionResult) argument, continuation, 5);
          lambda5.receiver = obj;
          return lambda5;
        }
      case 6:
        {
          MultiCaseSuspendLambda lambda6 = new MultiCaseSuspendLambda((EpiRefundHistoryFragment) argument, continuation, 6);
          lambda6.receiver = obj;
          return lambda6;
        }
      case 7:
        {
          MultiCaseSuspendLambda lambda7 = new MultiCaseSuspendLambda((EpiTransactionLimitManageFragment) argument, continuation, 7);
          lambda7.receiver = obj;
          return lambda7;
        }
      case 8:
        return new MultiCaseSuspendLambda((LiveDataHolder) this.receiver, (LiveDataObserver) argument, continuation, 8);
      case 9:
        return new MultiCaseSuspendLambda((LiveDataHolder) this.receiver, (Observer) argument, continuation, 9);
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
      case 12:
        {
          MultiCaseSuspendLambda lambda12 = new MultiCaseSuspendLambda((Function1) argument, continuation, 12);
          lambda12.receiver = obj;
          return lambda12;
        }
      case 13:
        {
          MultiCaseSuspendLambda lambda13 = new MultiCaseSuspendLambda((LifecycleOwner) argument, continuation, 13);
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
      case 16:
        {
          MultiCaseSuspendLambda lambda16 = new MultiCaseSuspendLambda((MenuFragment) argument, continuation, 16);
          lambda16.receiver = obj;
          return lambda16;
        }
      case 17:
        {
          MultiCaseSuspendLambda lambda17 = new MultiCaseSuspendLambda((MerchantListFragment) argument, continuation, 17);
          lambda17.receiver = obj;
          return lambda17;
        }
      case 18:
        {
          MultiCaseSuspendLambda lambda18 = new MultiCaseSuspendLambda((ColorPickerFragment) argument, continuation, 18);
          lambda18.receiver = obj;
          return lambda18;
        }
      case 19:
        {
          MultiCaseSuspendLambda lambda19 = new MultiCaseSuspendLambda((PayShopApplicationApplyFragment) argument, continuation, 19);
          lambda19.receiver = obj;
          return lambda19;
        }
      case 20:
        {
          MultiCaseSuspendLambda lambda20 = new MultiCaseSuspendLambda((TimeZone) argument, continuation, 20);
          lambda20.receiver = obj;
          return lambda20;
        }
      case 21:
        {
          MultiCaseSuspendLambda lambda21 = new MultiCaseSuspendLambda((PaymentHistoryFragment) argument, continuation, 21);
          lambda21.receiver = obj;
          return lambda21;
        }
      case 22:
        {
          MultiCaseSuspendLambda lambda22 = new MultiCaseSuspendLambda((DeviceHostOwner) argument, continuation, 22);
          lambda22.receiver = obj;
          return lambda22;
        }
      case 23:
        return new MultiCaseSuspendLambda((PushMessage) this.receiver, (PaymentViewModel2) argument, continuation, 23);
      case 24:
        return new MultiCaseSuspendLambda((PaymentViewModel2) this.receiver, (String) argument, continuation, 24);
      case 25:
        {
          MultiCaseSuspendLambda lambda25 = new MultiCaseSuspendLambda((PosApplication) argument, continuation, 25);
          lambda25.receiver = obj;
          return lambda25;
        }
      case 26:
        {
          MultiCaseSuspendLambda lambda26 = new MultiCaseSuspendLambda((PrivateBusinessStep3Fragment) argument, continuation, 26);
          lambda26.receiver = obj;
          return lambda26;
        }
      case 27:
        {
          MultiCaseSuspendLambda lambda27 = new MultiCaseSuspendLambda((String) argument, continuation, 27);
          lambda27.receiver = obj;
          return lambda27;
        }
      case 28:
        {
          MultiCaseSuspendLambda lambda28 = new MultiCaseSuspendLambda((SettingRequestListFragment) argument, continuation, 28);
          lambda28.receiver = obj;
          return lambda28;
        }
      // Also reached for any index above 28, which then casts argument to Set.
      default:
        {
          MultiCaseSuspendLambda lambda29 = new MultiCaseSuspendLambda((Set) argument, continuation, 29);
          lambda29.receiver = obj;
          return lambda29;
        }
    }
  }

  /**
   * Each call runs on a new instance from create, so state set during one run never leaks into the
   * next.
   */
  @Override
  final public Object invoke(Object obj, Object obj2) {
    int caseNumber = caseIndex;
    Unit unit2 = Unit.INSTANCE;
    MultiCaseSuspendLambda lambda;
    switch (caseNumber) {
      case 0:
        // Cases 0, 1, 5, 20 and the default return invokeSuspend's value because they compute a
        // result; the other cases discard it and return Unit.
        return ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
      case 1:
        return ((MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit2);
      case 2:
        {
          // The result is discarded here; this case is run only for its side effects.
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
      case 5:
        return ((MultiCaseSuspendLambda) create((ExceptionResult) obj, (Continuation) obj2)).invokeSuspend(unit2);
      case 6:
        {
          lambda = (MultiCaseSuspendLambda) create((EpiRefundHistoryListReqDto) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 7:
        {
          lambda = (MultiCaseSuspendLambda) create((LimitViewState) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 8:
        {
          lambda = (MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 9:
        {
          lambda = (MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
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
      case 12:
        {
          lambda = (MultiCaseSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2);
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
      case 16:
        {
          lambda = (MultiCaseSuspendLambda) create((DialogAction) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 17:
        {
          lambda = (MultiCaseSuspendLambda) create((ChoiceResult) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 18:
        {
          lambda = (MultiCaseSuspendLambda) create((String) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 19:
        {
          lambda = (MultiCaseSuspendLambda) create((SideEffect) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 20:
        return ((MultiCaseSuspendLambda) create((ProductRequest) obj, (Continuation) obj2)).invokeSuspend(unit2);
      case 21:
        {
          lambda = (MultiCaseSuspendLambda) create((AccountRestriction) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 22:
        {
          lambda = (MultiCaseSuspendLambda) create((PaymentCompleteModel) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 23:
        {
          lambda = (MultiCaseSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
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
      case 26:
        {
          lambda = (MultiCaseSuspendLambda) create((NavAction) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 27:
        {
          lambda = (MultiCaseSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      case 28:
        {
          lambda = (MultiCaseSuspendLambda) create((ChoiceResult) obj, (Continuation) obj2);
          lambda.invokeSuspend(unit2);
          return unit2;
        }
      default:
        return ((MultiCaseSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit2);
    }
  }

  /**
   * Every branch first rethrows a failed resume result, so no body runs on a failed continuation.
   */
  @Override
  final public Object invokeSuspend(Object result) {
    int caseNumber = caseIndex;
    NoOpAction noOpAction = NoOpAction.INSTANCE;
    BackAction backAction = BackAction.INSTANCE;
    GuideAction guideAction = GuideAction.INSTANCE;
    CompleteAction completeAction = CompleteAction.INSTANCE;
    boolean flag = true;
    boolean defaultFlag = false;
    PaymentRequestTabContainerFragment tabContainer = null;
    ObjectWrapper5 wrapper = null;
    Object returnValue = null;
    Unit unit2 = Unit.INSTANCE;
    Object arg = this.argument;
    switch (caseNumber) {
      case 0:
        {
          // Result codes for the picked file: 0 means accepted (with a FileEntry), 1 means too
          // large, 2 means rejected or unreadable.
          Uri uri = (Uri) arg;
          AccountBankEditFragment fragment = (AccountBankEditFragment) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          Pair pair;
          // Any Throwable below, including one rethrown from the read, ends as code 2 rather than
          // propagating.
          try {
            Context ctx = fragment.getContext();
            if (ctx != null) {
              ContentResolver contentResolver = ctx.getContentResolver();
              if (contentResolver != null) {
                Pair fileInfo = AccountBankEditFragment.getFileInfo(fragment, contentResolver, uri);
                String fileName = (String) fileInfo.getFirst();
                long size = ((Number) fileInfo.getSecond()).longValue();
                // The name is checked before the stream is opened, so a non-image file is never
                // read.
                if (!AccountBankEditFragment.IMAGE_FILE_PATTERN.matches(fileName)) {
                  return new Pair(Boxing.boxInt(2), null);
                }
                // 5242880 is 5 × 1024 × 1024, so a reported size of 5 MiB or more is refused
                // without reading.
                if (size >= 5242880L) {
                  return new Pair(Boxing.boxInt(1), null);
                }
                InputStream inputStream = contentResolver.openInputStream(uri);
                if (inputStream != null) {
                  byte[] data;
                  // An Exception while reading leaves data null and yields code 2. Any other
                  // Throwable closes the stream quietly and rethrows, and the outer catch still
                  // turns that into code 2.
                  try {
                    data = IoUtils.readBytes(inputStream);
                  } catch (Exception exception) {
                    data = null;
                  } catch (Throwable throwable) {
                    Throwable cause = throwable;
                    try {
                      throw cause;
                    } finally {
                      CloseableKt.closeFinally(inputStream, cause);
                    }
                  }
                  // Reached on a normal read and after a caught Exception; the rethrow path closes
                  // the stream in its own finally.
                  inputStream.close();
                  if (data != null) {
                    // An unknown size (0) is replaced by the number of bytes actually read
                    if (0L == size) {
                      size = data.length;
                    }
                    // The limit is checked again because the reported size may have been 0. A
                    // reported 0 with 6,000,000 bytes read becomes size 6000000, which is at least
                    // 5242880, so the result is code 1.
                    return size >= 5242880L ? new Pair(Boxing.boxInt(1), null)
                        : new Pair(Boxing.boxInt(0), new FileEntry(fileName, size, data));
                  }
                }
                // A null stream from the resolver is treated like an unreadable file.
                return new Pair(Boxing.boxInt(2), null);
              }
            }
            // With no context or no content resolver there is nothing to read, so the result is
            // code 2.
            pair = new Pair(Boxing.boxInt(2), null);
          } catch (Throwable throwable) {
            pair = new Pair(Boxing.boxInt(2), null);
          }
          return pair;
        }
      case 1:
        {
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          SizePair sizePair = (SizePair) this.receiver;
          Dimension first = sizePair.first;
          Dimension second = sizePair.second;
          androidx.recyclerview.widget.DiffUtil.ItemCallback comparator = ((ComparatorHolder) arg).comparator;
          int firstLength = first.length;
          int secondLength = second.length;
          // The predicate is built over both dimensions, but only indices of the first are probed
          // below.
          IndexPredicate predicate = RequestBuilder.create(new IndexPredicateImpl(first, second, comparator, firstLength, secondLength));
          // Probes indices 0 up to, but not including, first.length. With a length of 0 the range
          // is empty and flag becomes false.
          IndexRange range = Arrays2.until(0, first.length);
          // flag stays true only if some index in the range is matched by the predicate
          found: {
            none: {
              if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator iterator = range.iterator();
                do {
                  if (!((IndexRangeIterator) iterator).hasNext) {
                    break none;
                  }
                } while (predicate.indexOf(((IndexIterator) iterator).nextInt()) == -1);
                break found;
              }
            }
            flag = false;
          }
          // The predicate is returned along with the flag so the caller can reuse it without
          // rebuilding it.
          return new ResultFlag(predicate, flag);
        }
      case 2:
        {
          // The push event arrives as the invoke-time value and is handed to the activity
          // unchanged.
          PushMessage event = (PushMessage) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          ((ActivityBase) arg).injectInto(event);
          return unit2;
        }
      case 3:
        {
          // The push event is forwarded to the fragment unchanged.
          PushMessage event = (PushMessage) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          ((BaseFragment) arg).handlePushEvent(event);
          return unit2;
        }
      case 4:
        {
          // Handles the step-3 navigation actions. Complete, guide and back each navigate, no-op
          // does nothing, and any other action returns null instead of Unit.
          CorporationStep3Fragment fragment = (CorporationStep3Fragment) arg;
          NavAction action = (NavAction) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          if (Intrinsics.areEqual(action, completeAction)) {
            // Every branch does nothing when the fragment has no navigation controller.
            NavController navController = NavigationHelper.findNavController(fragment);
            if (navController != null) {
              Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
              BottomNavState state = new BottomNavState();
              // Completion pops back to epiApplicationGuide but keeps it on the stack, because
              // popUpToInclusive is false.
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
            // Going to the guide pops epiApplicationGuide itself, because inclusive is true, and
            // then opens the guide with both flags false.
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
              // 4 & 2 is 0, so the built options are always used here.
              NavOptions params = (4 & 2) != 0 ? null : built;
              // 4 & 4 is 4, so this is always true.
              boolean defaultOption = (4 & 4) != 0;
              Bundle bundle = new Bundle();
              bundle.putBoolean("isAutoShowDetail", false);
              bundle.putBoolean("fromPush", false);
              NavigationHelper.navigateSafely(navController, R.id.action_corporation_step3_to_application_guide, bundle, params, defaultOption, 8);
            }
          } else if (Intrinsics.areEqual(action, backAction)) {
            NavController navController = NavigationHelper.findNavController(fragment);
            if (navController != null) {
              // The popBackStack result is boxed and discarded, so a failed pop has no effect
              // here.
              Boxing.boxBoolean(navController.controller.popBackStack(R.id.corporationStep2, false));
            }
          } else if (!Intrinsics.areEqual(action, noOpAction)) {
            // An unlisted action reports the unmatched branch and returns null.
            Assertions.noWhenBranchMatched();
            return returnValue;
          }
          returnValue = unit2;
          return returnValue;
        }
      case 5:
        {
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          ExceptionResult current = (ExceptionResult) this.receiver;
          // True only when the receiver is a PaymentEvent whose order is at most the argument's
          // order. For example, orders 3 and 5 give true, orders 5 and 3 give false, and a
          // non-PaymentEvent always gives false.
          return Boxing.boxBoolean(!(current instanceof PaymentEvent) || current.order > ((ExceptionResult) arg).order ? false : flag);
        }
      case 6:
        {
          EpiRefundHistoryListReqDto dto = (EpiRefundHistoryListReqDto) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          ((EpiRefundHistoryFragment) arg).getViewModel().loadHistory(dto, 0, true);
          return unit2;
        }
      case 7:
        {
          // Only a loaded state acts. None does nothing, and any other state returns null.
          EpiTransactionLimitManageFragment fragment = (EpiTransactionLimitManageFragment) arg;
          LimitViewState state = (LimitViewState) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          if (state instanceof LimitViewStateLoaded) {
            LimitViewData data = ((LimitViewStateLoaded) state).data;
            // When the limit is exceeded, an alert with the formatted amount is shown; otherwise
            // the increase-limit dialog opens.
            if (data.exceeded) {
              BigDecimal amount = data.amount;
              String message;
              // A null amount is shown as "-" instead of being formatted.
              if (amount != null) {
                PriceConverter priceConverter = fragment.priceConverter;
                // The formatter must be set before a loaded state arrives; otherwise this throws.
                if (priceConverter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("priceConverter");
                  throw null;
                }
                message = PriceConverter.format(priceConverter, amount, null, null, 14);
              } else {
                message = "-";
              }
              BigDecimal baseAmount = EpiTransactionLimitManageFragment.BASE_AMOUNT;
              androidx.fragment.app.FragmentManager fragmentManager = fragment.getHostFragmentManager();
              // With no host fragment manager or no limit info, nothing is shown and the case
              // still returns Unit.
              if (fragmentManager != null) {
                LimitInfo limitInfo = fragment.getViewModel().limitInfo;
                if (limitInfo != null) {
                  // The amount area is hidden only for TYPE2 limits.
                  boolean hideAmountArea = LimitType.TYPE2 == limitInfo.type ? true : defaultFlag;
                  TransactionLimitAlertDialogFragment dialog = new TransactionLimitAlertDialogFragment();
                  Bundle bundle = new Bundle();
                  bundle.putBoolean("key_is_not_show_amount_area", hideAmountArea);
                  bundle.putString("key_message", message);
                  bundle.putBoolean("key_is_cancelable", true);
                  dialog.setArguments(bundle);
                  if (!fragmentManager.isStateSaved()) {
                    dialog.show(fragmentManager, "transaction_limit_alert_dialog");
                  }
                }
              }
            } else {
              BigDecimal baseAmount = EpiTransactionLimitManageFragment.BASE_AMOUNT;
              fragment.showIncreaseLimitDialog();
            }
          } else if (!Intrinsics.areEqual(state, LimitViewStateNone.INSTANCE)) {
            Assertions.noWhenBranchMatched();
            return returnValue;
          }
          returnValue = unit2;
          return returnValue;
        }
      case 8:
        {
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          ((LiveDataHolder) this.receiver).addObserver((LiveDataObserver) arg);
          return unit2;
        }
      case 9:
        {
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          ((LiveDataHolder) this.receiver).addValueCallback((Observer) arg);
          return unit2;
        }
      case 10:
        {
          HomeFragment fragment = (HomeFragment) arg;
          Lifecycle.Event event = (Lifecycle.Event) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          // Only ON_START launches the collector; other lifecycle events are ignored.
          if (event == Lifecycle.Event.ON_START) {
            LifecycleOwner lifecycleOwner;
            // getViewLifecycleOwner throws when there is no view, and the collector is then not
            // launched.
            try {
              lifecycleOwner = fragment.getViewLifecycleOwner();
            } catch (IllegalStateException illegalException) {
              lifecycleOwner = null;
            }
            if (lifecycleOwner != null) {
              // The collector is launched in the view lifecycle's scope, so its lifetime follows
              // the view rather than the fragment.
              BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleAwareCollector(fragment, null, 1));
            }
          }
          return unit2;
        }
      case 11:
        {
          // Same navigation rules as case 4, with this flow's action ids; back pops to
          // individualStep1.
          IndividualStep2Fragment fragment = (IndividualStep2Fragment) arg;
          NavAction action = (NavAction) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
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
              Boxing.boxBoolean(navController.controller.popBackStack(R.id.individualStep1, false));
            }
          } else if (!Intrinsics.areEqual(action, noOpAction)) {
            Assertions.noWhenBranchMatched();
            return returnValue;
          }
          returnValue = unit2;
          return returnValue;
        }
      case 12:
        {
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          // Applies the captured preferences action to the editable preferences passed in at
          // invoke time.
          MutablePreferences prefs = (MutablePreferences) this.receiver;
          ((Function1) arg).invoke(prefs);
          return unit2;
        }
      case 13:
        {
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          CoroutineScope scope = (CoroutineScope) this.receiver;
          LifecycleCoroutineScopeImpl holder = (LifecycleCoroutineScopeImpl) arg;
          Lifecycle lifecycle = holder.getLifecycle$lifecycle_common();
          // The holder is registered only when the lifecycle state is INITIALIZED or later. For
          // states ordered before INITIALIZED, the job of the calling scope is cancelled instead.
          if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycle.addObserver(holder);
          } else {
            Job job = (Job) scope.getCoroutineContext().get(Job.Key);
            // A scope without a Job in its context is left running.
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
          NavController navController = NavigationHelper.findNavController(fragment);
          if (navController != null) {
            String merchantId = checkResult.merchantId;
            LoginMainBinding binding = fragment.binding;
            // The binding must exist when the check result arrives; otherwise this throws.
            if (binding == null) {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
            boolean checked = ((CheckBox) binding.saveAccountCheckBox).isChecked();
            // 6 & 4 is 4, so this is always true.
            boolean defaultOption = (6 & 4) != 0;
            Bundle bundle = new Bundle();
            // The merchant id from the check result is passed as the login account, together with
            // the state of the save-account checkbox.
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
          // Only the success code acts. Any other code leaves the dialog open and the loading
          // indicator as it was.
          if (Intrinsics.areEqual(ErrorType.SUCCESS.getCode(), resultCode)) {
            EpiManager epiManager = fragment.epiManager;
            if (epiManager == null) {
              Intrinsics.throwUninitializedPropertyAccessException("epiManager");
              throw null;
            }
            AppPreferences preferences = epiManager.preferences;
            // The verified flag is persisted before the result is published, so listeners of
            // "requestKey" see it already set.
            preferences.otpVerifiedFlag.setValue(AppPreferences.PROPERTIES[56], preferences, Boolean.TRUE);
            fragment.hideLoading();
            Pair[] pairs = new Pair[3];
            Boolean otpResult = Boxing.boxBoolean(true);
            pairs[0] = new Pair("otpResult", otpResult);
            ArgumentDelegate pictureUrlArg = fragment.pictureUrlArg;
            PropertyRef[] properties = OtpVerifyDialogFragment.PROPERTIES;
            String pictureUrl = (String) pictureUrlArg.getValue(fragment, properties[1]);
            pairs[1] = new Pair("pictureUrl", pictureUrl);
            String displayName = (String) fragment.displayNameArg.getValue(fragment, properties[2]);
            pairs[2] = new Pair("displayName", displayName);
            // The listener gets otpResult true along with the picture URL and display name read
            // from this fragment's arguments.
            FragmentKt.setFragmentResult(fragment, "requestKey", BundleKt.bundleOf(pairs));
            fragment.dismissDialog();
          }
          return unit2;
        }
      case 16:
        {
          BaseFragment fragment = (MenuFragment) arg;
          DialogAction action = (DialogAction) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          // Proceed opens the PayShop graph, Retry shows the PayShop error dialog, Error does
          // nothing, and any other action returns null.
          if (Intrinsics.areEqual(action, ProceedAction.INSTANCE)) {
            NavController navController = NavigationHelper.findNavController(fragment);
            if (navController != null) {
              NavigationHelper.navigateSafely(navController, R.id.payShopNavigation, null, null, false, 30);
            }
          } else if (Intrinsics.areEqual(action, RetryAction.INSTANCE)) {
            fragment.createDelegate(fragment,
              new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_top_menu_payshop_btn_error),
                null, null, null, new Text.Resource(R.string.pos_general_ok), null, null, null, null,
                null, false, null, 2096111));
          } else if (!Intrinsics.areEqual(action, ErrorAction.INSTANCE)) {
            Assertions.noWhenBranchMatched();
            return returnValue;
          }
          returnValue = unit2;
          return returnValue;
        }
      case 17:
        {
          ChoiceResult choiceResult = (ChoiceResult) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          MerchantListFragment fragment = (MerchantListFragment) arg;
          Callback0 actions = new MerchantListActions(fragment, 4);
          // None shows loading. Skip hides loading and runs the list action. An error hides
          // loading and routes the exception to the view model. Every other result only hides
          // loading.
          if (choiceResult instanceof ChoiceResultNone) {
            fragment.showLoading();
          } else if (choiceResult instanceof ChoiceResultSkip) {
            fragment.hideLoading();
            actions.invoke();
          } else if (choiceResult instanceof ErrorResult2) {
            fragment.hideLoading();
            ApiException exception = ((ErrorResult2) choiceResult).error;
            ((MerchantListVMImpl) fragment.viewModel.getValue()).handleError(exception, null);
          } else {
            fragment.hideLoading();
          }
          return unit2;
        }
      case 18:
        {
          ColorPickerFragment fragment = (ColorPickerFragment) arg;
          String resultCode = (String) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          // Same success rule as case 15, but the result carries only otpResult.
          if (Intrinsics.areEqual(ErrorType.SUCCESS.getCode(), resultCode)) {
            fragment.hideLoading();
            Bundle bundle = new Bundle();
            bundle.putBoolean("otpResult", true);
            FragmentKt.setFragmentResult(fragment, "requestKey", bundle);
            fragment.dismissDialog();
          }
          return unit2;
        }
      case 19:
        {
          SideEffect sideEffect = (SideEffect) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          // wrapper and returnValue are set together, so a non-null returnValue below guarantees
          // wrapper is non-null.
          if (sideEffect instanceof ObjectWrapper5) {
            wrapper = (ObjectWrapper5) sideEffect;
            returnValue = wrapper;
          }
          // The confirm dialog appears only for an ObjectWrapper5 whose value equals Boolean true;
          // any other side effect is ignored.
          if (returnValue != null ? Intrinsics.areEqual(wrapper.value, Boxing.boxBoolean(true)) : defaultFlag) {
            BaseFragment fragment = (PayShopApplicationApplyFragment) arg;
            fragment.createDelegate(fragment,
              new AlertDialogData(null, null, null, new Text.Resource(R.string.pos_ps_apply_confirm), null, null,
                null, new Text.Resource(R.string.pos_general_ok), new LambdaDispatcher(14, fragment), null, null, null,
                null, false, null, 2094063));
          }
          return unit2;
        }
      case 20:
        {
          ProductRequest request = (ProductRequest) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          // The result is what invoke returns for this case: a formatted item in the given time
          // zone, an empty marker, or null for any other request type.
          if (request instanceof ProductRequestLoaded) {
            returnValue = new ProductItem(TimeZoneFormatter.format(((ProductRequestLoaded) request).value, (TimeZone) arg));
          } else if (request instanceof ProductRequestEmpty) {
            returnValue = new ProductEmpty();
          } else {
            Assertions.noWhenBranchMatched();
          }
          return returnValue;
        }
      case 21:
        {
          PaymentHistoryFragment fragment = (PaymentHistoryFragment) arg;
          AccountRestriction restriction = (AccountRestriction) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          int mapped;
          // A null restriction is mapped to -1, the unrestricted path.
          if (restriction == null) {
            mapped = -1;
          } else {
            mapped = AccountRestrictionMapping.$SwitchMap$unnamed$AccountRestriction[restriction.ordinal()];
          }
          if (mapped != -1) {
            // Mapped value 1 shows the authorization alert; every other value except -1 shows the
            // suspended-cancellation alert.
            if (mapped != 1) {
              CommonDialogs.showAlert(fragment, fragment, R.string.pos_no_cancellation_suspended_alert);
            } else {
              CommonDialogs.showAuthAlert(fragment, fragment, R.string.pos_no_auth_cancel_alert);
            }
          } else if (StringMatcher.matches(fragment.merchantId, true, "EPI")) {
            PasscodeManager passcodeManager = fragment.passcodeHelper;
            // The passcode helper must be set by then; otherwise this throws.
            if (passcodeManager == null) {
              Intrinsics.throwUninitializedPropertyAccessException("passcodeHelper");
              throw null;
            }
            passcodeManager.requestPasscode(fragment, false, fragment.activityResultLauncher);
          } else {
            fragment.openMerchantWebPage();
          }
          return unit2;
        }
      case 22:
        {
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          DeviceHostOwner owner = (DeviceHostOwner) arg;
          Fragment parent = owner.getParentFragment();
          // Navigation runs only when the parent is the tab container, and it uses the container's
          // controller, not this fragment's.
          if (parent instanceof PaymentRequestTabContainerFragment) {
            tabContainer = (PaymentRequestTabContainerFragment) parent;
            returnValue = tabContainer;
          }
          if (returnValue != null) {
            // The current amount string is passed to the completion screen.
            String paymentAmount = owner.getViewModel().paymentAmountString;
            NavController controller = NavigationHelper.findNavController(tabContainer);
            if (controller != null) {
              NavigationHelper.navigateSafely(controller, R.id.action_paymentRequestTabContainerFragment_to_paymentCompleteFragment,
                BundleUtils.bundleOfString("paymentAmountString", paymentAmount), null, true, 8);
            }
          }
          return unit2;
        }
      case 23:
        {
          PaymentViewModel2 paymentViewModel = (PaymentViewModel2) arg;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          StringUtils2 logger = AppLogger.LOGGER;
          PushMessage pushEvent = (PushMessage) this.receiver;
          // Every push is logged, including ones that are not transaction messages and are then
          // ignored.
          logger.log("Push after scan: " + pushEvent);
          if (pushEvent instanceof TransactionPushMessage) {
            TransactionPushMessage message = (TransactionPushMessage) pushEvent;
            NotificationType2 pushType = message.pushType;
            // Push types are matched by ordinal, so reordering NotificationType2's constants
            // changes which push maps to which result. Ordinal 1 and any unlisted ordinal return
            // without reporting anything.
            int ordinal = pushType.ordinal();
            PaymentResult paymentResult;
            switch (ordinal) {
              case 0:
                paymentResult = PaymentResult.COMPLETED;
                break;
              case 2:
                paymentResult = PaymentResult.CANCEL;
                break;
              case 3:
                {
                  String request = message.paymentRequest;
                  // A null or empty payment request payload counts as a plain failure.
                  if (request != null && request.length() != 0) {
                    try {
                      Moshi.Builder config = new Moshi.Builder();
                      PaymentRequestMessage requestMessage = (PaymentRequestMessage) config.build()
                          .adapter(PaymentRequestMessage.class).fromJson(request);
                      // A limit failure is reported only when the parsed message has
                      // transactionLimitExceeded set to true. EPI providers get the EPI-specific
                      // result, and a null message gives FAILED.
                      paymentResult = (requestMessage != null ? Intrinsics.areEqual(requestMessage.transactionLimitExceeded, Boolean.TRUE) : defaultFlag)
                          ? StringMatcher.matches(requestMessage.transactionLimitProvider, true, "EPI") ? PaymentResult.EPI_TRANSACTION_LIMIT_FAILED
                          : PaymentResult.TRANSACTION_LIMIT_FAILED : PaymentResult.FAILED;
                    } catch (Exception exception) {
                      // An unparseable payload is reported as FAILED rather than dropped.
                      paymentResult = PaymentResult.FAILED;
                    }
                  } else {
                    paymentResult = PaymentResult.FAILED;
                  }
                  break;
                }
              case 23:
                paymentResult = PaymentResult.TRANSACTION_LIMIT_FAILED;
                break;
              default:
                return unit2;
            }
            String oneTime = message.oneTimeKey;
            // A missing one-time key is passed as an empty string.
            PaymentViewModel2.onPaymentResult(paymentViewModel, oneTime == null ? "" : oneTime, "", paymentResult);
          }
          return unit2;
        }
      case 24:
        {
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          PaymentViewModel2 paymentViewModel = (PaymentViewModel2) this.receiver;
          String orderId = (String) arg;
          // The polling job runs in the view model's scope and is kept in pollingJob.
          paymentViewModel.pollingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(paymentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentStatusPoller(paymentViewModel, orderId, null, 0));
          return unit2;
        }
      case 25:
        {
          PushMessage pushEvent = (PushMessage) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          // The updater provider must be set before any push arrives; otherwise this throws.
          SessionUpdaterProvider sessionUpdaterProvider = ((PosApplication) arg).staffSessionUpdater;
          if (sessionUpdaterProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffSessionUpdater");
            throw null;
          }
          // The updater is resolved for every push, but only staff-session updates use it.
          StaffSessionUpdater sessionUpdater = (StaffSessionUpdater) sessionUpdaterProvider.get();
          if (pushEvent.getPushType() == NotificationType2.STAFF_SESSION_UPDATED) {
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            MainCoroutineDispatcher context = Dispatchers.getMain();
            SuspendLambdaDispatch dispatcher = new SuspendLambdaDispatch(sessionUpdater, null, 7);
            // The update is launched on the main dispatcher; the current run does not wait for it.
            BuildersKt.launch(GlobalScope.INSTANCE, context, CoroutineStart.DEFAULT, dispatcher);
          }
          return unit2;
        }
      case 26:
        {
          // Same navigation rules as case 4, with this flow's action ids and the back target shown
          // below.
          PrivateBusinessStep3Fragment fragment = (PrivateBusinessStep3Fragment) arg;
          NavAction action = (NavAction) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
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
              NavigationHelper.navigateSafely(navController, R.id.action_private_biz_step3_to_application_complete, bundle, builder.build(), true, 8);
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
              NavigationHelper.navigateSafely(navController, R.id.action_private_biz_step3_to_application_guide, bundle, params, defaultOption, 8);
            }
          } else if (Intrinsics.areEqual(action, backAction)) {
            NavController navController = NavigationHelper.findNavController(fragment);
            if (navController != null) {
              Boxing.boxBoolean(navController.controller.popBackStack(R.id.corporationStep2, false));
            }
          } else if (!Intrinsics.areEqual(action, noOpAction)) {
            Assertions.noWhenBranchMatched();
            return returnValue;
          }
          returnValue = unit2;
          return returnValue;
        }
      case 27:
        {
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          MutablePreferences prefs = (MutablePreferences) this.receiver;
          Utf8String key = NameKey.KEY;
          // Stores the captured string under NameKey.KEY, replacing any earlier value.
          prefs.set(NameKey.KEY, (String) arg);
          return unit2;
        }
      case 28:
        {
          ChoiceResult choiceResult = (ChoiceResult) this.receiver;
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          SettingRequestListFragment fragment = (SettingRequestListFragment) arg;
          Callback0 fragAction = new FragmentAction(fragment, 3);
          if (choiceResult instanceof ChoiceResultNone) {
            fragment.showLoading();
          } else if (choiceResult instanceof ChoiceResultSkip) {
            fragment.hideLoading();
            fragAction.invoke();
          } else if (choiceResult instanceof ErrorResult2) {
            fragment.hideLoading();
            ApiException exception = ((ErrorResult2) choiceResult).error;
            ((RequestListVMImpl) fragment.viewModel.getValue()).handleError(exception, null);
          } else {
            fragment.hideLoading();
          }
          return unit2;
        }
      default:
        {
          IntrinsicsKt.getCOROUTINE_SUSPENDED();
          ResultKt.throwOnFailure(result);
          Iterable keys = ((MutablePreferences) this.receiver).asMap().keySet();
          // Pre-sized to the key count when keys is a collection, otherwise to 10.
          ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
          // Keys are compared by name, so a required key counts as stored when any stored key has
          // the same name.
          for (Utf8String key : (Iterable<Utf8String>) keys) {
            names.add(key.name);
          }
          Set requiredKeys = (Set) arg;
          // flag stays true for the shared empty set or when some required key is not stored yet
          missing: {
            // This is an identity check: only that exact set instance takes the true shortcut.
            // Another empty set reaches the branch below and gives false.
            if (requiredKeys != Registry.entries) {
              allStored: {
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
          return Boxing.boxBoolean(flag);
        }
    }
  }

  /**
   * Used by the cases whose receiver arrives at invoke time; receiver stays null until create
   * assigns it.
   */
  public MultiCaseSuspendLambda(Object argument, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.argument = argument;
  }
}
